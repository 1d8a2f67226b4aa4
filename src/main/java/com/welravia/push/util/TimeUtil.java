package com.welravia.push.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 消息时间的显示。type 选格式：0 年月日时分秒，1 年月日时分，2 年月日，3 月日时分，4 时分。
 */
public class TimeUtil {

	private static final String[] FORMATS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "MM-dd HH:mm", "HH:mm" };

	public static long getSystemTime() {
		return System.currentTimeMillis();
	}

	public static String getTime(long time, int type) {
		return new SimpleDateFormat(FORMATS[type], Locale.CHINA).format(new Date(time));
	}

	/** 聊天时间，今天只显示时分 */
	public static String getChatTime(long time) {
		return getChatTime(time, 4);
	}

	/** 今天按 type 显示，昨天为“昨天”加 type 的格式，今年内为月日，更早为年月日 */
	public static String getChatTime(long time, int type) {
		Calendar now = Calendar.getInstance();
		Calendar then = Calendar.getInstance();
		then.setTimeInMillis(time);
		int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
		if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
			return getTime(time, 2);
		} else if (days == 0) {
			return getTime(time, type);
		} else if (days == 1) {
			return "昨天 " + getTime(time, type);
		}
		return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(time));
	}
}
