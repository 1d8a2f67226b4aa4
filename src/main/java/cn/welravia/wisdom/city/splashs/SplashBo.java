package cn.welravia.wisdom.city.splashs;

import android.app.Activity;
import android.content.Context;

import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/** 城市闪屏图片：取回地址列表，保存在 k_splash_urls&lt;城市&gt; */
public class SplashBo {

	private final Context mContext;

	public SplashBo(Activity activity) {
		// Keeps the application context, so the pending request does not hold the activity.
		mContext = activity.getApplicationContext();
	}

	public void reqSplashUrlTask() {
		// The city is read when the request starts, so the result is saved under that city even if
		// the user switches before it returns.
		final String city = MenuMgr.getInstance().getCityCode(mContext);
		CommonTask task = CommonTask.newInstance(new HttpCallBack<BaseResp>() {
			@Override
			public void call(BaseResp result) {
				// On failure or network error the previously saved list stays unchanged.
				if (result.isSuccess()) {
					SharedPreferencesUtil.setValue(mContext, "k_splash_urls" + city, result.getData());
				}
			}

			@Override
			public void progress(Object... obj) {
			}

			@Override
			public void onNetWorkError() {
			}
		}, mContext, null);
		task.setParams(Config.params(mContext), Config.UrlConfig.URL_SPLASH);
		task.execute();
	}
}
