/*
 * Stand-in for the map vendor's map view SDK (com.baidu.mapapi.map), which no registry serves:
 * an overlay of markers that share one drawable. It keeps the items; the stand-in map draws
 * nothing.
 */
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class ItemizedOverlay<T extends OverlayItem> extends Overlay {

	private final Drawable defaultMarker;
	private final MapView mapView;
	private final List<OverlayItem> items = new ArrayList<OverlayItem>();

	public ItemizedOverlay(Drawable defaultMarker, MapView mapView) {
		this.defaultMarker = defaultMarker;
		this.mapView = mapView;
	}

	@SuppressWarnings("unchecked")
	protected T createItem(int i) {
		return (T) items.get(i);
	}

	public int size() {
		return items.size();
	}

	public void addItem(OverlayItem item) {
		items.add(item);
	}

	public void addItem(List<OverlayItem> items) {
		this.items.addAll(items);
	}

	/** Called by the map when the item at index is tapped. */
	protected boolean onTap(int index) {
		// This stub's map never calls it, unlike Baidu's MapView, which calls it on a tap.
		return false;
	}

	/** Called by the map when it is tapped away from the items. */
	public boolean onTap(GeoPoint point, MapView mapView) {
		return false;
	}
}
