/*
 * Base activity for road-condition map screens built on the Baidu map SDK. onCreate shows a
 * loading dialog and sets up the map manager before handing off to the parent class.
 * initComponents binds the map, scale, zoom and camera widgets; initData then sets up the map,
 * starts location and creates the search service, in that order. Location fixes flow through
 * MyLocationListenner into locData and the overlay, and are handed on to onLocationSuccess.
 * Address and suggestion search results go to onGetBaiduAddrResult and onGetBaiduSuggestionResult,
 * and releaseMap tears everything down in onDestroy.
 */
package cn.welravia.road.base.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.welravia.config.BaseConfig;
import cn.welravia.road.R;
import cn.welravia.road.map.IRoadMap;
import cn.welravia.road.map.widget.MapLocCameraView;
import cn.welravia.road.map.widget.ScaleView;
import cn.welravia.road.map.widget.ZoomControlView;
import cn.welravia.road.tools.RoadTool;
import cn.welravia.widget.LoadingDialog;
import cn.welravia.wisdom.tools.CommonUtils;
import cn.welravia.wisdom.tools.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.MKGeneralListener;
import com.baidu.mapapi.map.LocationData;
import com.baidu.mapapi.map.MKEvent;
import com.baidu.mapapi.map.MKMapTouchListener;
import com.baidu.mapapi.map.MKMapViewListener;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationOverlay;
import com.baidu.mapapi.search.MKAddrInfo;
import com.baidu.mapapi.search.MKBusLineResult;
import com.baidu.mapapi.search.MKDrivingRouteResult;
import com.baidu.mapapi.search.MKPoiResult;
import com.baidu.mapapi.search.MKSearch;
import com.baidu.mapapi.search.MKSearchListener;
import com.baidu.mapapi.search.MKShareUrlResult;
import com.baidu.mapapi.search.MKSuggestionResult;
import com.baidu.mapapi.search.MKTransitRouteResult;
import com.baidu.mapapi.search.MKWalkingRouteResult;
import com.baidu.platform.comapi.basestruct.GeoPoint;

public abstract class BaseRoadMapActivity extends BaseRoadActivity implements IRoadMap {

	public MapView mMapView = null;
	public BMapManager mBMapManager;

	// 地图工具
	public MapController mMapController = null;
	public MKSearch mMKSearch;
	// 定位相关
	public LocationClient mLocClient;
	public LocationData locData = null;
	public MyLocationListenner myLocListener = new MyLocationListenner();
	public LocationClientOption option;
	public LocationOverlay myLocationOverlay;
	/**
	 * Together these decide whether a fix moves the camera: isRequest is cleared after each such
	 * move, and isFirstLoc after any non-null fix.
	 */
	public boolean isRequest = false;// 是否手动触发请求定位
	public boolean isFirstLoc = true;// 是否首次定位
	// 当前的位置信息
	public BDLocation mBDLocation;

	/** 是否显示定位图标*/
	public boolean showLocationOverlay;
	
	public ScaleView mScaleView;
	public ZoomControlView mZoomControlView;
	public MapLocCameraView mapLocCameraView;
	
	/** popouwindow**/
	public View mLocationView;
	public TextView mLocationTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		mContext = getApplicationContext();
		
		 String msg = getString(R.string.road_map_data_loading); 
		 
		 // The first location callback closes this dialog, and so does either callback of
		 // MyGeneralListener.
		 LoadingDialog.getDialog(this).setMessage(msg).show();
		 
		// The manager is created and given its key before super.onCreate runs, since the Baidu SDK
		// needs it initialised before a MapView is used.
		if (mBMapManager == null) {
			mBMapManager = new BMapManager(mContext);
			/**
			 * 如果BMapManager没有初始化则初始化BMapManager
			 */

			mBMapManager.init(BaseConfig.baidu_map_new_key_icity, new MyGeneralListener());
		}

		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initComponents() {
		mMapView = (MapView) findViewById(R.id.road_map);

		mScaleView = (ScaleView) findViewById(R.id.scaleView);
		mScaleView.setMapView(mMapView);

		mZoomControlView = (ZoomControlView) findViewById(R.id.zoomControlView);
		mZoomControlView.setMapView(mMapView);


		mapLocCameraView = (MapLocCameraView) findViewById(R.id.road_map_location);
		mapLocCameraView.setActivity(this);
		
		initLocationPopView();
	}
	
	public void initLocationPopView(){
		mLocationView = getLayoutInflater().inflate(R.layout.road_map_camera_popup_window, null);
		mLocationTitle = (TextView) mLocationView.findViewById(R.id.road_map_surfing_name);
		// The pop view is placed on the map with a null GeoPoint and top-left gravity, and it
		// starts hidden; onRemovePop runs whenever the map is moved or clicked.
		mMapView.addView(mLocationView, new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT,
				MapView.LayoutParams.WRAP_CONTENT, null, Gravity.TOP | Gravity.LEFT));
		mLocationView.setVisibility(View.GONE);
	}

	@Override
	protected void initData() {
		// Order matters here: location() needs mMapView, its listener uses the mMapController that
		// initmap sets, and initMkSearch needs the mBMapManager from onCreate.
		initmap();
		location();

		initMkSearch();
	}

	private void initmap() {
		// Clears existing overlays first, so the location overlay that location() may add is the
		// only one this class adds.
		mMapView.getOverlays().clear();
		mMapView.setTraffic(true);
		mMapView.setBuiltInZoomControls(false);
		// GeoPoint takes microdegrees, so this centres the view at latitude 26.08 and longitude
		// 119.28 until a fix arrives.
		GeoPoint point = new GeoPoint(26080000, 119280000);

		mMapController = mMapView.getController();
		mMapController.setCenter(point);
		mMapController.enableClick(true);
		mMapController.setZoom(15);
		refreshScaleAndZoomControl();
		mMapView.regMapViewListener(
				mBMapManager,
				 new MKMapViewListener() {
							@Override
							public void onMapMoveFinish() {
								refreshScaleAndZoomControl();
								onRemovePop();
							}
							
							@Override
							public void onMapLoadFinish() {}
							
							@Override
							public void onMapAnimationFinish() {
								refreshScaleAndZoomControl();
							}
							
							@Override
							public void onGetCurrentMap(Bitmap bitmap) {}
							
							@Override
							public void onClickMapPoi(MapPoi mapPoiInfo) {}
						});

		mMapView.regMapTouchListner(
				new MKMapTouchListener() {
					@Override
					public void onMapLongClick(GeoPoint point) {}
					@Override
					public void onMapDoubleClick(GeoPoint point) {}
					@Override
					public void onMapClick(GeoPoint point) {
						onRemovePop();
					}
				});
	}

	private void refreshScaleAndZoomControl() {
		// getZoomLevel returns a float, and Math.round turns a value such as 14.6 into 15, so both
		// widgets work on whole zoom levels.
		mZoomControlView.refreshZoomButtonStatus(Math.round(mMapView.getZoomLevel()));
		mScaleView.refreshScaleView(Math.round(mMapView.getZoomLevel()));
	}
	
	/**
	 * 开始定位
	 */
	public void location() {
		mLocClient = new LocationClient(mContext);
		locData = new LocationData();
		mLocClient.registerLocationListener(myLocListener);
		option = new LocationClientOption();
		option.setOpenGps(true);
		option.setAddrType("all");
		option.setCoorType("bd09ll");
		// The Baidu location client reads the scan span in milliseconds, so fixes repeat about
		// every 10 seconds.
		int scan = 10000;
		option.setScanSpan(scan);
		mLocClient.setLocOption(option);
		mLocClient.start();
		// 定位图层初始化
		myLocationOverlay = new LocationOverlay(mMapView);
		// 设置定位图层的位置数据
		Drawable locMarker = getResources().getDrawable(
				R.drawable.road_mark_red);
		myLocationOverlay.setMarker(locMarker);
		myLocationOverlay.setData(locData);
		// 添加定位图层
		if (showLocationOverlay) {
			mMapView.getOverlays().add(myLocationOverlay);
		}
		myLocationOverlay.enableCompass();
		// 修改定位数据后刷新图层生效
		mMapView.refresh();
	}

	/**
	 * 初始化搜索服务
	 */
	private void initMkSearch() {
		if (mMKSearch == null) {
			mMKSearch = new MKSearch();
			mMKSearch.init(mBMapManager, new RoadMapSearchListener());
		}
	}

	@Override
	protected void onResume() {
		try {
			if (null != mBMapManager) {
				mBMapManager.start();
			}
			if (null != mMapView) {
				mMapView.setVisibility(View.VISIBLE);
				mMapView.onResume();
				mMapView.refresh();
			}

			super.onResume();
		} catch (Exception e) {
		}
	}

	@Override
	protected void onPause() {
		if (mMapView != null) {
		}

		super.onPause();
	}

	@Override
	protected void onDestroy() {
		releaseMap();
		super.onDestroy();
	}

	/**
	 * Stops the location client first, then destroys the map view and the search, and destroys the
	 * manager last because the map listener and the search were set up with it. Setting it to null
	 * lets a later onCreate build a new one. Any exception is logged, not rethrown.
	 */
	public void releaseMap() {
		try {
			if (mLocClient != null)
				mLocClient.stop();

			if (mMapView != null) {
				mMapView.destroy();
			}

			if (mMKSearch != null) {
				mMKSearch.destory();
			}

			if (mBMapManager != null) {
				mBMapManager.destroy();
				mBMapManager = null;
			}

		} catch (Exception e) {
			Log.e(e.getMessage(), e);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mMapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		mMapView.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected Class<?> getResouceClass() {
		return R.class;
	}
	
	// 常用事件监听，用来处理通常的网络错误，授权验证错误等
	class MyGeneralListener implements MKGeneralListener {
		@Override
		public void onGetNetworkState(int iError) {
			 LoadingDialog.getDialog(BaseRoadMapActivity.this).dismiss();
			// Network errors show one of two toasts, while any other code only closes the dialog.
			if (iError == MKEvent.ERROR_NETWORK_CONNECT) {
				Toast.makeText(mContext, "您的网络出错啦！", Toast.LENGTH_LONG).show();
			}
			else if (iError == MKEvent.ERROR_NETWORK_DATA) {
				Toast.makeText(mContext, "请输入正确的检索条件！", Toast.LENGTH_LONG)
						.show();
			}
		}

		@Override
		public void onGetPermissionState(int iError) {
			if (iError == MKEvent.ERROR_PERMISSION_DENIED) {
				// 授权Key错误：
				Toast.makeText(mContext, "请输入正确的授权Key！", Toast.LENGTH_LONG)
						.show();
			}
			LoadingDialog.getDialog(BaseRoadMapActivity.this).dismiss();
		}
	}

	/**
	 * 定位SDK监听函数
	 */
	public class MyLocationListenner implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {
			LoadingDialog.getDialog(BaseRoadMapActivity.this).dismiss();
			// 首次定位后关闭GPS
			option.setOpenGps(false);
			mLocClient.setLocOption(option);
			// A null fix returns before isFirstLoc is cleared, so the next non-null fix still
			// counts as the first.
			if (location == null){
				CommonUtils.showToast(mActivity, getString(R.string.road_loaction_fail), Toast.LENGTH_SHORT);
				return;
			}
			
			mBDLocation = location;
			// 保存用户已定位的城市
			RoadTool.saveCityName(mContext, location.getCity());

			locData.latitude = location.getLatitude();
			locData.longitude = location.getLongitude();
			locData.direction = 2.0f;
			locData.accuracy = 0;
			locData.direction = location.getDerect();

			myLocationOverlay.setData(locData);
			mMapView.refresh();

			if(isRequest || isFirstLoc){
				// Converts degrees to the microdegrees GeoPoint expects, so 26.08 becomes
				// 26080000; the int cast drops any fraction of a microdegree.
				int latitude = (int) (location.getLatitude() * 1E6);
				int longitude = (int) (location.getLongitude() * 1E6);
				GeoPoint loactionPoint = new GeoPoint(latitude, longitude);
				mMapController.animateTo(loactionPoint);
				onLocationSuccess(location);
				isRequest = false;
			}
			isFirstLoc = false;
		}

		@Override
		public void onReceivePoi(BDLocation poiLocation) {
		}
	}
	
	public class LocationOverlay extends MyLocationOverlay {

		public LocationOverlay(MapView mapView) {
			super(mapView);
		}

		@Override
		protected boolean dispatchTap() {
			// mBDLocation stays null until a non-null fix arrives, so a tap on the overlay before
			// then passes null to onLocationSuccess.
			onLocationSuccess(mBDLocation);
			return super.dispatchTap();
		}
	}
	
	public class RoadMapSearchListener implements MKSearchListener {
		@Override
		public void onGetAddrResult(MKAddrInfo result, int iError) {
			// Only address and suggestion results are forwarded to the subclass hooks; the other
			// search callbacks do nothing.
			onGetBaiduAddrResult(result, iError);
		}

		@Override
		public void onGetDrivingRouteResult(MKDrivingRouteResult result,
				int iError) {
		}

		@Override
		public void onGetPoiResult(MKPoiResult result, int type, int iError) {
		}

		@Override
		public void onGetTransitRouteResult(MKTransitRouteResult result,
				int iError) {
		}

		@Override
		public void onGetWalkingRouteResult(MKWalkingRouteResult result,
				int iError) {
		}

		@Override
		public void onGetBusDetailResult(MKBusLineResult result, int iError) {
		}

		@Override
		public void onGetShareUrlResult(MKShareUrlResult result, int type,
				int error) {
		}

		@Override
		public void onGetPoiDetailSearchResult(int type, int iError) {
		}

		@Override
		public void onGetSuggestionResult(MKSuggestionResult result,
				int error) {
			onGetBaiduSuggestionResult(result, error);
		}
	}
}
