/*
 * Converts between Date and text. Parsing takes seconds; display stops at minutes. parseDate and
 * formatDate only delegate.
 */
package com.pelvanix.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间解析与显示
 */
public class DateUtil {

	/** 解析 yyyy-MM-dd HH:mm:ss，失败返回 null */
	public static Date parse(String text) {
		try {
			// Creates a new formatter for each call, because SimpleDateFormat keeps internal state
			// and is not thread-safe.
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** 显示为 yyyy-MM-dd HH:mm，null 返回 null */
	public static String format(Date date) {
		if (date == null) {
			return null;
		}
		// Seconds are cut off, not rounded.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
	}

	public static Date parseDate(String text) {
		return parse(text);
	}

	public static String formatDate(Date date) {
		return format(date);
	}

	/** 当前时间 yyyy-MM-dd HH:mm:ss */
	public static String getCurrentDate() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}
}
