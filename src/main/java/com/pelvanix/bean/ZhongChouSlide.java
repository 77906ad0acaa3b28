/*
 * Public-field slide entry: an image URL and a project id.
 */
package com.pelvanix.bean;

/**
 * 众筹幻灯片
 */
public class ZhongChouSlide {

	public String imgurl;
	public int projectid;
}
