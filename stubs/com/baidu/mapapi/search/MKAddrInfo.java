/*
 * Stand-in for the map vendor's search SDK (com.baidu.mapapi.search), which no registry serves:
 * a geocode answer, the point found and its address.
 */
package com.baidu.mapapi.search;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MKAddrInfo {
	public GeoPoint geoPt;
	public String strAddr;
}
