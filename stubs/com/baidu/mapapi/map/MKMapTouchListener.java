/*
 * Stand-in for the map vendor's map view SDK (com.baidu.mapapi.map), which no registry serves:
 * taps on the map.
 */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public interface MKMapTouchListener {
	void onMapLongClick(GeoPoint point);

	void onMapDoubleClick(GeoPoint point);

	void onMapClick(GeoPoint point);
}
