package cn.welravia.wisdom.city.simico.api.model;

import org.json.JSONObject;

/** 接口应答 {"status":"200","desc":"...","data":数组或对象} */
public class ApiResponse {

	private final String status;
	private final String message;
	private final Object data;

	public ApiResponse(JSONObject json) {
		status = json.optString("status");
		message = json.optString("desc");
		Object d = json.opt("data");
		// JSON null data becomes Java null, so callers test for null rather than JSONObject.NULL.
		data = d == JSONObject.NULL ? null : d;
	}

	/**
	 * Only status text "200" counts as success; optString also turns a numeric 200 into "200".
	 */
	public boolean isOk() {
		return "200".equals(status);
	}

	public String getMessage() {
		return message;
	}

	/** JSONArray 或 JSONObject */
	public Object getData() {
		return data;
	}
}
