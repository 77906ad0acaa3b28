/*
 * Record for one album picture: thumbnail and original image paths, the id of the article it
 * belongs to, and a remark. Only the thumbnail path has a setter.
 */
package com.pelvanix.bean;

/**
 * 图集图片
 */
public class Albums {

	private String _thumb_path;
	private String _original_path;
	private int _article_id;
	private String _remark;

	public String get_thumb_path() {
		return _thumb_path;
	}

	public void set_thumb_path(String _thumb_path) {
		this._thumb_path = _thumb_path;
	}

	public String get_original_path() {
		return _original_path;
	}

	public int get_article_id() {
		return _article_id;
	}

	public String get_remark() {
		return _remark;
	}
}
