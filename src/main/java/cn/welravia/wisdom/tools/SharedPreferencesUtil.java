package cn.welravia.wisdom.tools;

import android.content.Context;
import android.content.SharedPreferences;

/** 应用的配置项，存于一个SharedPreferences文件 */
public class SharedPreferencesUtil {

	private static final String NAME = "wisdom_city";

	private static SharedPreferences sp(Context context) {
		// Application context, so passing an activity does not keep it alive. Every key shares the
		// one file.
		return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	/** 没有值时返回"" */
	public static String getValue(Context context, String key) {
		// Reading a key stored with a different type throws ClassCastException.
		return sp(context).getString(key, "");
	}

	public static void setValue(Context context, String key, String value) {
		// commit writes to disk before returning, so all setters here block the calling thread.
		sp(context).edit().putString(key, value).commit();
	}

	public static boolean getBoolean(Context context, String key, boolean def) {
		return sp(context).getBoolean(key, def);
	}

	public static void setBoolean(Context context, String key, boolean value) {
		sp(context).edit().putBoolean(key, value).commit();
	}

	public static long getLong(Context context, String key, long def) {
		return sp(context).getLong(key, def);
	}

	public static void setLong(Context context, String key, long value) {
		sp(context).edit().putLong(key, value).commit();
	}

	/** 没有值时返回0 */
	public static int getInteger(Context context, String key) {
		return getInteger(context, key, 0);
	}

	public static int getInteger(Context context, String key, int def) {
		return sp(context).getInt(key, def);
	}

	public static void setInteger(Context context, String key, int value) {
		sp(context).edit().putInt(key, value).commit();
	}

	public static void remove(Context context, String key) {
		sp(context).edit().remove(key).commit();
	}
}
