/*
 * Plain holder of a waypoint's point, name and city, plus a package-private flag that starts
 * false.
 */
package com.baidu.mapapi.search;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MKWpNode {
	public GeoPoint pt;
	public String name;
	public String city;
	boolean resolved = false;
}
