package cn.welravia.road.map.widget;

import android.graphics.drawable.Drawable;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;

/**
 * 搜索位置图层：一个位置标注，点标注弹出位置气泡（文字为 setTip 所给），点地图别处收起气泡
 */
public class SearchPositionOverlayItem extends ItemizedOverlay<OverlayItem> {

	public interface ClickSearchPosPopListener {
		void showSearchPopupOverlay(String tip);

		void removePopOnClickMap();
	}

	/**
	 * Null until setTip is called; the popup shows whatever tip is set when the tap happens.
	 */
	private String tip;
	private ClickSearchPosPopListener clickPopListener;

	public SearchPositionOverlayItem(Drawable defaultMarker, MapView mapView) {
		super(defaultMarker, mapView);
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public void setClickPopListener(ClickSearchPosPopListener listener) {
		this.clickPopListener = listener;
	}

	/** 点击位置标注 */
	@Override
	public boolean onTap(int index) {
		// Every marker shows the same tip; the index is only checked against the range.
		if (clickPopListener != null && index >= 0 && index < size()) {
			clickPopListener.showSearchPopupOverlay(tip);
		}
		return true;
	}

	/** 点击地图别处 */
	@Override
	public boolean onTap(GeoPoint point, MapView mapView) {
		if (clickPopListener != null) {
			clickPopListener.removePopOnClickMap();
		}
		return false;
	}
}
