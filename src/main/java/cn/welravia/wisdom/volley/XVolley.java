package cn.welravia.wisdom.volley;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;

import java.util.Map;

/** 应用共用的Volley请求队列；应答按JSON对象(fastjson)交给回调，回调在主线程 */
public class XVolley {

	private static XVolley mInstance;

	private final RequestQueue mQueue;

	private XVolley(Context context) {
		// Application context, so the queue never holds an activity.
		mQueue = Volley.newRequestQueue(context.getApplicationContext());
	}

	public static synchronized XVolley getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new XVolley(context);
		}
		return mInstance;
	}

	/** 表单方式POST，heads为请求头，params为表单参数（都可为null） */
	public void postJSONObject(String url, final Map<String, String> heads, final Map<String, String> params,
			final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		Request<JSONObject> request = new Request<JSONObject>(Request.Method.POST, url, errorListener) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				// Given headers replace Volley's defaults entirely.
				return heads != null ? heads : super.getHeaders();
			}

			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				// Null or empty params send an empty body.
				return params;
			}

			@Override
			protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
				try {
					String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
					// A reply that is not a JSON object goes to errorListener as ParseError.
					return Response.success(JSON.parseObject(text), HttpHeaderParser.parseCacheHeaders(response));
				} catch (Exception e) {
					return Response.error(new ParseError(e));
				}
			}

			@Override
			protected void deliverResponse(JSONObject response) {
				// listener must not be null; it runs on the main thread.
				listener.onResponse(response);
			}
		};
		// Every POST goes to the server, never answered from cache.
		request.setShouldCache(false);
		// 15 s timeout with no retry, so a slow POST fails once and is never sent twice.
		request.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1f));
		mQueue.add(request);
	}
}
