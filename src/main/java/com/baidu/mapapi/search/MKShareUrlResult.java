/*
 * Plain holder pairing a share URL string with an int type.
 */
package com.baidu.mapapi.search;

public class MKShareUrlResult {
	public String url;
	public int type;
}
