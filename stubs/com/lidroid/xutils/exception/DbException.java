/*
 * Stand-in for xUtils' (com.lidroid.xutils) DbException: the checked exception of every DbUtils
 * call. Part of the replacement over android.database; see DbUtils.
 */
package com.lidroid.xutils.exception;

public class DbException extends Exception {

	private static final long serialVersionUID = 1L;

	public DbException(Throwable cause) {
		super(cause);
	}
}
