/*
 * Stand-in for the Umeng social share SDK (com.umeng.socialize), which no registry serves:
 * takes the platform keys the app sets (no platform is reached with them) and logs them
 * under the tag "umeng".
 */
package com.umeng.socialize;

import android.util.Log;

public class PlatformConfig {

	/**
	 * The secret is ignored here, whereas Umeng keeps it for the platform's login.
	 */
	public static void setWeixin(String id, String secret) {
		Log.i("umeng", "weixin key " + id);
	}

	public static void setQQZone(String id, String key) {
		Log.i("umeng", "qzone key " + id);
	}
}
