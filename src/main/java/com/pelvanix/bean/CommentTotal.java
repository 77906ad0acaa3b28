/*
 * Single-field holder whose result arrives as a string, not a number.
 */
package com.pelvanix.bean;

/**
 * 评论总数
 */
public class CommentTotal {

	private String result;

	public String getResult() {
		return result;
	}
}
