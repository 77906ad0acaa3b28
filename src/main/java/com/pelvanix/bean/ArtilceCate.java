/*
 * Public-field holder for a category's id, title and image URL.
 */
package com.pelvanix.bean;

/**
 * 文章分类
 */
public class ArtilceCate {

	public int _id;
	public String _title;
	public String _img_url;
}
