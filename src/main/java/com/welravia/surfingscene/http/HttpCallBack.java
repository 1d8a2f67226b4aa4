package com.welravia.surfingscene.http;

/**
 * 全球眼接口回调：应答与请求地址
 */
public interface HttpCallBack<T> {
	void callBack(T t, String url);
}
