package cn.welravia.wisdom.push;

import android.content.Context;

import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/** 消息推送开关（默认打开） */
public class PushUtil {

	private static final String KEY = "k_push_enabled";

	public static boolean getPushEnabled(Context context) {
		// A key never written reads as true, so push is on until turned off.
		return SharedPreferencesUtil.getBoolean(context, KEY, true);
	}

	public static void setPushEnabled(Context context, boolean enabled) {
		SharedPreferencesUtil.setBoolean(context, KEY, enabled);
	}
}
