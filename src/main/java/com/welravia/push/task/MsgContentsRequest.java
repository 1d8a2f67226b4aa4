package com.welravia.push.task;

import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.welravia.push.bean.MsgContents;
import com.welravia.push.config.DebugConfig;

import java.util.Map;

/**
 * 消息详情请求（pushMessage/query），回复解析为 MsgContents。GET 的参数加在URL上，其余方法放在请求体里。
 */
public class MsgContentsRequest extends Request<MsgContents> {

	private final Map<String, String> mParams;
	private final Response.Listener<MsgContents> mListener;

	public MsgContentsRequest(int method, String url, Map<String, String> params,
			Response.Listener<MsgContents> listener, Response.ErrorListener errorListener) {
		super(method, method == Method.GET ? withQuery(url, params) : url, errorListener);
		mParams = params;
		mListener = listener;
	}

	private static String withQuery(String url, Map<String, String> params) {
		Uri.Builder b = Uri.parse(url).buildUpon();
		for (Map.Entry<String, String> e : params.entrySet()) {
			b.appendQueryParameter(e.getKey(), e.getValue());
		}
		return b.build().toString();
	}

	@Override
	protected Map<String, String> getParams() {
		return mParams;
	}

	@Override
	protected Response<MsgContents> parseNetworkResponse(NetworkResponse response) {
		try {
			String resultStr = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
			DebugConfig.ShowLog("volleyresponse", resultStr);
			return Response.success(new Gson().fromJson(resultStr, MsgContents.class),
					HttpHeaderParser.parseCacheHeaders(response));
		} catch (Exception e) {
			return Response.error(new ParseError(e));
		}
	}

	@Override
	protected void deliverResponse(MsgContents response) {
		mListener.onResponse(response);
	}
}
