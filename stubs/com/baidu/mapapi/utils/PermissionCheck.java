/*
 * Stand-in for the Baidu map SDK's key check (a licence check, served by no registry). It stays in
 * force: whatever key it is given, every check refuses and tells the listener so (status
 * MKEvent.ERROR_PERMISSION_DENIED).
 */
package com.baidu.mapapi.utils;

import android.content.Context;

import com.baidu.mapapi.map.MKEvent;

public class PermissionCheck {

	public interface PermissionCheckResultListener {
		void onGetPermissionCheckResult(Result result);
	}

	public static class Result {
		public int code;
		public int status;
		public String message;
		public long uid;
		public String appId;
	}

	private static PermissionCheckResultListener listener;
	private static String key;

	public static synchronized void init(Context context, String k, String appName, String appInfo) {
		key = k;
	}

	public static synchronized void setPermissionCheckResultListener(PermissionCheckResultListener l) {
		listener = l;
	}

	/** Always refuses: the listener hears code -1 with the denial status, and false is returned. */
	public static boolean check() {
		PermissionCheckResultListener l;
		synchronized (PermissionCheck.class) {
			l = listener;
		}
		if (l != null) {
			Result result = new Result();
			result.code = -1;
			result.status = MKEvent.ERROR_PERMISSION_DENIED;
			result.message = (key == null || key.length() == 0) ? "no key" : "key refused";
			l.onGetPermissionCheckResult(result);
		}
		return false;
	}

	public static synchronized void destory() {
		listener = null;
		key = null;
	}
}
