package com.pelvanix.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Amounts as the project and order screens show them after "￥". */
public class PriceUtilsTest {

	@Test
	public void wholeAmountHasNoDecimals() {
		// QuantityMinusListener: amount 10, quantity 3, freight 5 shows 35.
		assertEquals("35", PriceUtils.format(10f * 3 + 5f));
	}

	@Test
	public void percentIsRoundedToTwoDecimals() {
		// ZhongchouDetailHandler reads the text back with Float.valueOf.
		float percent = 1f / 3f * 100.0F;
		assertEquals(33.33f, Float.valueOf(PriceUtils.format(percent)), 0f);
		assertEquals("12.5", PriceUtils.formatAmount(12.5f));
	}
}
