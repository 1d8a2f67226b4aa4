package cn.welravia.external.watercoal.sqlite;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;

/**
 * 描述：数据库帮助类的唯一入口
 */
public class DBManager {

	private DBManager() {
	}

	/**
	 * Always passes the application context, so the shared helper is not tied to one activity.
	 */
	public static DBHelper getHelper(Context context) {
		return OpenHelperManager.getHelper(context.getApplicationContext(), DBHelper.class);
	}
}
