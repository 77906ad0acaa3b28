/*
 * Public-field reply after placing an order: status, info, id, amount, code, goods name.
 */
package com.pelvanix.bean;

/**
 * 提交订单结果
 */
public class ResultOrdersModel {

	public String status;
	public String info;
	public int orderid;
	public float amount;
	public String orderCode;
	public String goodsname;
}
