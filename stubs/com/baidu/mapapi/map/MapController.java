/*
 * Stand-in for the map vendor's map view SDK (com.baidu.mapapi.map), which no registry serves:
 * moves the stand-in map, which only keeps its centre and zoom.
 */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapController {

	GeoPoint center;
	float zoom;

	MapController() {
	}

	public void setCenter(GeoPoint center) {
		this.center = center;
	}

	public void setZoom(float zoom) {
		this.zoom = zoom;
	}

	/** Whether taps on the map reach the overlays; the stand-in map takes no taps. */
	public void enableClick(boolean enable) {
	}

	/** Moves the centre to the point; the stand-in does not animate. */
	public void animateTo(GeoPoint point) {
		this.center = point;
	}
}
