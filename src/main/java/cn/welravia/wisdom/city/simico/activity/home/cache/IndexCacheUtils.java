package cn.welravia.wisdom.city.simico.activity.home.cache;

import org.json.JSONArray;

import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/** 接口数据的本地缓存：NoUser按前缀保存，其余再按城市与用户区分 */
public class IndexCacheUtils {

	/**
	 * Example: prefix "news" gives "news_<city>_<user>", which is stored as
	 * "k_cache_news_<city>_<user>".
	 */
	private static String userKey(String prefix) {
		return prefix + "_" + Application.getCurrentCity() + "_" + Application.getCurrentUser();
	}

	public static String getCacheNoUser(String prefix) {
		return SharedPreferencesUtil.getValue(Application.context(), "k_cache_" + prefix);
	}

	public static void saveCacheNoUser(JSONArray array, String prefix) {
		// A null array is stored as an empty string.
		SharedPreferencesUtil.setValue(Application.context(), "k_cache_" + prefix, array == null ? "" : array.toString());
	}

	public static String getCache(String prefix) {
		return getCacheNoUser(userKey(prefix));
	}

	public static void saveCache(JSONArray array, String prefix) {
		saveCacheNoUser(array, userKey(prefix));
	}
}
