/*
 * Public-field holder: a display name, a type string and the signing key.
 */
package com.pelvanix.bean;

/**
 * 支付方式
 */
public class PayType {

	public String name;
	public String type;
	/** 签名用的私钥 */
	public String PRIVATE;
}
