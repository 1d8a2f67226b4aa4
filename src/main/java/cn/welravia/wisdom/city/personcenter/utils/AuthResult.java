package cn.welravia.wisdom.city.personcenter.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus，以及result中的 result_code、auth_code
 * （result为 "k1=v1&k2=v2"，removeBrackets时去掉值两侧的引号/括号）。
 */
public class AuthResult {

	private String resultStatus;
	private String result;
	private String resultCode;
	private String authCode;

	public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
		if (rawResult == null) {
			return;
		}
		resultStatus = rawResult.get("resultStatus");
		result = rawResult.get("result");
		if (!TextUtils.isEmpty(result)) {
			// Only the first '=' splits a pair, so values may contain '='. Pairs without '=' are
			// skipped, and a repeated key keeps its last value.
			for (String pair : result.split("&")) {
				int eq = pair.indexOf('=');
				if (eq < 0) {
					continue;
				}
				String key = pair.substring(0, eq);
				String value = pair.substring(eq + 1);
				if (removeBrackets) {
					// Strips leading and trailing quotes or braces, e.g. result_code="200" yields
					// 200.
					value = value.replaceAll("^[\"{]+|[\"}]+$", "");
				}
				if ("result_code".equals(key)) {
					resultCode = value;
				} else if ("auth_code".equals(key)) {
					authCode = value;
				}
			}
		}
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getAuthCode() {
		return authCode;
	}
}
