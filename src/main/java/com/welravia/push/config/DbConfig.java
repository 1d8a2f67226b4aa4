/*
 * Database file name, version and the table names that the entity classes' @Table annotations use.
 */
package com.welravia.push.config;

public interface DbConfig {

	// 根目录路径
	String DB_DIRECTORY = "";
	// 数据库名称
	String DB_NAME = "findme.db";
	// 数据库的版本号
	int DB_VERSION = 1;

	String TN_MSG_DISCOUNT_LIST = "msg_discount_list";
	String TN_MSG_CHAT_LIST = "msg_chat_list";
	String TN_MSG_CONTENT = "msg_content";
}
