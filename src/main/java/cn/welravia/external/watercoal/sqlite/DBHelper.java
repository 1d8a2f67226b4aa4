package cn.welravia.external.watercoal.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.welravia.external.watercoal.sqlite.model.AppModel;
import cn.welravia.wisdom.tools.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * 描述：水电气数据库
 */
public class DBHelper extends OrmLiteSqliteOpenHelper {

	private static final String DATABASE_NAME = "watercoal.db";
	/**
	 * Raising this runs onUpgrade, which drops the table and all stored accounts.
	 */
	private static final int DATABASE_VERSION = 1;

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		try {
			// A failure is rethrown so that opening the database fails instead of running without
			// the table.
			TableUtils.createTable(connectionSource, AppModel.class);
		} catch (SQLException e) {
			Log.e("create table failed", e);
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
		try {
			// true ignores errors, such as a missing table, before it is recreated.
			TableUtils.dropTable(connectionSource, AppModel.class, true);
		} catch (SQLException e) {
			Log.e("drop table failed", e);
			throw new RuntimeException(e);
		}
		onCreate(database, connectionSource);
	}
}
