package com.welravia.push.task;

import cn.welravia.native_iwifi.net.volley.ParamsRequest;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.welravia.push.bean.MsgContents;
import com.welravia.push.config.DebugConfig;

import java.util.Map;

/**
 * 消息详情请求（pushMessage/query），回复解析为 MsgContents。参数的放法见 ParamsRequest：GET 的参数加在URL上。
 */
public class MsgContentsRequest extends ParamsRequest<MsgContents> {

	public MsgContentsRequest(int method, String url, Map<String, String> params,
			Response.Listener<MsgContents> listener, Response.ErrorListener errorListener) {
		super(method, url, params, listener, errorListener);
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
}
