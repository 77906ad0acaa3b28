/*
 * Summary of one project in a user's list: pid, status code, amount, days, image URL and name.
 * Every field is read-only through getters.
 */
package com.pelvanix.bean;

/**
 * 用户喜欢的项目
 */
public class UserLoveProjects {

	private int pid;
	private int projectStatus;
	private float amount;
	private int days;
	private String imgUrl;
	private String projectName;

	public int getPid() {
		return pid;
	}

	public int getProjectStatus() {
		return projectStatus;
	}

	public float getAmount() {
		return amount;
	}

	public int getDays() {
		return days;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public String getProjectName() {
		return projectName;
	}
}
