package cn.welravia.external.travel.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.tools.AppHelper;

/** 周边（旅游）接口的请求头与参数 */
public class TravelExtRequestParam {

	public static Map<String, String> getRequestHeads(Context context) {
		Map<String, String> heads = new HashMap<String, String>();
		heads.put("client_type", "android");
		// The version code is sent as a decimal string.
		heads.put("client_version", String.valueOf(AppHelper.getVersionCode(context)));
		return heads;
	}

	public static Map<String, String> getIntervalTimeParams(Context context) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("city_code", MenuMgr.getInstance().getCityCode(context));
		return params;
	}

	/**
	 * @param type 1景点 2商家 3医院 4办事
	 */
	public static Map<String, String> getNearScenicAreaParams(Context context, String longitude, String latitude,
			String type) {
		// Starts from the city_code map, so every nearby request also carries the current city.
		Map<String, String> params = getIntervalTimeParams(context);
		params.put("longitude", longitude);
		params.put("latitude", latitude);
		params.put("type", type);
		return params;
	}
}
