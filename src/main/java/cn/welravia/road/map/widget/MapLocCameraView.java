package cn.welravia.road.map.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.welravia.road.R;
import cn.welravia.road.base.ui.BaseRoadMapActivity;

/**
 * 地图右侧的定位与摄像头开关：定位开时显示定位图层并重新定位，摄像头开关显示或隐藏摄像头图层
 */
public class MapLocCameraView extends LinearLayout {

	/** 定位开关：开时定位成功后显示定位气泡 */
	public boolean enableLocation = false;

	private BaseRoadMapActivity activity;
	private View locBtn;
	private View cameraBtn;

	public MapLocCameraView(Context context) {
		super(context);
		init(context);
	}

	public MapLocCameraView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater.from(context).inflate(R.layout.widget_loc_camera_layout, this, true);
		locBtn = findViewById(R.id.road_map_loc_btn);
		cameraBtn = findViewById(R.id.road_map_camera);
		locBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks before setActivity do nothing.
				if (activity == null) {
					return;
				}
				// enableLocation and the selected state of locBtn always change together.
				if (enableLocation) {
					enableLocation = false;
					locBtn.setSelected(false);
					activity.hideLocTip();
				} else {
					enableLocation = true;
					locBtn.setSelected(true);
					activity.showLocTip();
					// 重新定位，下一次定位结果移动地图并显示定位气泡
					activity.isRequest = true;
					if (activity.mLocClient != null) {
						activity.mLocClient.stop();
						activity.mLocClient.start();
					}
				}
			}
		});
		cameraBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (activity == null) {
					return;
				}
				// The on/off state of the camera switch is kept only in the selected flag of
				// cameraBtn.
				if (cameraBtn.isSelected()) {
					cameraBtn.setSelected(false);
					activity.hideCameras();
				} else {
					cameraBtn.setSelected(true);
					activity.showCameras();
				}
			}
		});
	}

	public void setActivity(BaseRoadMapActivity activity) {
		this.activity = activity;
	}

	/** 摄像头已加载：开关可用且为开 */
	public void enableCameraBtn() {
		cameraBtn.setEnabled(true);
		cameraBtn.setSelected(true);
	}

	/** 关闭定位开关 */
	public void disableLocBtn() {
		// Unlike a click, this does not call hideLocTip.
		enableLocation = false;
		locBtn.setSelected(false);
	}
}
