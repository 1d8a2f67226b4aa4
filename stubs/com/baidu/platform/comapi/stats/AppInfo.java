/*
 * Stand-in for the Baidu map SDK's app info reader (served by no registry). The app configures no
 * map key, so the key read is always empty; a network change needs no work here.
 */
package com.baidu.platform.comapi.stats;

import android.content.Context;

public class AppInfo {

	public static String readKey(Context context) {
		return "";
	}

	public static void onNetworkChanged(Context context) {
	}
}
