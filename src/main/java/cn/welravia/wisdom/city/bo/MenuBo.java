package cn.welravia.wisdom.city.bo;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.Log;

/**
 * 城市菜单：请求城市的菜单树（带本地菜单版本，版本未变时服务端不再返回菜单），
 * 成功后存入MenuMgr，再回调。
 */
public class MenuBo {

	protected final Activity mActivity;
	private HttpCallBack<BaseResp> mCallBack;

	public MenuBo(Activity activity) {
		mActivity = activity;
	}

	public void setHttpCallBack(HttpCallBack<BaseResp> callBack) {
		mCallBack = callBack;
	}

	public void request(final Context context, String cityCode, String menuVer) {
		Map<String, String> params = Config.params(context);
		params.put("city_code", cityCode);
		// A null version is sent as empty.
		params.put("menu_ver", menuVer == null ? "" : menuVer);
		CommonTask task = CommonTask.newInstance(new HttpCallBack<BaseResp>() {
			@Override
			public void call(BaseResp result) {
				// Saved only on success with data. An unchanged version returns no data, so the
				// stored menus stay.
				if (result.isSuccess() && result.getData() != null) {
					try {
						MenuMgr.getInstance().saveMenus(context, JSON.parseObject(result.getData()));
					} catch (Exception e) {
						Log.e("save menus", e);
						result.setStatus("-1");
					}
				}
				// Called after saving, so the caller can read the new menus from MenuMgr.
				if (mCallBack != null) {
					mCallBack.call(result);
				}
			}

			@Override
			public void progress(Object... obj) {
			}

			@Override
			public void onNetWorkError() {
				if (mCallBack != null) {
					mCallBack.onNetWorkError();
				}
			}
		}, context, null);
		task.setParams(params, Config.UrlConfig.URL_MENU);
		task.execute();
	}
}
