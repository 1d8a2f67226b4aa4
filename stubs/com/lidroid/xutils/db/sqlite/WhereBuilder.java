/*
 * Stand-in for xUtils' (com.lidroid.xutils) WhereBuilder: a WHERE clause whose values are bound as
 * parameters. Part of the replacement over android.database; see DbUtils.
 */
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.List;

public class WhereBuilder {

	private final StringBuilder sql = new StringBuilder();
	private final List<String> args = new ArrayList<String>();

	public static WhereBuilder b() {
		return new WhereBuilder();
	}

	/** Adds "column op ?" joined by AND; a boolean is bound as 1 or 0. */
	public WhereBuilder and(String column, String op, Object value) {
		if (sql.length() > 0) {
			sql.append(" AND ");
		}
		sql.append(column).append(' ').append(op).append(" ?");
		// A null value is bound as the text "null" here, whereas xUtils writes NULL into the SQL.
		args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value));
		return this;
	}

	/** Adds raw SQL as written. */
	WhereBuilder expr(String expr) {
		sql.append(sql.length() > 0 ? " " : "").append(expr);
		return this;
	}

	/** The clause without "WHERE" (empty when nothing was added). */
	public String getSql() {
		return sql.toString();
	}

	public String[] getArgs() {
		return args.toArray(new String[0]);
	}
}
