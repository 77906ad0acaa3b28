/*
 * Checks how DateUtil parses and formats times for display: the server's "T" form, unreadable
 * input and the current date.
 */
package com.pelvanix.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;

/** Times as the comment and order screens show them. */
public class DateUtilTest {

	@Test
	public void serverTimeShownToTheMinute() {
		// With the "T" replaced by a space, the time parses, and formatting drops the seconds.
		String addTime = "2015-03-02T10:20:30".replace("T", " ");
		assertEquals("2015-03-02 10:20", DateUtil.formatDate(DateUtil.parseDate(addTime)));
	}

	@Test
	public void unreadableTimeShowsNull() {
		// ZhongChouCommentActivity appends "" to the result.
		assertEquals("null", DateUtil.format(DateUtil.parse("2015-03-02T10:20:30")) + "");
	}

	@Test
	public void currentDateParsesWithTheDetailScreensPattern() throws Exception {
		// The test passes only if parsing throws no ParseException.
		new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(DateUtil.getCurrentDate());
	}
}
