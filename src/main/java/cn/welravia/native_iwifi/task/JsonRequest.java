/*
 * Volley request that returns the reply as a plain JSONObject instead of a bean. The constructor
 * only forwards to ParamsRequest and adds no parameters; parseNetworkResponse logs the body and
 * builds a JSONObject from it, and getHeaders returns the parent's headers untouched.
 */
package cn.welravia.native_iwifi.task;

import com.welravia.push.config.DebugConfig;
import cn.welravia.native_iwifi.net.volley.ParamsRequest;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequest extends ParamsRequest<JSONObject> {

	public JsonRequest(int method, String url, Map<String, String> params,
			Response.Listener<JSONObject> listenre,
			Response.ErrorListener errorListener) {
		super(method, url, params, listenre, errorListener);
	}

	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		// Uses the platform default charset; response headers are not consulted.
		String resultStr = new String(response.data);
		DebugConfig.ShowLog("volleyresponse", resultStr);
		try {
			JSONObject json = new JSONObject(resultStr);
			return Response.success(json,
				getCacheEntry());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Reached only when the body is not a valid JSON object, such as an HTML page; the stack
		// trace is printed and no Response is built.
		return null;
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		Map<String, String> headers = super.getHeaders();
		return headers;
	}
}
