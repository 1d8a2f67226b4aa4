/*
 * Plain holder of one point of interest: text fields, a GeoPoint location, an int type code, a
 * caterer-details flag and a uid.
 */
package com.baidu.mapapi.search;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MKPoiInfo {
	public String address;
	public String city;
	public String name;
	public String phoneNum;
	public GeoPoint pt;
	public int ePoiType;
	public String postCode;
	public boolean hasCaterDetails;
	public String uid;
}
