/*
 * Stand-in for xUtils' (com.lidroid.xutils) @Table annotation: names the SQLite table of a class.
 * Part of the small working replacement over android.database; see DbUtils.
 */
package com.lidroid.xutils.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
	String name();
}
