/*
 * String checks for phone number format, maximum length and digit count. A null argument throws.
 */
package com.pelvanix.utils;

/**
 * 电话号码校验
 */
public class ValidateUtils {

	/** 手机号(1 开头 11 位)或固定电话(区号可带 -) */
	public static boolean isPhoneNumber(String phone) {
		// matches tests the whole string, so surrounding spaces fail. A bare 7-digit number passes
		// the second pattern.
		return phone.matches("1\\d{10}") || phone.matches("(0\\d{2,3}-?)?\\d{7,8}");
	}

	/** 长度不超过 maxLength */
	public static boolean hasMaxLength(String text, int maxLength) {
		return text.length() <= maxLength;
	}

	/** 至少有 digits 位数字 */
	public static boolean hasMinDigits(String text, int digits) {
		// Counts digits after removing everything else: "a1b2" keeps "12", which is 2 digits.
		return text.replaceAll("\\D", "").length() >= digits;
	}
}
