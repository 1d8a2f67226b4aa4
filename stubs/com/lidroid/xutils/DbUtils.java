/*
 * Stand-in for xUtils' (com.lidroid.xutils) DbUtils, which no registry serves: a small working
 * object store over android.database SQLite with only the members the push code calls. A class
 * maps to the table its @Table names; its non-static fields are the columns (@Column names one,
 * otherwise the field name); an int or long @Id is an INTEGER PRIMARY KEY AUTOINCREMENT left out
 * of inserts. Tables are made when first used, so a query on a table never written gives an empty
 * list. Values always go in as parameters.
 */
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DbUtils {

	private final SQLiteDatabase db;
	private final Set<Class<?>> made = new HashSet<Class<?>>();

	private DbUtils(SQLiteDatabase db) {
		this.db = db;
	}

	/** Opens (or creates) the database of that name in the app's database folder. */
	public static DbUtils create(Context context, String dbName) {
		// Each call opens a new instance, unlike xUtils, which keeps one DbUtils per database
		// name.
		return new DbUtils(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
	}

	public synchronized <T> List<T> findAll(Selector selector) throws DbException {
		@SuppressWarnings("unchecked")
		Class<T> type = (Class<T>) selector.getEntityType();
		Info info = table(type);
		String where = selector.getWhere().getSql();
		StringBuilder sql = new StringBuilder("SELECT * FROM ").append(info.name);
		if (where.length() > 0) {
			sql.append(" WHERE ").append(where);
		}
		if (selector.getOrderBy() != null) {
			sql.append(" ORDER BY ").append(selector.getOrderBy());
		}
		// A table never written gives an empty list here; xUtils returns null instead.
		List<T> list = new ArrayList<T>();
		try {
			Cursor c = db.rawQuery(sql.toString(), selector.getWhere().getArgs());
			try {
				while (c.moveToNext()) {
					T row = type.newInstance();
					for (Map.Entry<String, Field> col : info.columns.entrySet()) {
						read(c, c.getColumnIndex(col.getKey()), col.getValue(), row);
					}
					list.add(row);
				}
			} finally {
				c.close();
			}
		} catch (Exception e) {
			throw new DbException(e);
		}
		return list;
	}

	public synchronized void save(Object entity) throws DbException {
		Info info = table(entity.getClass());
		try {
			long rowId = db.insertOrThrow(info.name, null, values(info, entity));
			if (info.autoId) {
				Field id = info.columns.get(info.id);
				id.set(entity, id.getType() == long.class ? (Object) rowId : (Object) (int) rowId);
			}
		} catch (Exception e) {
			throw new DbException(e);
		}
	}

	/** Updates the row whose key equals the entity's @Id value. */
	public synchronized void update(Object entity) throws DbException {
		Info info = table(entity.getClass());
		try {
			Object key = info.columns.get(info.id).get(entity);
			db.update(info.name, values(info, entity), info.id + " = ?", new String[] { String.valueOf(key) });
		} catch (Exception e) {
			throw new DbException(e);
		}
	}

	public synchronized void delete(Class<?> type, WhereBuilder where) throws DbException {
		Info info = table(type);
		try {
			db.delete(info.name, where.getSql().length() > 0 ? where.getSql() : null, where.getArgs());
		} catch (Exception e) {
			throw new DbException(e);
		}
	}

	private static ContentValues values(Info info, Object entity) throws IllegalAccessException {
		ContentValues v = new ContentValues();
		for (Map.Entry<String, Field> col : info.columns.entrySet()) {
			if (info.autoId && col.getKey().equals(info.id)) {
				continue;
			}
			Object o = col.getValue().get(entity);
			if (o instanceof Boolean) {
				v.put(col.getKey(), (Boolean) o ? 1 : 0);
			} else if (o instanceof Number) {
				v.put(col.getKey(), ((Number) o).longValue());
			} else {
				v.put(col.getKey(), (String) o);
			}
		}
		return v;
	}

	private static void read(Cursor c, int i, Field f, Object row) throws IllegalAccessException {
		if (i < 0 || c.isNull(i)) {
			return;
		}
		Class<?> t = f.getType();
		if (t == int.class) {
			f.setInt(row, c.getInt(i));
		} else if (t == long.class) {
			f.setLong(row, c.getLong(i));
		} else if (t == boolean.class) {
			f.setBoolean(row, c.getInt(i) != 0);
		} else {
			f.set(row, c.getString(i));
		}
	}

	/** The mapping of a class, making its table when first used. */
	private Info table(Class<?> type) throws DbException {
		Info info = new Info(type);
		if (made.add(type)) {
			StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(info.name).append(" (");
			String sep = "";
			for (Map.Entry<String, Field> col : info.columns.entrySet()) {
				Class<?> t = col.getValue().getType();
				sql.append(sep).append(col.getKey()).append(t == String.class ? " TEXT" : " INTEGER");
				if (col.getKey().equals(info.id)) {
					sql.append(info.autoId ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
				}
				sep = ", ";
			}
			try {
				db.execSQL(sql.append(')').toString());
			} catch (Exception e) {
				made.remove(type);
				throw new DbException(e);
			}
		}
		return info;
	}

	private static final class Info {
		final String name;
		final Map<String, Field> columns = new LinkedHashMap<String, Field>();
		String id;
		boolean autoId;

		Info(Class<?> type) {
			Table table = type.getAnnotation(Table.class);
			name = table != null ? table.name() : type.getName().replace('.', '_');
			for (Field f : type.getDeclaredFields()) {
				Class<?> t = f.getType();
				// Only String, int, long and boolean fields become columns; xUtils also maps boxed
				// numbers, double, float and Date.
				if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())
						|| !(t == String.class || t == int.class || t == long.class || t == boolean.class)) {
					continue;
				}
				f.setAccessible(true);
				Id key = f.getAnnotation(Id.class);
				Column column = f.getAnnotation(Column.class);
				String col = key != null ? key.column() : column != null ? column.column() : f.getName();
				if (key != null) {
					id = col;
					autoId = t == int.class || t == long.class;
				}
				columns.put(col, f);
			}
		}
	}
}
