/*
 * Date helpers built on SimpleDateFormat with the default locale and time zone: formatting the
 * current time, reformatting a string, parsing with a fallback to now, and measuring the gap
 * between two Dates. Each call creates its own SimpleDateFormat, so no formatter is shared between
 * calls or threads.
 */
package com.allevo.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	public static String getTodayDate() {

		Date date = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		return dateFormat.format(date);
	}

	public static String getDateString(String format) {
		SimpleDateFormat dateFormat = new SimpleDateFormat(format);
		return dateFormat.format(new Date());
	}

	/**
	 * Parses and formats with the same pattern, which normalises the input to that pattern; an
	 * unparsable string yields "" after the stack trace is printed.
	 */
	public static String getDateString(String dateStr, String format) {
		String dateString = "";
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(format);
			Date date = dateFormat.parse(dateStr);
			dateString = dateFormat.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return dateString;
	}

	/**
	 * An unparsable string yields the current time, so callers never receive null.
	 */
	public static Date getDate(String dateString, String pattern) {
		Date date;
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
			date = dateFormat.parse(dateString);
		} catch (ParseException e) {
			e.printStackTrace();
			date = new Date();
		}

		return date;
	}

	/**
	 * The returned Date's epoch millis are date2 + 9 h − date1; for example, equal inputs give
	 * 32400000 ms.
	 */
	public static Date getTimeSpan(Date date2, Date date1) {

		long duration;

		// shifts a copy of the first date by nine hours (GMT+9); the caller's date stays
		date2 = new Date(date2.getTime());
		date2.setHours(date2.getHours() + 9);

		duration = date2.getTime() - date1.getTime();

		return new Date(duration);
	}

	public static long day2Day(Date edate, Date sdate, String format)
			throws Exception {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		try {
			// Whole days by integer division truncated toward zero: a 36-hour gap gives 1, and −36
			// hours gives −1.
			return (edate.getTime() - sdate.getTime()) / 1000 / 60 / 60 / 24;
		} catch (Exception e) {
			throw new Exception("wrong format string");
		}
	}

	/**
	 * Formats the gap as hhmmss with no separators; 3725000 ms is 3725 s, giving "01", then 125 s
	 * remain, giving "02" and "05", so the result is "010205". Hours do not wrap at 24, so 90000 s
	 * starts with "25".
	 */
	public static String getTimeSpanString(Date date2, Date date1) {
		String hourTime = "";
		String minuteTime = "";
		String secondTime = "";

		long duration;

		duration = date2.getTime() - date1.getTime();

		duration = duration / 1000;
		hourTime = String.format("%02d", duration / 3600);

		duration = (duration % 3600);
		minuteTime = String.format("%02d", duration / 60);

		secondTime = String.format("%02d", duration % 60);

		return hourTime + minuteTime + secondTime;
	}

}
