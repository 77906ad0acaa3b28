/*
 * Id and name pair, exposed only through getters.
 */
package com.pelvanix.bean;

/**
 * 省份/城市
 */
public class City {

	private int id;
	private String name;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
