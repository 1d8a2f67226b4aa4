/*
 * Stand-in for xUtils' (com.lidroid.xutils) @Column annotation: the column name of a field (fields
 * without it are columns named after the field). Part of the replacement; see DbUtils.
 */
package com.lidroid.xutils.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	String column();
}
