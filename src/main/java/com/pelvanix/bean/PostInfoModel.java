/*
 * Reply to a submission: status and info text plus user id and name, all strings with getters
 * only.
 */
package com.pelvanix.bean;

/**
 * 提交结果
 */
public class PostInfoModel {

	private String status;
	private String info;
	private String userid;
	private String username;

	public String getStatus() {
		return status;
	}

	public String getInfo() {
		return info;
	}

	public String getUserid() {
		return userid;
	}

	public String getUsername() {
		return username;
	}
}
