/*
 * Stand-in for xUtils' (com.lidroid.xutils) @Id annotation: the key column; an int or long key is
 * an INTEGER PRIMARY KEY AUTOINCREMENT. Part of the replacement over android.database; see DbUtils.
 */
package com.lidroid.xutils.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Id {
	String column();
}
