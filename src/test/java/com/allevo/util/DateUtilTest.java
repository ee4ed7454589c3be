/*
 * Checks DateUtil's formatting, parsing and span arithmetic against SimpleDateFormat and fixed
 * dates counted from the epoch, with no Android runtime.
 */
package com.allevo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class DateUtilTest {

	private static final long HOUR = 3600 * 1000L;

	@Test
	public void dateStrings() throws Exception {
		assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), DateUtil.getTodayDate());
		assertEquals(new SimpleDateFormat("yyyy").format(new Date()), DateUtil.getDateString("yyyy"));
		assertEquals("2012-03-04", DateUtil.getDateString("2012-3-4", "yyyy-MM-dd"));
		// A string that does not parse gives an empty string rather than an exception.
		assertEquals("", DateUtil.getDateString("not a date", "yyyy-MM-dd"));

		assertEquals(new SimpleDateFormat("yyyyMMdd").parse("20120304"), DateUtil.getDate("20120304", "yyyyMMdd"));
		// A string that does not parse falls back to the current time, so the result must lie
		// between the two clock reads.
		long before = System.currentTimeMillis();
		long fallback = DateUtil.getDate("bad", "yyyyMMdd").getTime();
		assertTrue(fallback >= before && fallback <= System.currentTimeMillis());
	}

	@Test
	public void timeSpans() throws Exception {
		assertEquals(1, DateUtil.day2Day(new Date(36 * HOUR), new Date(0), "yyyyMMdd"));
		// 3725 s is 1 h 2 min 5 s, written as two digits each.
		assertEquals("010205", DateUtil.getTimeSpanString(new Date(3725 * 1000L), new Date(0)));
		// 90000 s is 25 h, so the hours run past 24 instead of wrapping.
		assertEquals("250000", DateUtil.getTimeSpanString(new Date(90000 * 1000L), new Date(0)));

		Date end = new Date(2 * HOUR);
		// The expected span is the difference plus 9 hours, and end itself must be left unchanged.
		assertEquals(2 * HOUR + 9 * HOUR, DateUtil.getTimeSpan(end, new Date(0)).getTime());
		assertEquals(2 * HOUR, end.getTime());
		// Past 24.8 days the span no longer fits an int.
		assertEquals(30 * 24 * HOUR + 9 * HOUR, DateUtil.getTimeSpan(new Date(30 * 24 * HOUR), new Date(0)).getTime());
	}
}
