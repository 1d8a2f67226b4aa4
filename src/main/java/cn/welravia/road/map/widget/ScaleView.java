package cn.welravia.road.map.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;

/**
 * 比例尺：按地图级别（3～19）显示一段的距离
 */
public class ScaleView extends TextView {

	private static final String[] SCALES = { "2000公里", "1000公里", "500公里", "200公里", "100公里",
			"50公里", "25公里", "20公里", "10公里", "5公里", "2公里", "1公里", "500米", "200米", "100米",
			"50米", "20米" };

	private MapView mapView;

	public ScaleView(Context context) {
		super(context);
	}

	public ScaleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMapView(MapView mapView) {
		this.mapView = mapView;
	}

	public void refreshScaleView(int level) {
		// The level is clamped to 3..19 and then offset. For example, level 3 gives index 0
		// (2000公里) and 19 gives 16 (20米), so SCALES must keep 17 entries.
		int i = Math.max(3, Math.min(19, level)) - 3;
		setText("|—— " + SCALES[i] + " ——|");
	}
}
