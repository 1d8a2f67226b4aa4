package cn.welravia.wisdom.city.setting.about;

import android.content.Context;

import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;

/** 检查新版本（按本机版本号）；应答的obj为VersionResp */
public class VersionCheckBo {

	private final Context mContext;
	private final HttpCallBack<BaseResp> mCallBack;

	public VersionCheckBo(Context context, HttpCallBack<BaseResp> callBack) {
		mContext = context;
		mCallBack = callBack;
	}

	public void check() {
		CommonTask task = CommonTask.newInstance(mCallBack, mContext, VersionResp.class);
		// Only the common parameters are sent; the parsed VersionResp goes to the callback given
		// in the constructor.
		task.setParams(Config.params(mContext), Config.UrlConfig.URL_VERSION_CHECK);
		task.execute();
	}
}
