/*
 * Stand-in for the Baidu map SDK's cloud search base result (served by no registry): the status
 * and message every answer carries.
 */
package com.baidu.mapapi.cloud;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseSearchResult {
	public int status;
	public String message;

	void parseJson(JSONObject jsonObject) throws JSONException {
		status = jsonObject.getInt("status");
		message = jsonObject.optString("message", null);
	}
}
