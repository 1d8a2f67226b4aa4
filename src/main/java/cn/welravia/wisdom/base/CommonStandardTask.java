package cn.welravia.wisdom.base;

import android.content.Context;

import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;

/** 以请求体(如JSON)方式POST的后台请求，应答处理同CommonTask */
public class CommonStandardTask extends CommonTask {

	protected CommonStandardTask(HttpCallBack<BaseResp> call, Context context, Class<?> entity) {
		super(call, context, entity);
	}

	public static CommonStandardTask newInstance(HttpCallBack<BaseResp> call, Context context, Class<?> entity) {
		return new CommonStandardTask(call, context, entity);
	}

	/**
	 * Replaces the form content type of CommonTask, e.g. with JSON.
	 */
	public void setContentType(String contentType) {
		mContentType = contentType;
	}

	/** url、请求体、令牌（可为空） */
	public void setParams(String url, String body, String token) {
		mUrl = url;
		// Body is sent as given, without form encoding; null becomes an empty body.
		mBody = body == null ? "" : body;
	}
}
