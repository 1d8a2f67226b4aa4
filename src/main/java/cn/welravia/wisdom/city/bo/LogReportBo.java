package cn.welravia.wisdom.city.bo;

import android.app.Activity;

import cn.welravia.wisdom.base.CommonStandardTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;

/** 上报事件日志（JSON请求体） */
public class LogReportBo {

	private final Activity mActivity;
	private final HttpCallBack<BaseResp> mCallBack;

	public LogReportBo(Activity activity, HttpCallBack<BaseResp> callBack) {
		mActivity = activity;
		mCallBack = callBack;
	}

	public void reportLogs(String jsonBody) {
		// No entity class, so only status, desc and data are parsed. mActivity serves for the
		// network check.
		CommonStandardTask task = CommonStandardTask.newInstance(mCallBack, mActivity, null);
		task.setContentType("application/json;charset=UTF-8");
		// jsonBody goes as the raw body; null is sent as empty.
		task.setParams(Config.UrlConfig.URL_LOG_REPORT, jsonBody, "");
		task.execute();
	}
}
