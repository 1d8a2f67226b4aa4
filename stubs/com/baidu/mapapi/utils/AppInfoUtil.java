/*
 * Stand-in for the Baidu map SDK's app info helper (served by no registry): describes the app by
 * its package name and version for the key check.
 */
package com.baidu.mapapi.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

public class AppInfoUtil {

	public static String getAppInfo(Context context) {
		String pkg = context.getPackageName();
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
			return pkg + ";" + info.versionName;
		} catch (Exception e) {
			return pkg;
		}
	}
}
