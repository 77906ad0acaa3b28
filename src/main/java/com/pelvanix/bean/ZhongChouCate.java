/*
 * Category id and name. Both have getters and setters, so entries can be built in code.
 */
package com.pelvanix.bean;

/**
 * 众筹分类
 */
public class ZhongChouCate {

	private int id;
	private String catName;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCatName() {
		return catName;
	}

	public void setCatName(String catName) {
		this.catName = catName;
	}
}
