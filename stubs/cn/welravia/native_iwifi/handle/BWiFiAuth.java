/*
 * Stand-in for the auth SDK of the second hotspot vendor (hotspots with wifiProducer 2), outside
 * code that can't be had here. Its auth always answers a failure; its sign-out does nothing.
 */
package cn.welravia.native_iwifi.handle;

import android.content.Context;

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
