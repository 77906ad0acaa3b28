/*
 * Carries one article's fields; each field is private and has only a getter. HomeModel keeps two
 * lists of these. AppUpdater treats one as the latest-version record: it compares _title as a
 * dotted version number and opens _link_url when the user picks download.
 */
package com.pelvanix.bean;

/**
 * 文章
 */
public class Article {

	private int _id;
	private String _title;
	private String _category_call_index;
	private String _add_time;
	private String _img_url;
	private int _click;
	private String _zhaiyao;
	private String _call_index;
	private String _user_name;
	private String _link_url;
	private String _seo_title;

	public int get_id() {
		return _id;
	}

	public String get_title() {
		return _title;
	}

	public String get_category_call_index() {
		return _category_call_index;
	}

	public String get_add_time() {
		return _add_time;
	}

	public String get_img_url() {
		return _img_url;
	}

	public int get_click() {
		return _click;
	}

	public String get_zhaiyao() {
		return _zhaiyao;
	}

	public String get_call_index() {
		return _call_index;
	}

	public String get_user_name() {
		return _user_name;
	}

	public String get_link_url() {
		return _link_url;
	}

	public String get_seo_title() {
		return _seo_title;
	}
}
