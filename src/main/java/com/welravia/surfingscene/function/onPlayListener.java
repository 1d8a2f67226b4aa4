package com.welravia.surfingscene.function;

/**
 * 播放结果回调（主线程）
 */
public interface onPlayListener {

	/** 取播放地址或播放失败，code 为失败码 */
	void onPlayFail(int code);

	/** 画面已开始播放 */
	void setOnPlaysuccess();
}
