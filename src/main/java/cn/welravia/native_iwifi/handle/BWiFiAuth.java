package cn.welravia.native_iwifi.handle;

import android.content.Context;

/**
 * 第二种热点厂商（wifiProducer 为 2）的认证与退出。该厂商的认证服务无法获得：
 * 认证总是回报失败，退出无事可做。
 */
public class BWiFiAuth {

	public static void callAuth(Context context, BeiWbean bean,
			YWiFiAuth.AuthListenser listener) {
		if (listener != null) {
			listener.onError(YWiFiAuth.REQUEST_TYPE_AUTH, "");
		}
	}

	public static void callSignOut(Context context, YWiFiAuth.AuthListenser listener) {
	}
}
