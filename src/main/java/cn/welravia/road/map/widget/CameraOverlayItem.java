package cn.welravia.road.map.widget;

import android.graphics.drawable.Drawable;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.welravia.surfingscene.entity.GlobalEyeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 摄像头图层：每个有经纬度的摄像头一个标注，点标注弹出摄像头气泡，点地图别处收起气泡
 */
public class CameraOverlayItem extends ItemizedOverlay<OverlayItem> {

	public interface ClickPopListener {
		void showCameraPopupOverlay(GlobalEyeEntity globalEyeEntity);

		void removePopOnClickMap();
	}

	private final List<GlobalEyeEntity> cameras = new ArrayList<GlobalEyeEntity>();
	private ClickPopListener clickPopListener;

	public CameraOverlayItem(Drawable defaultMarker, MapView mapView) {
		super(defaultMarker, mapView);
	}

	/** 摄像头经纬度为度（字符串），换算为 1E6 的整数；无法换算的摄像头不标注 */
	public void setCameras(List<GlobalEyeEntity> list) {
		// Null leaves the layer unchanged; every call appends to the markers already there.
		if (list == null) {
			return;
		}
		for (GlobalEyeEntity eye : list) {
			try {
				// For example, "30.5" becomes 30500000; a null or non-numeric value throws, and
				// that camera is skipped.
				int latitude = (int) (Double.valueOf(eye.getLatitude()) * 1E6);
				int longitude = (int) (Double.valueOf(eye.getLongitude()) * 1E6);
				addItem(new OverlayItem(new GeoPoint(latitude, longitude), eye.getPuName(), ""));
				// A camera is added only after its marker, so a list index always matches the
				// marker index that onTap receives.
				cameras.add(eye);
			} catch (RuntimeException e) {
				// 无经纬度
			}
		}
	}

	public void setClickPopListener(ClickPopListener listener) {
		this.clickPopListener = listener;
	}

	/** 点击第 index 个摄像头标注 */
	@Override
	public boolean onTap(int index) {
		if (clickPopListener != null && index >= 0 && index < cameras.size()) {
			clickPopListener.showCameraPopupOverlay(cameras.get(index));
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
