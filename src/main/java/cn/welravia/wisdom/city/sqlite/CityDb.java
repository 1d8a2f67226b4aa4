package cn.welravia.wisdom.city.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 城市应用的本地库：菜单与菜单版本、省市列表、最近使用的服务、待上报的日志、热词。
 */
public class CityDb extends SQLiteOpenHelper {

	private static CityDb sInstance;

	public static synchronized CityDb get(Context context) {
		Context app = context.getApplicationContext();
		// Only a different application context builds a new helper; otherwise one instance is
		// shared.
		if (sInstance == null || sInstance.mContext != app) {
			sInstance = new CityDb(app);
		}
		return sInstance;
	}

	private final Context mContext;

	private CityDb(Context context) {
		// Version 1 with an empty onUpgrade: a schema change needs a higher version and upgrade
		// code, or existing installs keep the old tables.
		super(context, "wisdom_city.db", null, 1);
		mContext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE menu (city TEXT, menu_id TEXT, parent_id TEXT, level INTEGER, sort INTEGER, json TEXT)");
		// One version row per city; city is the key.
		db.execSQL("CREATE TABLE menu_ver (city TEXT PRIMARY KEY, ver TEXT, city_name TEXT)");
		db.execSQL("CREATE TABLE city (province_code TEXT, province_name TEXT, city_code TEXT PRIMARY KEY, city_name TEXT,"
				+ " pinyin TEXT, sort_key TEXT, is_build TEXT, sort INTEGER)");
		// The (city, menu_id) key allows one history row per service per city.
		db.execSQL("CREATE TABLE history (city TEXT, menu_id TEXT, time INTEGER, json TEXT, PRIMARY KEY (city, menu_id))");
		db.execSQL("CREATE TABLE log (id INTEGER PRIMARY KEY AUTOINCREMENT, page TEXT, target TEXT, action TEXT,"
				+ " city TEXT, user TEXT, time TEXT)");
		db.execSQL("CREATE TABLE hot_word (word TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
