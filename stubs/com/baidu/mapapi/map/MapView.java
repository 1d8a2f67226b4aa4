/*
 * Stand-in for the map vendor's map view SDK (com.baidu.mapapi.map), which no registry serves:
 * a renderer that draws no map. It is laid out like any view group, keeps its controller and
 * overlays, and lets the code that uses it run.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.baidu.mapapi.BMapManager;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class MapView extends ViewGroup {

	private final MapController controller = new MapController();
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private boolean traffic;
	private MKMapViewListener mapViewListener;
	private MKMapTouchListener mapTouchListener;

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MapController getController() {
		return controller;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	/** Traffic layer on or off; the stand-in only keeps the flag. */
	public void setTraffic(boolean on) {
		traffic = on;
	}

	public boolean isTraffic() {
		return traffic;
	}

	public void setBuiltInZoomControls(boolean on) {
	}

	public void regMapViewListener(BMapManager manager, MKMapViewListener listener) {
		mapViewListener = listener;
	}

	public void regMapTouchListner(MKMapTouchListener listener) {
		mapTouchListener = listener;
	}

	public float getZoomLevel() {
		return controller.zoom;
	}

	/** Redraws the map: the stand-in draws nothing. */
	public void refresh() {
	}

	/** Keeps the centre and zoom across a re-creation of the screen. */
	public void onSaveInstanceState(Bundle state) {
		if (controller.center != null) {
			state.putInt("map_lat", controller.center.getLatitudeE6());
			state.putInt("map_lon", controller.center.getLongitudeE6());
		}
		state.putFloat("map_zoom", controller.zoom);
	}

	public void onRestoreInstanceState(Bundle state) {
		if (state.containsKey("map_lat")) {
			controller.center = new GeoPoint(state.getInt("map_lat"), state.getInt("map_lon"));
		}
		controller.zoom = state.getFloat("map_zoom", controller.zoom);
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void destroy() {
		overlays.clear();
	}

	/**
	 * Empty here, so views added with these LayoutParams are never placed; Baidu's MapView
	 * positions them at their GeoPoint.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}

	/** Where a view added to the map stands: at a point (null: the map's top left), aligned. */
	public static class LayoutParams extends ViewGroup.LayoutParams {
		public static final int TOP_LEFT = 51;
		public static final int BOTTOM_CENTER = 81;

		public GeoPoint point;
		public int x;
		public int y;
		public int align;

		public LayoutParams(int width, int height, GeoPoint point, int align) {
			this(width, height, point, 0, 0, align);
		}

		public LayoutParams(int width, int height, GeoPoint point, int x, int y, int align) {
			super(width, height);
			this.point = point;
			this.x = x;
			this.y = y;
			this.align = align;
		}
	}
}
