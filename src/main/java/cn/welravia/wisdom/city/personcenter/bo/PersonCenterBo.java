package cn.welravia.wisdom.city.personcenter.bo;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.personcenter.entity.PhoneBillResp;
import cn.welravia.wisdom.city.personcenter.entity.RelevanceAddEntity;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.Log;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/**
 * 个人中心：城市的"我的家园"菜单配置（存为 k_person_center_*&lt;城市&gt;&lt;序号&gt;），话费页地址，可关联业务。
 */
public class PersonCenterBo {

	/**
	 * Each key is stored as its own string entry per menu item; a missing key is stored as "".
	 */
	private static final String[] KEYS = { "name", "introduction", "icons_png_complete", "special_flag", "app_type",
			"url", "android_pkgname", "android_clsname" };

	private Activity mActivity;

	public PersonCenterBo() {
	}

	public PersonCenterBo(Activity activity) {
		mActivity = activity;
	}

	/** 取回当前城市的个人中心菜单并保存 */
	public void reqPersonCenterTask() {
		final Context context = mActivity.getApplicationContext();
		// The city is read when the request starts, so entries go under that city even if it
		// changes before the reply.
		final String city = MenuMgr.getInstance().getCityCode(context);
		Map<String, String> params = Config.params(context);
		CommonTask task = CommonTask.newInstance(new HttpCallBack<BaseResp>() {
			@Override
			public void call(BaseResp result) {
				if (result.isSuccess()) {
					try {
						// Parse or storage failures are only logged; entries already written for
						// earlier items stay.
						saveConfig(context, city, new JSONArray(result.getData()));
					} catch (Exception e) {
						Log.e("person center config", e);
					}
				}
			}

			@Override
			public void progress(Object... obj) {
			}

			@Override
			public void onNetWorkError() {
			}
		}, context, null);
		task.setParams(params, Config.UrlConfig.URL_PERSON_CENTER);
		task.execute();
	}

	/**
	 * Example: key "name", city "C" and index 2 give k_person_center_nameC2.
	 */
	private static void saveConfig(Context context, String city, JSONArray items) throws Exception {
		for (int i = 0; i < items.length(); i++) {
			JSONObject item = items.getJSONObject(i);
			for (String key : KEYS) {
				SharedPreferencesUtil.setValue(context, "k_person_center_" + key + city + i, item.optString(key));
			}
			// A missing is_need_login is stored as 0.
			SharedPreferencesUtil.setInteger(context, "k_person_center_is_need_login" + city + i,
					item.optInt("is_need_login"));
		}
		// The count is written last, so if an item fails the previous count stays. Readers should
		// stop at this count, since entries past it from a longer earlier list are not removed.
		SharedPreferencesUtil.setInteger(context, "k_person_center_num_size" + city, items.length());
	}

	/** params: imsi、accNbr（手机号）；应答的obj为PhoneBillResp */
	public void getPhoneBill(HttpCallBack<BaseResp> callBack, Context context, HashMap<String, String> params) {
		Map<String, String> map = Config.params(context);
		// Caller entries go in after the common ones and replace any with the same key.
		map.putAll(params);
		CommonTask task = CommonTask.newInstance(callBack, context, PhoneBillResp.class);
		task.setParams(map, Config.UrlConfig.URL_PHONE_BILL);
		task.execute();
	}

	/** 应答的obj为RelevanceAddEntity */
	public void getRelevanceAdd(HttpCallBack<BaseResp> callBack, Context context) {
		CommonTask task = CommonTask.newInstance(callBack, context, RelevanceAddEntity.class);
		task.setParams(Config.params(context), Config.UrlConfig.URL_RELEVANCE_ADD);
		task.execute();
	}
}
