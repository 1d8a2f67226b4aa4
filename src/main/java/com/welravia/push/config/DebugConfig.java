/*
 * Logging switch: ShowLog writes a debug line only while SHOW_DEBUG_MESSAGE is true, which it is
 * here.
 */
package com.welravia.push.config;

import android.util.Log;

public class DebugConfig {

	// ------------------------------------for debug------------------------------------------//
	public static final boolean SHOW_DEBUG_MESSAGE = true;

	public static final int VERSION_CONFIG = 1;

	public static void ShowLog(String tag, String msg) {
		if (SHOW_DEBUG_MESSAGE) {
			Log.d(tag, msg);
		}
	}

}
