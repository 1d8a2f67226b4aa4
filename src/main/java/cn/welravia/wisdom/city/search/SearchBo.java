package cn.welravia.wisdom.city.search;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.sqlite.CityDb;
import cn.welravia.wisdom.city.web.BrowserActivity;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.StringUtil;

/** 搜索：热词（取自服务端并存库备离线用）与按词搜索（结果网页） */
public class SearchBo {

	private final Activity mActivity;

	public SearchBo(Activity activity) {
		mActivity = activity;
	}

	/** 应答的obj为HotAppEntity */
	public void startSearchAppHotTask(HttpCallBack<BaseResp> callBack) {
		CommonTask task = CommonTask.newInstance(callBack, mActivity, HotAppEntity.class);
		task.setParams(Config.params(mActivity), Config.UrlConfig.URL_HOT_WORDS);
		task.execute();
	}

	/** 在浏览页打开该词的搜索结果；空词不搜索 */
	public void searchChinaSO(String word) {
		if (StringUtil.isEmpty(word)) {
			return;
		}
		Intent intent = new Intent(mActivity, BrowserActivity.class);
		// Trimmed and percent-encoded, e.g. "a b" becomes ?word=a%20b.
		intent.putExtra("url", Config.resolve(Config.UrlConfig.URL_SEARCH) + "?word=" + Uri.encode(word.trim()));
		intent.putExtra("title", word.trim());
		mActivity.startActivity(intent);
	}

	/** 已存的热词 */
	public List<AppHotWordEntity> getAppHotWords() {
		List<AppHotWordEntity> list = new ArrayList<AppHotWordEntity>();
		// No ORDER BY, so the order is whatever SQLite returns. The cursor is closed even if
		// reading fails.
		Cursor c = CityDb.get(mActivity).getReadableDatabase().rawQuery("SELECT word FROM hot_word", null);
		try {
			while (c.moveToNext()) {
				AppHotWordEntity e = new AppHotWordEntity();
				e.setKey_word(c.getString(0));
				list.add(e);
			}
		} finally {
			c.close();
		}
		return list;
	}

	public void deleteAppWords() {
		CityDb.get(mActivity).getWritableDatabase().delete("hot_word", null, null);
	}

	/**
	 * Appends without clearing, so call deleteAppWords first to avoid duplicates. Each row is
	 * inserted separately, with no transaction.
	 */
	public void saveAppWords(HotAppEntity entity) {
		SQLiteDatabase db = CityDb.get(mActivity).getWritableDatabase();
		for (AppHotWordEntity e : entity.getItem_list()) {
			ContentValues cv = new ContentValues();
			cv.put("word", e.getKey_word());
			db.insert("hot_word", null, cv);
		}
	}

	/** 0..n-1 的随机排列 */
	public static int[] GetRandomSequence(int n) {
		// An n of 0 gives an empty array; a negative n throws NegativeArraySizeException. Example:
		// n=3 may give {2, 0, 1}.
		List<Integer> list = new ArrayList<Integer>();
		for (int i = 0; i < n; i++) {
			list.add(i);
		}
		Collections.shuffle(list);
		int[] seq = new int[n];
		for (int i = 0; i < n; i++) {
			seq[i] = list.get(i);
		}
		return seq;
	}
}
