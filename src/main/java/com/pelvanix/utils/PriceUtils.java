/*
 * Formats float amounts as text; formatPrice and formatAmount only call format.
 */
package com.pelvanix.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 金额显示，最多两位小数，例如 35、12.5、33.33
 */
public class PriceUtils {

	public static String format(float amount) {
		// Locale.US fixes '.' as the decimal separator whatever the device locale. "0.##" drops
		// trailing zeros, so 12.50 prints as 12.5.
		return new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US)).format(amount);
	}

	public static String formatPrice(float amount) {
		return format(amount);
	}

	public static String formatAmount(float amount) {
		return format(amount);
	}
}
