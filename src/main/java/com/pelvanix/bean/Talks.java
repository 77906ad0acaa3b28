/*
 * One comment on a project. Most fields have both a getter and a setter, so an instance can be
 * filled in locally. id, projectId and projectName have only getters. huifuName and userId have
 * only setters, so this class gives no way to read them back. isBack is an int, not a boolean.
 */
package com.pelvanix.bean;

/**
 * 项目评论
 */
public class Talks {

	private int id;
	private String creatName;
	private int isBack;
	private String addTime;
	private String content;
	private int projectId;
	private String projectName;
	private String avatar;
	private String huifuName;
	private int userId;
	private String userCity;

	public int getId() {
		return id;
	}

	public String getCreatName() {
		return creatName;
	}

	public void setCreatName(String creatName) {
		this.creatName = creatName;
	}

	public int getIsBack() {
		return isBack;
	}

	public void setIsBack(int isBack) {
		this.isBack = isBack;
	}

	public String getAddTime() {
		return addTime;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getProjectId() {
		return projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setHuifuName(String huifuName) {
		this.huifuName = huifuName;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUserCity() {
		return userCity;
	}

	public void setUserCity(String userCity) {
		this.userCity = userCity;
	}
}
