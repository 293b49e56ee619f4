/*
 * Converts dates between screen, query and server form by string slicing and one regex; only the
 * two dates made from today go through a Calendar. isStartAfterEnd reuses toQueryDate, so plain
 * string order of two yyyyMMdd values is date order.
 */
package com.common.base;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期：界面上的日期写作"2015年03月01日"（日期选择框也这样写），发给服务器的写作"20150301"；
 * 服务器返回的日期（"20150301"，带时间时"20150301143520"）显示为"2015-03-01"和"14:35:20"。
 */
public class DateUtil {
	/**
	 * Four-digit year, then month and day of one or two digits, each after any run of non-digits,
	 * so 年月日, dashes or slashes all match.
	 */
	private static final Pattern DISPLAY_DATE = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})");

	/**
	 * 今天，如"2015年03月01日"
	 */
	public static String getToday() {
		return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Calendar.getInstance().getTime());
	}

	/**
	 * 查询的默认开始日期：本月一日，如"2015年03月01日"
	 */
	public static String getStartDate() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(calendar.getTime());
	}

	/**
	 * 界面日期转为查询用的日期："2015年3月1日"、"2015年03月01日"都变成"20150301"
	 */
	public static String toQueryDate(String displayDate) {
		if (displayDate == null) {
			return null;
		}
		Matcher m = DISPLAY_DATE.matcher(displayDate);
		// Text holding no such date comes back unchanged.
		if (!m.find()) {
			return displayDate;
		}
		return m.group(1) + twoDigits(m.group(2)) + twoDigits(m.group(3));
	}

	/**
	 * True when the start date shown comes after the end date shown.
	 */
	public static boolean isStartAfterEnd(String startDate, String endDate) {
		// A null start or end gives null from toQueryDate, and compareTo then throws
		// NullPointerException.
		return toQueryDate(startDate).compareTo(toQueryDate(endDate)) > 0;
	}

	/**
	 * 服务器日期（前8位为yyyyMMdd）显示为"2015-03-01"；不足8位的原样返回
	 */
	public static String formatDate(String serverDate) {
		if (serverDate == null || serverDate.length() < 8) {
			return serverDate;
		}
		return serverDate.substring(0, 4) + "-" + serverDate.substring(4, 6) + "-" + serverDate.substring(6, 8);
	}

	/**
	 * 服务器时间（yyyyMMddHHmmss或yyyyMMddHHmm）中的时刻："14:35:20"或"14:35"；不足12位的原样返回
	 */
	public static String formatTime(String serverDateTime) {
		if (serverDateTime == null || serverDateTime.length() < 12) {
			return serverDateTime;
		}
		String time = serverDateTime.substring(8, 10) + ":" + serverDateTime.substring(10, 12);
		// Seconds are added only with 14 or more characters: "201503011435" gives "14:35".
		if (serverDateTime.length() >= 14) {
			time += ":" + serverDateTime.substring(12, 14);
		}
		return time;
	}

	/**
	 * 服务器时间显示为"2015-03-01 14:35:20"
	 */
	public static String formatDateTime(String serverDateTime) {
		// Without a time part only the date is formatted, so "20150301" gives "2015-03-01".
		if (serverDateTime == null || serverDateTime.length() < 12) {
			return formatDate(serverDateTime);
		}
		return formatDate(serverDateTime) + " " + formatTime(serverDateTime);
	}

	private static String twoDigits(String s) {
		return s.length() < 2 ? "0" + s : s;
	}
}
