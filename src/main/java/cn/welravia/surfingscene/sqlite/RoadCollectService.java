package cn.welravia.surfingscene.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 路况摄像头收藏：按手机号记录收藏的全球眼编号（表 road_collect）
 */
public class RoadCollectService {

	public static final String DB_NAME = "road_collect.db";
	public static final String TABLE = "road_collect";

	private static RoadCollectService instance;

	private final Context context;
	private final SQLiteOpenHelper helper;

	private RoadCollectService(Context context) {
		this.context = context;
		helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				// There is no unique constraint, so the same phone and geye_id pair can appear
				// more than once.
				db.execSQL("CREATE TABLE " + TABLE
						+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, phone TEXT, geye_id INTEGER)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	public static synchronized RoadCollectService getInstance(Context context) {
		// Only the application context is kept, so the singleton never holds an activity.
		Context app = context.getApplicationContext();
		// A new instance replaces the old one when the application context differs.
		if (instance == null || instance.context != app) {
			instance = new RoadCollectService(app);
		}
		return instance;
	}

	/** 该手机号是否收藏了此摄像头 */
	public boolean isCollect(String phone, int geyeId) {
		Cursor c = helper.getReadableDatabase().rawQuery(
				"SELECT 1 FROM " + TABLE + " WHERE phone = ? AND geye_id = ?",
				new String[] { phone == null ? "" : phone, String.valueOf(geyeId) });
		try {
			// True when at least one row matches.
			return c.moveToFirst();
		} finally {
			c.close();
		}
	}
}
