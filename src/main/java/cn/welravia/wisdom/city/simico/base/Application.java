package cn.welravia.wisdom.city.simico.base;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.sqlite.CityDb;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.city.utils.TrafficStatisticsFlowUtils;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;
import cn.welravia.wisdom.tools.TimeUitls;

/**
 * 应用：请求队列、事件日志、最近使用的服务，以及各页面共用的缓存状态。
 */
public class Application extends android.app.Application {

	private static final String TAG = "Application";
	/** 最近使用保留的条数 */
	private static final int HISTORY_SIZE = 4;

	private static Application sInstance;
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	private RequestQueue mRequestQueue;

	private static int sSubscribeServiceCount;
	private static Set<String> sLastSyncSubscribeServiceIds = new HashSet<String>();
	private static Set<String> sLastSyncSubscribeSystemServiceIds = new HashSet<String>();
	private static String sLastSyncSubscribeServiceJSON = "[]";
	private static long sLastSyncSubscribeServiceTime;
	private static long sAppListLastCacheTime;
	private static long sChannelLastCacheTime;
	private static boolean sNeedRefreshChannelOnResume;
	/** 每次启动后首次取频道时重建频道缓存 */
	private static boolean sClearChannel = true;
	private static final boolean[] sNeedRefreshOnResume = new boolean[2];

	@Override
	public void onCreate() {
		super.onCreate();
		sInstance = this;
		TrafficStatisticsFlowUtils.startTrafficStats();
	}

	public static Application instance() {
		return sInstance;
	}

	public static Context context() {
		return sInstance;
	}

	public static void showToastShort(final String msg) {
		if (TextUtils.isEmpty(msg) || sInstance == null) {
			return;
		}
		MAIN.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(sInstance, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/** 当前城市编码 */
	public static String getCurrentCity() {
		return MenuMgr.getInstance().getCityCode(sInstance);
	}

	/** 当前登录用户（手机号），未登录时为"" */
	public static String getCurrentUser() {
		return AccountMgr.getInstance().getMobile(sInstance);
	}

	public synchronized RequestQueue getRequestQueue() {
		if (mRequestQueue == null) {
			mRequestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return mRequestQueue;
	}

	public <T> void addToRequestQueue(Request<T> req, String tag) {
		req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
		getRequestQueue().add(req);
	}

	public <T> void addToRequestQueue(Request<T> req) {
		addToRequestQueue(req, TAG);
	}

	/** 记录一条事件日志（页面、对象、动作），由日志上报发送 */
	public void addEventLog(String page, String id, String action) {
		ContentValues cv = new ContentValues();
		cv.put("page", page);
		cv.put("target", id);
		cv.put("action", action);
		cv.put("city", getCurrentCity());
		cv.put("user", getCurrentUser());
		cv.put("time", TimeUitls.getCurrentTime());
		CityDb.get(this).getWritableDatabase().insert("log", null, cv);
	}

	/** 当前城市最近使用的服务，最近的在前 */
	public ArrayList<MenuItem> queryHistories() {
		ArrayList<MenuItem> list = new ArrayList<MenuItem>();
		Cursor c = CityDb.get(this).getReadableDatabase().rawQuery(
				"SELECT json FROM history WHERE city = ? ORDER BY time DESC LIMIT " + HISTORY_SIZE,
				new String[] { getCurrentCity() });
		try {
			while (c.moveToNext()) {
				list.add(JSON.parseObject(c.getString(0), MenuItem.class));
			}
		} finally {
			c.close();
		}
		return list;
	}

	/** 使用了一个服务：记为最近使用 */
	public void updateHistory(MenuItem item) {
		SQLiteDatabase db = CityDb.get(this).getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("city", getCurrentCity());
		cv.put("menu_id", item.getMenuId());
		cv.put("time", System.currentTimeMillis());
		cv.put("json", JSON.toJSONString(item));
		db.replace("history", null, cv);
		db.delete("history", "city = ? AND menu_id NOT IN (SELECT menu_id FROM history WHERE city = ? ORDER BY time DESC LIMIT "
				+ HISTORY_SIZE + ")", new String[] { getCurrentCity(), getCurrentCity() });
	}

	/** 用新的服务数据更新最近使用中的同一服务（顺序不变） */
	public void updateHistoryData(MenuItem item) {
		ContentValues cv = new ContentValues();
		cv.put("json", JSON.toJSONString(item));
		CityDb.get(this).getWritableDatabase().update("history", cv, "city = ? AND menu_id = ?",
				new String[] { getCurrentCity(), item.getMenuId() });
	}

	public static int getSubscribeServiceCount() {
		return sSubscribeServiceCount;
	}

	public static void setSubscribeServiceCount(int count) {
		sSubscribeServiceCount = count;
	}

	public static void setLastSyncSubscribeServiceIds(Set<String> ids) {
		sLastSyncSubscribeServiceIds = ids;
	}

	public static void setLastSyncSubscribeSystemServiceIds(Set<String> ids) {
		sLastSyncSubscribeSystemServiceIds = ids;
	}

	public static void setLastSyncSubscribeServiceJSON(String json) {
		sLastSyncSubscribeServiceJSON = json;
	}

	public static void setLastSyncSubscribeServiceTime(long time) {
		sLastSyncSubscribeServiceTime = time;
	}

	public static void setAppListLastCacheTime(long time) {
		sAppListLastCacheTime = time;
	}

	public static long getChannelLastCacheTime() {
		return sChannelLastCacheTime;
	}

	public static void setChannelLastCacheTime(long time) {
		sChannelLastCacheTime = time;
	}

	public static boolean isNeedRefreshChannelOnResume() {
		return sNeedRefreshChannelOnResume;
	}

	public static void setNeedRefreshChannelOnResume(boolean need) {
		sNeedRefreshChannelOnResume = need;
	}

	public static boolean getClearChannel() {
		return sClearChannel;
	}

	/** 频道缓存已重建 */
	public static void setClearChannel() {
		sClearChannel = false;
	}

	/** 服务数据缓存的时间（跨启动保存） */
	public static long getLastCacheTime() {
		return SharedPreferencesUtil.getLong(sInstance, "k_service_cache_time" + getCurrentCity(), 0L);
	}

	public static void setLastCacheTime(long time) {
		SharedPreferencesUtil.setLong(sInstance, "k_service_cache_time" + getCurrentCity(), time);
	}

	public static void setNeedRefreshOnResume(int page, boolean need) {
		sNeedRefreshOnResume[page] = need;
	}

	public static boolean isNeedRefreshOnResume(int page) {
		return sNeedRefreshOnResume[page];
	}
}
