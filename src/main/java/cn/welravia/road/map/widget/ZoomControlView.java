package cn.welravia.road.map.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.welravia.road.R;

import com.baidu.mapapi.map.MapView;

/**
 * 地图缩放按钮：放大到 19 级或缩小到 3 级时对应按钮不可用
 */
public class ZoomControlView extends LinearLayout {

	private static final int MAX_LEVEL = 19;
	private static final int MIN_LEVEL = 3;

	private MapView mapView;
	private View zoomIn;
	private View zoomOut;

	public ZoomControlView(Context context) {
		super(context);
		init(context);
	}

	public ZoomControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater.from(context).inflate(R.layout.widget_zoom_controls_layout, this, true);
		zoomIn = findViewById(R.id.zoomin);
		zoomOut = findViewById(R.id.zoomout);
		zoomIn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				zoomBy(1);
			}
		});
		zoomOut.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				zoomBy(-1);
			}
		});
	}

	private void zoomBy(int step) {
		// Does nothing until setMapView is called.
		if (mapView == null) {
			return;
		}
		// The current level is rounded first. For example, 12.6 rounds to 13, and zooming in gives
		// 14.
		int level = Math.round(mapView.getZoomLevel()) + step;
		// Clamped to 3..19, so a tap at either limit leaves the level where it is.
		level = Math.max(MIN_LEVEL, Math.min(MAX_LEVEL, level));
		mapView.getController().setZoom(level);
		// Only zooms made here refresh the buttons; the page must call refreshZoomButtonStatus for
		// other zoom changes.
		refreshZoomButtonStatus(level);
	}

	public void setMapView(MapView mapView) {
		this.mapView = mapView;
	}

	public void refreshZoomButtonStatus(int level) {
		zoomIn.setEnabled(level < MAX_LEVEL);
		zoomOut.setEnabled(level > MIN_LEVEL);
	}
}
