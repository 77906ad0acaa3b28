package com.pelvanix.utils;

/**
 * 字符串截取
 */
public class StringUtil {

	/** 超过 length 个字时只留前 length 个，再接上 suffix */
	public static String cutString(String text, int length, String suffix) {
		if (text.length() > length) {
			return text.substring(0, length) + suffix;
		}
		return text;
	}
}
