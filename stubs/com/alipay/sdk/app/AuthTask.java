/*
 * Stand-in for the Alipay sign-in SDK's AuthTask (com.alipay.sdk.app), a sign-in service that can't
 * be had here. It never signs anyone in: authV2 answers like a refused sign-in
 * (resultStatus 6001, the user cancelled).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

	public AuthTask(Activity activity) {
	}

	public Map<String, String> authV2(String authInfo, boolean showLoading) {
		Map<String, String> result = new HashMap<String, String>();
		result.put("resultStatus", "6001");
		result.put("memo", "用户取消");
		result.put("result", "");
		return result;
	}
}
