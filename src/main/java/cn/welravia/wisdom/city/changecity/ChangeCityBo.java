package cn.welravia.wisdom.city.changecity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.welravia.config.CityContentProviderTool;
import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.changecity.location.LocationBo;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.entity.CityEntity;
import cn.welravia.wisdom.city.entity.ProvinceEntity;
import cn.welravia.wisdom.city.entity.ProvinceListEntity;
import cn.welravia.wisdom.city.sqlite.CityDb;
import cn.welravia.wisdom.city.sqlite.model.CityListInfo;
import cn.welravia.wisdom.city.sqlite.model.ProvinceListInfo;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/** 切换城市：省市列表的请求与本地库、按名称/拼音检索、当前所选城市名 */
public class ChangeCityBo {

	private static final String KEY_SELECT_CITY_NAME = "k_select_city_name";
	private final Context mContext;

	public ChangeCityBo(Context context) {
		// Application context, so this object may outlive a page.
		mContext = context.getApplicationContext();
	}

	/** provCode为城市编码前两位；应答的obj为ProvinceListEntity */
	public void startRequestCityTask(String provCode, HttpCallBack<BaseResp> callBack) {
		Map<String, String> params = Config.params(mContext);
		params.put("province_code", provCode);
		// The whole response is parsed into obj as ProvinceListEntity.
		CommonTask task = CommonTask.newInstance(callBack, mContext, ProvinceListEntity.class);
		task.setParams(params, Config.UrlConfig.URL_CITY_LIST);
		task.execute();
	}

	/** 列表失效：下次重新请求 */
	public void updateInitInsertDate() {
		// Zero is more than a day in the past, so getCityRequestNetTag returns false.
		SharedPreferencesUtil.setLong(mContext, ChangeCityUtil.KEY_INSERT_DATE, 0L);
	}

	public void updateInsertDate(CityEntity located, List<ProvinceEntity> provinces) {
		// The stored time starts the one-day freshness window.
		SharedPreferencesUtil.setLong(mContext, ChangeCityUtil.KEY_INSERT_DATE, System.currentTimeMillis());
	}

	public void deleteProvinceCity() {
		// Removes every row of the city table.
		CityDb.get(mContext).getWritableDatabase().delete("city", null, null);
	}

	public void saveProvinceList(List<ProvinceEntity> provinces) {
		SQLiteDatabase db = CityDb.get(mContext).getWritableDatabase();
		// One transaction: all rows appear together, or none if an insert throws. It is also much
		// faster than a commit per row.
		db.beginTransaction();
		try {
			// One running counter across all provinces, normal cities before build cities. E.g. 2
			// normal and 1 build city give 0, 1, 2, and the next province starts at 3.
			int sort = 0;
			for (ProvinceEntity p : provinces) {
				for (CityEntity c : p.getCities()) {
					insert(db, p, c, sort++);
				}
				for (CityEntity c : p.getBuildCities()) {
					// Sets the flag on the caller's own entity.
					c.setIs_build("1");
					insert(db, p, c, sort++);
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		// Cache clear and time stamp run only after a commit; if an insert throws, neither
		// happens.
		CityContentProviderTool.clearV7CityCache();
		updateInsertDate(null, provinces);
	}

	/** 定位城市单独显示在列表前，库中只存省市列表 */
	public void saveProvinceList(List<ProvinceEntity> provinces, CityEntity located) {
		saveProvinceList(provinces);
	}

	private static void insert(SQLiteDatabase db, ProvinceEntity p, CityEntity c, int sort) {
		ContentValues cv = new ContentValues();
		cv.put("province_code", p.getProvinceCode());
		cv.put("province_name", p.getProvinceName());
		cv.put("city_code", c.getCity_code());
		cv.put("city_name", c.getCity_name());
		cv.put("pinyin", c.getPinyin());
		cv.put("sort_key", c.getSort_key());
		// A missing flag is stored as "0".
		cv.put("is_build", c.getIs_build() == null ? "0" : c.getIs_build());
		cv.put("sort", sort);
		// Where a unique constraint clashes, replace overwrites the old row rather than failing
		// the transaction.
		db.replace("city", null, cv);
	}

	private static final String COLUMNS = "SELECT province_code, province_name, city_code, city_name, pinyin, sort_key, is_build FROM city ";

	/** 库中的省市，按保存顺序 */
	public List<ProvinceEntity> getOrderProvinces() {
		// Insertion order keeps provinces in sort order. Grouping is by name, so two codes with
		// one name merge.
		Map<String, ProvinceEntity> map = new LinkedHashMap<String, ProvinceEntity>();
		for (CityListInfo info : query(COLUMNS + "ORDER BY sort", new String[0])) {
			ProvinceEntity p = map.get(info.getProvince().getProvinceName());
			if (p == null) {
				p = ProvinceEntity.convert(info.getProvince());
				map.put(p.getProvinceName(), p);
			}
			CityEntity c = CityEntity.converter(info);
			// Split back into the two lists by the is_build flag.
			if ("1".equals(c.getIs_build())) {
				p.getBuildCities().add(c);
			} else {
				p.getCities().add(c);
			}
		}
		return new ArrayList<ProvinceEntity>(map.values());
	}

	/** 名称包含该词，或拼音/首字母以该词开头的城市 */
	public List<CityListInfo> getSearchResult(String word) {
		// Trimmed and lower-cased, e.g. " Be " searches "be". An empty word matches every row. %
		// and _ in the word act as wildcards.
		String w = word.trim().toLowerCase();
		return query(COLUMNS + "WHERE city_name LIKE ? OR lower(pinyin) LIKE ? OR lower(sort_key) LIKE ? OR city_code LIKE ? ORDER BY sort",
				new String[] { "%" + w + "%", w + "%", w + "%", w + "%" });
	}

	/**
	 * Column indexes follow COLUMNS. The cursor is closed even if reading throws.
	 */
	private List<CityListInfo> query(String sql, String[] args) {
		List<CityListInfo> list = new ArrayList<CityListInfo>();
		Cursor c = CityDb.get(mContext).getReadableDatabase().rawQuery(sql, args);
		try {
			while (c.moveToNext()) {
				ProvinceListInfo p = new ProvinceListInfo();
				p.setProvinceCode(c.getString(0));
				p.setProvinceName(c.getString(1));
				CityListInfo info = new CityListInfo();
				info.setProvince(p);
				info.setCityCode(c.getString(2));
				info.setCityName(c.getString(3));
				info.setPinyin(c.getString(4));
				info.setSortKey(c.getString(5));
				info.setIsBuild(c.getString(6));
				list.add(info);
			}
		} finally {
			c.close();
		}
		return list;
	}

	public void setSelectCityName(String name) {
		SharedPreferencesUtil.setValue(mContext, KEY_SELECT_CITY_NAME, name);
	}

	public String getSelectCityName() {
		return SharedPreferencesUtil.getValue(mContext, KEY_SELECT_CITY_NAME);
	}

	public CityEntity getLocationInfo() {
		return new LocationBo(mContext).getLocationInfo();
	}
}
