package cn.welravia.pay.utils;

import android.content.Context;

import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/** 商城用到的用户信息 */
public class PayUtils {

	private static final String KEY_LOGIN_PHONE = "k_pay_login_phone";

	/** 进入商城时带来的登录手机号码，没有时为"" */
	public static String getLoginPhone(Context context) {
		return SharedPreferencesUtil.getValue(context, KEY_LOGIN_PHONE);
	}

	/**
	 * Writes under the same key that getLoginPhone reads.
	 */
	public static void SaveLoginPhone(Context context, String phone) {
		SharedPreferencesUtil.setValue(context, KEY_LOGIN_PHONE, phone);
	}
}
