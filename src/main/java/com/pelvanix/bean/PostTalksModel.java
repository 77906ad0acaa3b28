/*
 * Reply after posting a comment: a status plus the comment's content, time, author name, avatar,
 * user id and city. These fields carry the same names as the matching fields in Talks.
 */
package com.pelvanix.bean;

/**
 * 发表评论结果
 */
public class PostTalksModel {

	private String status;
	private String addTime;
	private String avatar;
	private String content;
	private String creatName;
	private int userId;
	private String userCity;

	public String getStatus() {
		return status;
	}

	public String getAddTime() {
		return addTime;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getContent() {
		return content;
	}

	public String getCreatName() {
		return creatName;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserCity() {
		return userCity;
	}
}
