/*
 * Stand-in for the Baidu map SDK's event codes (served by no registry). BMapManager reports
 * network states 2 and 3; the denial code is the status the PermissionCheck stand-in reports.
 */
package com.baidu.mapapi.map;

public class MKEvent {
	public static final int ERROR_NETWORK_CONNECT = 2;
	public static final int ERROR_NETWORK_DATA = 3;
	public static final int ERROR_PERMISSION_DENIED = 300;
}
