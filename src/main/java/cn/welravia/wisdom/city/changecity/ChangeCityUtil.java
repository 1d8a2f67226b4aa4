package cn.welravia.wisdom.city.changecity;

import android.content.Context;

import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/**
 * 城市列表请求的标记：下载成功后为true，之后一天内读库中的列表，过期或失败后重新请求。
 */
public class ChangeCityUtil {

	private static final String KEY_TAG = "k_city_request_net_tag";
	static final String KEY_INSERT_DATE = "k_city_insert_date";
	/**
	 * 86,400,000 ms.
	 */
	private static final long ONE_DAY = 24L * 3600 * 1000;

	/**
	 * True only if the last download succeeded and was stamped under a day ago. E.g. stamped at
	 * 10:00, it is fresh until 10:00 the next day.
	 */
	public static boolean getCityRequestNetTag(Context context) {
		long saved = SharedPreferencesUtil.getLong(context, KEY_INSERT_DATE, 0L);
		return SharedPreferencesUtil.getBoolean(context, KEY_TAG, false)
				&& System.currentTimeMillis() - saved < ONE_DAY;
	}

	/** 是否可以发出城市请求 */
	public static boolean getCityIsSend(Context context) {
		return true;
	}

	public static void setCityRequestNetTag(Context context, boolean tag) {
		SharedPreferencesUtil.setBoolean(context, KEY_TAG, tag);
	}
}
