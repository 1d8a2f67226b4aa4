/*
 * Callback interface with one method per search kind. Each method gets an int error code and,
 * except the POI detail callback, a result object. The POI, POI detail and share-URL callbacks
 * also get an int type.
 */
package com.baidu.mapapi.search;

public interface MKSearchListener {
	public abstract void onGetAddrResult(MKAddrInfo result, int iError);

	public abstract void onGetDrivingRouteResult(MKDrivingRouteResult result,
			int iError);

	public abstract void onGetPoiResult(MKPoiResult result, int type,
			int iError);

	public abstract void onGetWalkingRouteResult(MKWalkingRouteResult result,
			int iError);

	public abstract void onGetTransitRouteResult(MKTransitRouteResult result,
			int iError);

	public abstract void onGetBusDetailResult(MKBusLineResult result,
			int iError);

	public abstract void onGetSuggestionResult(MKSuggestionResult result,
			int iError);

	public abstract void onGetPoiDetailSearchResult(int type, int iError);

	public abstract void onGetShareUrlResult(MKShareUrlResult result, int type,
			int iError);
}
