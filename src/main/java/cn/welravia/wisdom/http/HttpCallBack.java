package cn.welravia.wisdom.http;

/** 网络请求的回调 */
public interface HttpCallBack<T> {

	/** 请求结束（成功或失败都会回调） */
	void call(T result);

	/** 进度 */
	void progress(Object... obj);

	/** 没有可用网络，请求未发出 */
	void onNetWorkError();
}
