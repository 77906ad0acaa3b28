/*
 * One delivery address for a user: receiver, user id, city id, area name, street address, phone,
 * zip code and a default marker. Every field except id and areaName has a setter; those two are
 * read-only here. isDefault is an int, not a boolean.
 */
package com.pelvanix.bean;

/**
 * 收货地址
 */
public class Delivery {

	private int id;
	private String userName;
	private int userId;
	private int cityId;
	private String areaName;
	private String address;
	private String phone;
	private String zipCode;
	private int isDefault;

	public int getId() {
		return id;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getCityId() {
		return cityId;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public String getAreaName() {
		return areaName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public int getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(int isDefault) {
		this.isDefault = isDefault;
	}
}
