package cn.welravia.wisdom.city.datamgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.welravia.wisdom.city.sqlite.CityDb;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;
import cn.welravia.wisdom.tools.StringUtil;

/**
 * 当前城市与各城市的菜单。菜单树由菜单接口（MenuBo/AllMenuBo）取回后存库，
 * loadCityConfig把当前城市的菜单读入内存。
 */
public class MenuMgr {

	private static final String KEY_CITY_CODE = "k_city_code";
	private static final MenuMgr INSTANCE = new MenuMgr();

	private String mLoadedCity;
	private Context mLoadedContext;
	private List<MenuItem> mMenus = new ArrayList<MenuItem>();

	public static MenuMgr getInstance() {
		return INSTANCE;
	}

	/** 当前城市编码，未选择时为"" */
	public String getCityCode(Context context) {
		return SharedPreferencesUtil.getValue(context, KEY_CITY_CODE);
	}

	public void saveCityCode(Context context, String cityCode) {
		SharedPreferencesUtil.setValue(context, KEY_CITY_CODE, cityCode);
	}

	/** 省编码：城市编码前两位加"00"，如6501得6500 */
	public String getProvinceCode(Context context) {
		String city = getCityCode(context);
		return city.length() >= 2 ? city.substring(0, 2) + "00" : "";
	}

	/** 当前城市名（取自该城市的菜单数据），没有时为"" */
	public String getCityName(Context context) {
		String name = query(context, "SELECT city_name FROM menu_ver WHERE city = ?", getCityCode(context));
		return name == null ? "" : name;
	}

	/** 已存的该城市菜单版本，没有时为"" */
	public String getMenuVer(Context context, String cityCode) {
		String ver = query(context, "SELECT ver FROM menu_ver WHERE city = ?", cityCode);
		return ver == null ? "" : ver;
	}

	private static String query(Context context, String sql, String arg) {
		Cursor c = CityDb.get(context).getReadableDatabase().rawQuery(sql, new String[] { arg == null ? "" : arg });
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	/**
	 * 保存菜单接口的应答数据 {city_code, city_name, menu_ver, menus:[...]}；menus为null表示版本未变，
	 * 保留已存菜单；空数组表示该城市没有菜单。
	 */
	public void saveMenus(Context context, JSONObject data) {
		String city = data.getString("city_code");
		SQLiteDatabase db = CityDb.get(context).getWritableDatabase();
		db.beginTransaction();
		try {
			JSONArray menus = data.getJSONArray("menus");
			if (menus != null) {
				db.delete("menu", "city = ?", new String[] { city });
				for (int i = 0; i < menus.size(); i++) {
					JSONObject m = menus.getJSONObject(i);
					ContentValues cv = new ContentValues();
					cv.put("city", city);
					cv.put("menu_id", m.getString("menuId"));
					cv.put("parent_id", m.getString("parentId"));
					cv.put("level", m.getIntValue("level"));
					cv.put("sort", i);
					cv.put("json", m.toJSONString());
					db.insert("menu", null, cv);
				}
			}
			ContentValues ver = new ContentValues();
			ver.put("city", city);
			ver.put("ver", data.getString("menu_ver"));
			ver.put("city_name", data.getString("city_name"));
			db.replace("menu_ver", null, ver);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		if (city.equals(mLoadedCity)) {
			loadCityConfig(context, city);
		}
	}

	/** 把该城市已存的菜单读入内存 */
	public synchronized void loadCityConfig(Context context, String cityCode) {
		List<MenuItem> list = new ArrayList<MenuItem>();
		Cursor c = CityDb.get(context).getReadableDatabase()
				.rawQuery("SELECT json FROM menu WHERE city = ? ORDER BY sort", new String[] { cityCode });
		try {
			while (c.moveToNext()) {
				list.add(JSON.parseObject(c.getString(0), MenuItem.class));
			}
		} finally {
			c.close();
		}
		mMenus = list;
		mLoadedCity = cityCode;
		mLoadedContext = context.getApplicationContext();
	}

	/** 一级菜单id下的二级菜单 */
	public List<MenuItem> getSecondMenu(Context context, String menuId) {
		return children(context, menuId);
	}

	/** 二级菜单id下的三级菜单 */
	public List<MenuItem> getThirdMenu(Context context, String menuId) {
		return children(context, menuId);
	}

	private synchronized List<MenuItem> children(Context context, String menuId) {
		String city = getCityCode(context);
		if (!city.equals(mLoadedCity) || mLoadedContext != context.getApplicationContext()) {
			loadCityConfig(context, city);
		}
		List<MenuItem> list = new ArrayList<MenuItem>();
		for (MenuItem m : mMenus) {
			if (!StringUtil.isEmpty(menuId) && menuId.equals(m.getParentId())) {
				list.add(m);
			}
		}
		return list;
	}

	/** 城市或菜单改变后调用：内存中的菜单在下次读取时重新载入 */
	public synchronized void notifyDataSetChanged() {
		mLoadedCity = null;
	}
}
