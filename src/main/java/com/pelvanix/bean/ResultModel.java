/*
 * Reply with three string fields (result, value and status), exposed only by getters.
 */
package com.pelvanix.bean;

/**
 * 返回结果
 */
public class ResultModel {

	private String result;
	private String value;
	private String status;

	public String getResult() {
		return result;
	}

	public String getValue() {
		return value;
	}

	public String getStatus() {
		return status;
	}
}
