/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters.
 */
package com.pelvanix.utils;

import java.security.MessageDigest;

public class Md5Utils {// MD5摘要工具类
	public static String md5(String str) {
		MessageDigest md5 = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		char[] charArray = str.toCharArray();

		byte[] byteArray = new byte[charArray.length];

		for (int i = 0; i < charArray.length; i++)
			byteArray[i] = (byte) charArray[i];

		byte[] md5Bytes = md5.digest(byteArray);

		StringBuffer hexValue = new StringBuffer();
		for (int i = 0; i < md5Bytes.length; i++) {
			// Masking turns the signed byte into 0–255. For example, -1 becomes 255, which gives
			// "ff".
			int val = ((int) md5Bytes[i]) & 0xff;
			// Pads to two digits, so 10 becomes "0a".
			if (val < 16)
				hexValue.append("0");
			hexValue.append(Integer.toHexString(val));
		}
		return hexValue.toString();
	}
}
