/*
 * Profile of one user plus a status string. username, nickname, sex, address, provinceid and
 * cityid have setters, so they can be changed in place; status and logo are read-only here.
 * provinceid and cityid are ints, the same type as City's id.
 */
package com.pelvanix.bean;

/**
 * 用户
 */
public class Users {

	private String status;
	private String username;
	private String nickname;
	private String logo;
	private String sex;
	private String address;
	private int provinceid;
	private int cityid;

	public String getStatus() {
		return status;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getLogo() {
		return logo;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getProvinceid() {
		return provinceid;
	}

	public void setProvinceid(int provinceid) {
		this.provinceid = provinceid;
	}

	public int getCityid() {
		return cityid;
	}

	public void setCityid(int cityid) {
		this.cityid = cityid;
	}
}
