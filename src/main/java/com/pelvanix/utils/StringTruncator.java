/*
 * Thin wrapper that passes text, length and suffix through unchanged.
 */
package com.pelvanix.utils;

/**
 * 字符串截取，同 StringUtil.cutString
 */
public class StringTruncator {

	public static String truncate(String text, int length, String suffix) {
		return StringUtil.cutString(text, length, suffix);
	}
}
