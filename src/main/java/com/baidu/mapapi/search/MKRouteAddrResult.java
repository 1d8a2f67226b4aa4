/*
 * Holds candidate POI and city lists for a route's start and end, while the waypoint fields nest
 * the same kinds of lists as an outer list of inner lists.
 */
package com.baidu.mapapi.search;

import java.util.ArrayList;

public class MKRouteAddrResult {
	public ArrayList<MKPoiInfo> mStartPoiList;
	public ArrayList<MKCityListInfo> mStartCityList;
	public ArrayList<MKPoiInfo> mEndPoiList;
	public ArrayList<MKCityListInfo> mEndCityList;

	public ArrayList<ArrayList<MKPoiInfo>> mWpPoiList;
	public ArrayList<ArrayList<MKCityListInfo>> mWpCityList;
}
