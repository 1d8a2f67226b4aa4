package cn.welravia.wisdom.city.changecity.location;

import android.content.Context;

import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/** 保存最近一次定位的经纬度与城市名 */
public class LocationUtil {

	public static final String KEY_LATITUDE = "location_latitude";
	public static final String KEY_LONGITUDE = "location_longitude";
	public static final String KEY_CITY_NAME = "location_city_name";

	public static void saveLatitude(Context context, String latitude) {
		SharedPreferencesUtil.setValue(context, KEY_LATITUDE, latitude);
	}

	public static void saveLongitude(Context context, String longitude) {
		SharedPreferencesUtil.setValue(context, KEY_LONGITUDE, longitude);
	}

	public static void saveLocationCityName(Context context, String cityName) {
		SharedPreferencesUtil.setValue(context, KEY_CITY_NAME, cityName);
	}
}
