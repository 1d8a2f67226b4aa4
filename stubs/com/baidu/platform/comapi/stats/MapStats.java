/*
 * Stand-in for the Baidu map SDK's usage statistics (served by no registry): it only keeps the
 * key and the auth info it is given; nothing is sent anywhere.
 */
package com.baidu.platform.comapi.stats;

public class MapStats {

	private static String key = "";
	private static String uid;
	private static String appId;

	public static synchronized void setAuthInfo(String u, String a) {
		uid = u;
		appId = a;
	}

	public static synchronized String getKey() {
		return key;
	}

	public static synchronized void setKey(String k) {
		key = k == null ? "" : k;
	}
}
