package cn.welravia.wisdom.city.web.bo;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;

/** 分享成功后向服务器记一笔分享日志 */
public class ShareSDKLogBo {

	private static final String URL_SHARE_LOG = "/icity/api/share/log";

	/**
	 * @param platform 分享平台（如 WEIXIN）
	 * @param url      分享的链接
	 */
	public static void shareCallBack(HttpCallBack<BaseResp> call, Context context, String platform, String url) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("platform", platform);
		params.put("share_url", url);
		// The city code is read at call time, not when the share began.
		params.put("city_code", MenuMgr.getInstance().getCityCode(context));
		// Result and errors go only to call; this method does not inspect them.
		CommonTask task = CommonTask.newInstance(call, context, null);
		task.setParams(params, URL_SHARE_LOG);
		task.execute();
	}
}
