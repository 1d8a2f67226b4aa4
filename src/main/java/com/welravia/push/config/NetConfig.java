/*
 * Builds server URLs from the wisdom.server system property, falling back to a local default.
 */
package com.welravia.push.config;

public class NetConfig implements NetInterface{
	public static final String DEBUG_AUTH_BASE_WAP_URL = "http://203.0.113.10:8082/";
	public static final String DEBUG_AUTH_BASE_URL = "http://203.0.113.10:80/";

	public static final String RELEASE_AUTH_BASE_WAP_URL = "http://shop.push-service.example:8080/";
	public static final String RELEASE_AUTH_BASE_URL = "http://api.push-service.example:8080/";
	// 服务器的根URL
	public static String getServerBaseUrl() {
		// The server named by the setting; the fixed URLs above are not used here.
		return System.getProperty("wisdom.server", "http://127.0.0.1:8080") + "/";
	}
	// WAP 的根URL
	public static String getWapBaseUrl() {
		// Unlike getServerBaseUrl, no trailing slash is appended.
		return System.getProperty("wisdom.server", "http://127.0.0.1:8080");
	}

	public static String getPictureUrl(String url) {
		if (url == null) {
			url = "";
		}else if(url.indexOf("http://") == -1 && url.indexOf("https://") == -1){
			url = getServerBaseUrl() + url;
		}
		return url;
	}
}
