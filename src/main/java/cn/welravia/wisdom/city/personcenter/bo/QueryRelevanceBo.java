package cn.welravia.wisdom.city.personcenter.bo;

import android.content.Context;

import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/** 登录后查询用户已关联的违章查询信息，保存在 k_wz_relevance */
public class QueryRelevanceBo {

	private final Context mContext;

	public QueryRelevanceBo(Context context) {
		// The application context is kept so the pending callback does not hold an Activity.
		mContext = context.getApplicationContext();
	}

	public void startGetWzRelevance() {
		CommonTask task = CommonTask.newInstance(new HttpCallBack<BaseResp>() {
			@Override
			public void call(BaseResp result) {
				if (result.isSuccess()) {
					// The raw data string is stored as it is; on failure the previous value stays.
					SharedPreferencesUtil.setValue(mContext, "k_wz_relevance", result.getData());
				}
			}

			@Override
			public void progress(Object... obj) {
			}

			@Override
			public void onNetWorkError() {
			}
		}, mContext, null);
		task.setParams(Config.params(mContext), Config.UrlConfig.URL_WZ_RELEVANCE);
		task.execute();
	}
}
