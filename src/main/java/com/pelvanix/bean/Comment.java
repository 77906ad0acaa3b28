/*
 * One comment on an article, as read-only data. It holds the writer (user name, nick name, avatar,
 * address), the text and time, and the owning article by id, title and category call index.
 * _is_reply is an int, not a boolean.
 */
package com.pelvanix.bean;

/**
 * 文章评论
 */
public class Comment {

	private int _id;
	private String _address;
	private int _article_id;
	private String _category_call_index;
	private String _nick_name;
	private String _add_time;
	private String _content;
	private int _is_reply;
	private String _user_name;
	private String _article_title;
	private String _avatar;

	public int get_id() {
		return _id;
	}

	public String get_address() {
		return _address;
	}

	public int get_article_id() {
		return _article_id;
	}

	public String get_category_call_index() {
		return _category_call_index;
	}

	public String get_nick_name() {
		return _nick_name;
	}

	public String get_add_time() {
		return _add_time;
	}

	public String get_content() {
		return _content;
	}

	public int get_is_reply() {
		return _is_reply;
	}

	public String get_user_name() {
		return _user_name;
	}

	public String get_article_title() {
		return _article_title;
	}

	public String get_avatar() {
		return _avatar;
	}
}
