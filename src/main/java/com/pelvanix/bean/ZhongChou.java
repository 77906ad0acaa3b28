/*
 * Full detail of one project, read-only through getters. It holds a status code, name, amount and
 * totalamount as floats, owner id, user name and nickname, add and end times as strings, days,
 * image URL, details, introduction and touxiang. It also has int counters: totalpersons, loveNum,
 * returnsNum and talksNum. These counters are plain values as stored; nothing here keeps them in
 * step with any list.
 */
package com.pelvanix.bean;

/**
 * 众筹项目
 */
public class ZhongChou {

	private int id;
	private int projectStatus;
	private String projectName;
	private float amount;
	private float totalamount;
	private int userId;
	private String addTime;
	private int days;
	private String userName;
	private String details;
	private String endTime;
	private String imgUrl;
	private String nickname;
	private int totalpersons;
	private String introduction;
	private int loveNum;
	private int returnsNum;
	private int talksNum;
	private String touxiang;

	public int getId() {
		return id;
	}

	public int getProjectStatus() {
		return projectStatus;
	}

	public String getProjectName() {
		return projectName;
	}

	public float getAmount() {
		return amount;
	}

	public float getTotalamount() {
		return totalamount;
	}

	public int getUserId() {
		return userId;
	}

	public String getAddTime() {
		return addTime;
	}

	public int getDays() {
		return days;
	}

	public String getUserName() {
		return userName;
	}

	public String getDetails() {
		return details;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public String getNickname() {
		return nickname;
	}

	public int getTotalpersons() {
		return totalpersons;
	}

	public String getIntroduction() {
		return introduction;
	}

	public int getLoveNum() {
		return loveNum;
	}

	public int getReturnsNum() {
		return returnsNum;
	}

	public int getTalksNum() {
		return talksNum;
	}

	public String getTouxiang() {
		return touxiang;
	}
}
