/*
 * One return tier of a project: amount and freight as floats, limitNum and days as ints, plus a
 * description. Every field is read-only through getters.
 */
package com.pelvanix.bean;

/**
 * 项目回报
 */
public class ProjectReturn {

	private int id;
	private int projectId;
	private float amount;
	private float freight;
	private int limitNum;
	private int days;
	private String description;

	public int getId() {
		return id;
	}

	public int getProjectId() {
		return projectId;
	}

	public float getAmount() {
		return amount;
	}

	public float getFreight() {
		return freight;
	}

	public int getLimitNum() {
		return limitNum;
	}

	public int getDays() {
		return days;
	}

	public String getDescription() {
		return description;
	}
}
