/*
 * Stand-in for xUtils' (com.lidroid.xutils) Selector: a query on one class's table, with a WHERE
 * clause (values bound as parameters, or a raw expression) and an order. Part of the replacement
 * over android.database; see DbUtils.
 */
package com.lidroid.xutils.db.sqlite;

public class Selector {

	private final Class<?> type;
	private final WhereBuilder where = WhereBuilder.b();
	private String orderBy;

	private Selector(Class<?> type) {
		this.type = type;
	}

	public static Selector from(Class<?> type) {
		return new Selector(type);
	}

	/**
	 * Adds to the clause with AND here, whereas xUtils' where replaces any clause built so far.
	 */
	public Selector where(String column, String op, Object value) {
		where.and(column, op, value);
		return this;
	}

	public Selector and(String column, String op, Object value) {
		where.and(column, op, value);
		return this;
	}

	/** A raw WHERE expression, taken as written. */
	public Selector expr(String expr) {
		where.expr(expr);
		return this;
	}

	public Selector orderBy(String column) {
		return orderBy(column, false);
	}

	public Selector orderBy(String column, boolean desc) {
		orderBy = column + (desc ? " DESC" : " ASC");
		return this;
	}

	public Class<?> getEntityType() {
		return type;
	}

	public WhereBuilder getWhere() {
		return where;
	}

	public String getOrderBy() {
		return orderBy;
	}
}
