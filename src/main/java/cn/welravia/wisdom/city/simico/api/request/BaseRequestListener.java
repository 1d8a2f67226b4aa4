package cn.welravia.wisdom.city.simico.api.request;

import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONObject;

import cn.welravia.wisdom.city.simico.api.model.ApiResponse;

/**
 * 接口应答的回调：成功时onRequestSuccess（其中抛出异常转为onRequestFaile），服务端报错时
 * onRequestFaile；两种情况之后都回调onRequestFinish。网络错误走Volley的ErrorListener。
 */
public abstract class BaseRequestListener implements Response.Listener<JSONObject> {

	public abstract void onRequestSuccess(ApiResponse json) throws Exception;

	public abstract void onRequestFinish();

	public abstract void onRequestFaile(ApiResponse json, Exception e);

	public static String getErrorMessage(ApiResponse json) {
		if (json == null || TextUtils.isEmpty(json.getMessage())) {
			return "网络不给力，请稍后再试";
		}
		return json.getMessage();
	}

	@Override
	public void onResponse(JSONObject response) {
		// Order: exactly one of success or failure, then onRequestFinish always, even if a
		// callback throws.
		ApiResponse api = new ApiResponse(response);
		try {
			if (api.isOk()) {
				try {
					onRequestSuccess(api);
				} catch (Exception e) {
					// An exception thrown by onRequestSuccess is reported as a failure with the
					// same response.
					onRequestFaile(api, e);
				}
			} else {
				// Uses the server's desc, or the default text when desc is empty.
				onRequestFaile(api, new Exception(getErrorMessage(api)));
			}
		} finally {
			onRequestFinish();
		}
	}
}
