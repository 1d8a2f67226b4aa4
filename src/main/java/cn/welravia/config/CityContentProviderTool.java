package cn.welravia.config;

import android.content.Context;
import android.database.Cursor;

import cn.welravia.wisdom.city.sqlite.CityDb;

/**
 * V7地市（使用新版主界面的城市）：已开通的城市编码，逗号分隔；结果缓存到退出时清除。
 */
public class CityContentProviderTool {

	/**
	 * Cached code list and the application context it was read for. A different application
	 * context forces a fresh query.
	 */
	private static String sV7City;
	private static Context sContext;

	/**
	 * Returns the codes of rows whose is_build is not '1', each followed by a comma. For example,
	 * codes A and B give "A,B,". No rows gives "", which is non-null and so stays cached until
	 * clearV7CityCache.
	 */
	public static synchronized String getV7City(Context context) {
		if (sV7City == null || sContext != context.getApplicationContext()) {
			sContext = context.getApplicationContext();
			StringBuilder sb = new StringBuilder();
			// Rows with a NULL is_build do not match, since a comparison with NULL is not true in
			// SQL.
			Cursor c = CityDb.get(context).getReadableDatabase()
					.rawQuery("SELECT city_code FROM city WHERE is_build != '1'", null);
			try {
				while (c.moveToNext()) {
					sb.append(c.getString(0)).append(',');
				}
			} finally {
				c.close();
			}
			sV7City = sb.toString();
		}
		return sV7City;
	}

	/**
	 * The next getV7City call queries the database again.
	 */
	public static synchronized void clearV7CityCache() {
		sV7City = null;
	}
}
