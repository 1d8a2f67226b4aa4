package cn.welravia.wisdom.city.datamgr;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import cn.welravia.wisdom.city.sqlite.CityDb;
import cn.welravia.wisdom.city.sqlite.model.LogItem;

/** 本地保存的事件日志（由Application.addEventLog记录） */
public class LogReportMgr {

	private static final LogReportMgr INSTANCE = new LogReportMgr();

	public static LogReportMgr getInstance() {
		return INSTANCE;
	}

	public List<LogItem> queryLogs(Context context) {
		List<LogItem> list = new ArrayList<LogItem>();
		Cursor c = CityDb.get(context).getReadableDatabase()
				.rawQuery("SELECT id, page, target, action, city, user, time FROM log ORDER BY id", null);
		try {
			while (c.moveToNext()) {
				LogItem item = new LogItem();
				item.id = c.getLong(0);
				item.page = c.getString(1);
				item.target = c.getString(2);
				item.action = c.getString(3);
				item.city = c.getString(4);
				item.user = c.getString(5);
				item.time = c.getString(6);
				list.add(item);
			}
		} finally {
			c.close();
		}
		return list;
	}

	/** 删除已上报的日志 */
	public void deleteLogs(Context context, List<LogItem> logs) {
		SQLiteDatabase db = CityDb.get(context).getWritableDatabase();
		for (LogItem item : logs) {
			db.delete("log", "id = ?", new String[] { String.valueOf(item.id) });
		}
	}
}
