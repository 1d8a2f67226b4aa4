package cn.welravia.road.tools;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.welravia.road.R;

/**
 * 路况工具：定位城市的保存与读取、城市编码、键盘、地图打开状态
 */
public class RoadTool {

	private static final String PREFS = "road_config";
	private static final String K_LOCATION_CITY_NAME = "k_road_location_city_name";
	private static final String K_MAP_VIEW_STARTED = "k_road_map_view_started";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** 保存用户已定位的城市 */
	public static void saveCityName(Context context, String cityName) {
		// commit writes synchronously, so the caller waits until the value is stored.
		prefs(context).edit().putString(K_LOCATION_CITY_NAME, cityName).commit();
	}

	/** 定位到的城市名，未定位时为空 */
	public static String getIcityLocationCityName(Context context) {
		// Returns "" rather than null when no city has been saved.
		return prefs(context).getString(K_LOCATION_CITY_NAME, "");
	}

	/** 路况城市名 */
	public static String getCityName(Context context) {
		// Fixed from resources, unlike the located city returned by getIcityLocationCityName.
		return context.getString(R.string.road_default_city_name);
	}

	/** 路况城市编码 */
	public static String getCityCode(Context context) {
		return context.getString(R.string.road_default_city_code);
	}

	/** 全球眼（摄像头）城市编码 */
	public static String getTyjxCityCode(Context context) {
		return context.getString(R.string.road_default_tyjx_city_code);
	}

	public static void hideKeybord(Activity activity, View view) {
		// Does nothing when the activity, the view or the input service is missing.
		if (activity == null || view == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/** 记录地图页是否已打开 */
	public static void startMapView(Context context, boolean started) {
		// Stored in the same road_config file as the city name.
		prefs(context).edit().putBoolean(K_MAP_VIEW_STARTED, started).commit();
	}
}
