/*
 * One order for a project. It holds status codes for the order and for the project, the amount as
 * a float, the order code, project id and name, time, days, delivery address, image and text
 * fields. Only id, amount, orderCode and projectName have setters. It implements Serializable, so
 * an instance can be written out and read back whole.
 */
package com.pelvanix.bean;

import java.io.Serializable;

/**
 * 订单
 */
public class Orders implements Serializable {

	/**
	 * Kept at 1. Old serialized data stays readable while this value is unchanged. Change it when
	 * a field change should make that data fail to load.
	 */
	private static final long serialVersionUID = 1L;

	private int id;
	private int orderStatus;
	private int projectStatus;
	private float amount;
	private String orderCode;
	private int projectId;
	private String projectName;
	private String addTime;
	private int days;
	private String deliveryAddress;
	private String imgUrl;
	private String beizhu;
	private String returnContent;
	private String description;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getOrderStatus() {
		return orderStatus;
	}

	public int getProjectStatus() {
		return projectStatus;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public int getProjectId() {
		return projectId;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getAddTime() {
		return addTime;
	}

	public int getDays() {
		return days;
	}

	public String getDeliveryAddress() {
		return deliveryAddress;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public String getBeizhu() {
		return beizhu;
	}

	public String getReturnContent() {
		return returnContent;
	}

	public String getDescription() {
		return description;
	}
}
