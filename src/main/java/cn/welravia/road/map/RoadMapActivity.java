/*
 * Real-time traffic map screen that draws camera markers, a searched-address marker and the device
 * location, each with its own popup bubble. initComponents builds the popups and finds the search
 * view, and initData then loads cameras, wires the search box and centres on the road passed in
 * the intent. Camera data comes from the RoadVideoListMgr cache or, if that is null, from a
 * network call whose callback fills the cache and draws the overlay. Typing triggers Baidu
 * suggestion searches and Enter triggers a geocode; the handlers below then fill the drop-down or
 * place a red search marker. Popups are kept mostly exclusive: showing one hides the location
 * bubble, and onRemovePop hides all of them.
 */
package cn.welravia.road.map;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;
import android.widget.Toast;

import cn.welravia.road.R;
import cn.welravia.road.base.ui.BaseRoadMapActivity;
import cn.welravia.road.bo.RoadVideoBo;
import cn.welravia.road.common.RoadConstants;
import cn.welravia.road.datamgr.RoadVideoListMgr;
import cn.welravia.road.entity.RoadListEntity.RoadEntity;
import cn.welravia.road.map.widget.AdvancedAutoCompleteTextView;
import cn.welravia.road.map.widget.AutoCompleteAdapter;
import cn.welravia.road.map.widget.CameraOverlayItem;
import cn.welravia.road.map.widget.MapPlayerView;
import cn.welravia.road.map.widget.MapSearchView;
import cn.welravia.road.map.widget.SearchPositionOverlayItem;
import cn.welravia.road.map.widget.SearchPositionOverlayItem.ClickSearchPosPopListener;
import cn.welravia.road.tools.RoadTool;
import cn.welravia.surfingscene.road.RoadPlayActivity;
import cn.welravia.surfingscene.tools.VideoPlayerTool;
import cn.welravia.ui.tools.TopUtil;
import cn.welravia.wisdom.tools.CommonUtils;
import cn.welravia.wisdom.tools.StringUtil;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MapView.LayoutParams;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.mapapi.search.MKAddrInfo;
import com.baidu.mapapi.search.MKSuggestionInfo;
import com.baidu.mapapi.search.MKSuggestionResult;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.welravia.surfingscene.entity.GlobalEyeEntity;
import com.welravia.surfingscene.http.HttpCallBack;
import com.welravia.surfingscene.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图浏览
 */
public class RoadMapActivity extends BaseRoadMapActivity {

	/** 搜索框 */
	private MapSearchView mapSearchView;
	/** 搜索框输入框 */
	private AdvancedAutoCompleteTextView searchEditText;
	/** 搜索的自动联想 */
	private AutoCompleteAdapter<MKSuggestionInfo> searchAdapter;
	/** 选中的摄像头弹出框 */
	private View mCameraPopView = null;
	/** 摄像头名称控件 */
	private TextView mapVideoTitle;

	/** 摄像头图层 */
	public CameraOverlayItem camerItems;

	/** 摄像头列表 */
	private List<GlobalEyeEntity> eyeEntityList;

	/** 摄像头图层是否显示 */
	public boolean showCamerasOverlay = true;

	/**
	 * Bound in initComponents and given the activity reference.
	 */
	private MapPlayerView mapPlayerView;
	/** 搜索位置弹出框 */
	private View mSearchPosPopView = null;
	/** 搜索位置名称控件 */
	private TextView mapSearchPosTitle;

	/** 搜索位置图层 */
	public SearchPositionOverlayItem searchOverlayItem;

	/**
	 * Microdegree point of the last location fix accepted by onLocationSuccess, used to anchor the
	 * location bubble.
	 */
	private GeoPoint mLoactionPoint;

	/**
	 * Code read by getCamera; when it is empty no camera request is sent.
	 */
	private String areaCode;

	@Override
	protected void initComponents() {
		// Base setup runs first so mMapView and mapLocCameraView exist before the popups are
		// attached to the map.
		super.initComponents();
		mapLocCameraView.setActivity(this);
		mapPlayerView = (MapPlayerView) findViewById(R.id.road_map_player_view);
		mapPlayerView.setActivity(mActivity);
		initCameraPopView();
		initSearchPosPopView();
		// Must be assigned before initData runs initSearchEditView, which dereferences
		// mapSearchView.
		mapSearchView = (MapSearchView) findViewById(R.id.road_map_search_view);
	}

	@Override
	protected void initData() {
		// Set before super.initData so the base setup sees it already cleared.
		isFirstLoc = false;
		TopUtil.updateTitle(mActivity, R.id.top_title,
				R.string.road_real_time_traffic);
		super.initData();
		markCamera();
		initSearchEditView();
		getIntentData();
		RoadTool.startMapView(mContext, true);
	}

	/**
	 * 获取Activity传递过来的数据
	 */
	private void getIntentData() {
		// Expects a RoadEntity under "k_road_entity" whose latitude and longitude are
		// decimal-degree strings.
		RoadEntity entityBean = (RoadEntity) getIntent()
				.getSerializableExtra("k_road_entity");
		String latitudeStr = entityBean.latitude;
		String longitudeStr = entityBean.longitude;
		if (StringUtil.isEmpty(latitudeStr)
				|| StringUtil.isEmpty(longitudeStr)) {
			CommonUtils.showToast(mActivity,
					R.string.road_map_location_without_lat_long, Toast.LENGTH_SHORT);
		} else {
			// Degrees become integer microdegrees for GeoPoint, e.g. "31.2304" gives 31230400; the
			// cast truncates toward zero.
			int latitude = (int) (Double.valueOf(entityBean.latitude) * 1E6);
			int longitude = (int) (Double.valueOf(entityBean.longitude) * 1E6);
			GeoPoint location = new GeoPoint(latitude, longitude);
			mMapController.animateTo(location);
			// The road's own position is shown like a search result, with a red marker and its
			// area name in the bubble.
			showSearchPosOverlay(location, entityBean.area_name);
		}
	}

	private void initSearchEditView() {
		searchEditText = mapSearchView.getAdvancedAutoCompleteTextView();
		searchEditText
				.setDropDownBackgroundResource(R.drawable.road_map_search_dropdown_bg);
		List<MKSuggestionInfo> mOriginalValues = new ArrayList<MKSuggestionInfo>();
		// Starts with an empty list; onGetBaiduSuggestionResult replaces the data later.
		searchAdapter = new AutoCompleteAdapter<MKSuggestionInfo>(this,
				mOriginalValues);
		searchEditText.setAdapter(searchAdapter);
		searchEditText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Clearing the box closes the drop-down instead of sending a search for an empty
				// string.
				if (s.toString().length() <= 0) {
					searchEditText.dismissDropDown();
				} else {
					String cityName = RoadTool
							.getIcityLocationCityName(mContext);
					if (StringUtil.isEmpty(cityName)) {
						// The located city name is preferred, and the configured city name is used
						// only when that is empty.
						cityName = RoadTool.getCityName(mContext);
					}
					mMKSearch.suggestionSearch(s.toString(), cityName);
				}
			}
		});
		searchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		searchEditText.setOnKeyListener(new OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only the key-down half of Enter is handled, so one press sends one geocode and
				// the key-up returns false.
				if ((keyCode == KeyEvent.KEYCODE_ENTER)
						&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
					String searchStr = searchEditText.getText().toString();
					if (!StringUtil.isEmpty(searchStr)) {
						// The geocode answer is handled in onGetBaiduAddrResult, which centres the
						// map and places the search marker.
						mMKSearch.geocode(searchStr,
								RoadTool.getCityCode(mContext));
						// The box is cleared and all popups are closed so the old state does not
						// linger while the result is pending.
						searchEditText.setText("");
						mapSearchView.hideSearchBar();
						onRemovePop();
						if (mMapView.getOverlays().contains(myLocationOverlay)) {
							mMapView.getOverlays().remove(myLocationOverlay);
						}
						if (mMapView.getOverlays().contains(myLocationOverlay)) {
							mMapView.getOverlays().remove(myLocationOverlay);
						}
						RoadTool.hideKeybord(mActivity, searchEditText);
					} else {
						CommonUtils.showToast(mActivity,
								R.string.road_map_search_keyword_tip,
								Toast.LENGTH_SHORT);
					}
					// Enter is consumed even when the box is empty, after the keyword tip toast.
					return true;
				}
				return false;
			}
		});
		searchEditText.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

			}
		});
	}

	/** 初始化气泡 */
	private void initCameraPopView() {
		// Inflated once and added with a null point, hidden; showCameraPopup later moves it onto a
		// camera with updateViewLayout.
		mCameraPopView = this.getLayoutInflater().inflate(
				R.layout.road_map_camera_popup_window, null);
		mapVideoTitle = (TextView) mCameraPopView
				.findViewById(R.id.road_map_surfing_name);
		mMapView.addView(mCameraPopView, new MapView.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, null,
				LayoutParams.TOP_LEFT));
		mCameraPopView.setVisibility(View.GONE);
	}

	/** 初始化气泡 */
	private void initSearchPosPopView() {
		// Uses the same layout as the camera bubble but is a separate view, so both can be
		// positioned on their own.
		mSearchPosPopView = this.getLayoutInflater().inflate(
				R.layout.road_map_camera_popup_window, null);
		mapSearchPosTitle = (TextView) mSearchPosPopView
				.findViewById(R.id.road_map_surfing_name);
		mMapView.addView(mSearchPosPopView, new MapView.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, null,
				LayoutParams.TOP_LEFT));
		mSearchPosPopView.setVisibility(View.GONE);
	}

	/**
	 * 获取摄像头地址
	 */
	@Override
	public void markCamera() {
		// Only a null list triggers a network fetch; a cached empty list is drawn as an empty
		// overlay.
		eyeEntityList = RoadVideoListMgr.getInstance().getGloList();
		if (eyeEntityList != null) {
			showCameraOverItem(eyeEntityList);
		} else {
			getCamera();
		}
	}

	/**
	 * 获取摄像头信息
	 */
	private void getCamera() {
		areaCode = RoadTool.getTyjxCityCode(mContext);
		// With no city code nothing is requested and no message is shown.
		if (!StringUtil.isEmpty(areaCode)) {
			RoadVideoBo.getInstance().getVideoList(mContext, areaCode,
					RoadConstants.GLO_TYPE, new getCameraCallBack());
		}
	}

	/**
	 * 摄像头的回调
	 */
	class getCameraCallBack implements HttpCallBack<BaseResponse> {
		@Override
		public void callBack(BaseResponse resp, String url) {
			// Return code "1" means success; the list is cached so later markCamera calls skip the
			// network.
			if (resp.getReturnCode().equals("1")) {
				eyeEntityList = resp.getGeyes();
				RoadVideoListMgr.getInstance().setGloList(eyeEntityList);
				showCameraOverItem(eyeEntityList);
			} else {
				// The server message is shown when present, otherwise a generic loading-failed
				// text.
				if (!StringUtil.isEmpty(resp.getMsg()))
					CommonUtils.showToast(mActivity, resp.getMsg(),Toast.LENGTH_SHORT);
				else {
					CommonUtils.showToast(mActivity,
							getString(R.string.road_loading_failed),Toast.LENGTH_SHORT);
				}
			}
		}
	}

	/**
	 * 显示摄像头图层
	 */
	public void showCameraOverItem(List<GlobalEyeEntity> eyeEntityList) {
		Drawable marker = getResources().getDrawable(
				R.drawable.road_camera_mark_blue);
		// A new overlay is built on each call and stored in camerItems, which showCameras and
		// hideCameras then add or remove.
		camerItems = new CameraOverlayItem(marker, mMapView);
		camerItems.setCameras(eyeEntityList);
		camerItems
				.setClickPopListener(new CameraOverlayItem.ClickPopListener() {

					@Override
					public void showCameraPopupOverlay(
							final GlobalEyeEntity globalEyeEntity) {
						if (globalEyeEntity != null) {
							mapVideoTitle.setText(globalEyeEntity.getPuName());
							mapVideoTitle.setOnClickListener(new OnClickListener() {

										@Override
										public void onClick(View v) {
											playVideo(globalEyeEntity);
										}
									});
							// Camera coordinates are decimal-degree strings scaled to
							// microdegrees, as in getIntentData.
							int latitude = (int) (Double
									.valueOf(globalEyeEntity.getLatitude()) * 1E6);
							int longitude = (int) (Double
									.valueOf(globalEyeEntity.getLongitude()) * 1E6);
							GeoPoint pt = new GeoPoint(latitude, longitude);
							showCameraPopup(pt);
						}
					}

					@Override
					public void removePopOnClickMap() {
						hideCameraPopView();
					}
				});
		// The flag gates both the camera button and the overlay; the data is still attached to
		// camerItems when it is false.
		if (showCamerasOverlay) {
			mapLocCameraView.enableCameraBtn();
			mMapView.getOverlays().add(camerItems);
		}
		mMapView.refresh();
	}

	/** 显示摄像头气泡 */
	private void showCameraPopup(GeoPoint location) {
		if (location != null) {
			// BOTTOM_CENTER anchors the bubble's bottom edge on the point so it sits over the
			// marker.
			mMapView.updateViewLayout(mCameraPopView,
					new MapView.LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT, location,
							LayoutParams.BOTTOM_CENTER));
			mCameraPopView.bringToFront();
			mCameraPopView.setVisibility(View.VISIBLE);
			// The location bubble is hidden so it does not overlap the camera bubble.
			hideLocationPopView();
			mMapView.refresh();
		}
	}

	/** 隐藏摄像头气泡 */
	private void hideCameraPopView() {
		mCameraPopView.setVisibility(View.GONE);
	}

	/**
	 * 隐藏搜索框
	 */
	private void hideSearchEditView() {
		mapSearchView.hideSearchBar();
		RoadTool.hideKeybord(mActivity, searchEditText);
	}

	/** 隐藏搜索位置气泡 */
	private void hideSearchPosPopView() {
		mSearchPosPopView.setVisibility(View.GONE);
	}

	/** 隐藏定位气泡 */
	private void hideLocationPopView() {
		mLocationView.setVisibility(View.GONE);
	}

	/** 播放实时视频 */
	private void playVideo(GlobalEyeEntity globalEyeEntity) {
		Intent intent = new Intent(mActivity, RoadPlayActivity.class);
		String title = getString(R.string.road_real_time_traffic);
		// Passes the title the player screen shows for its return button.
		intent.putExtra("k_return_title", title);
		VideoPlayerTool.startRoadVideo(mActivity, globalEyeEntity, intent);
	}

	/**
	 * 定位成功回调
	 */
	@Override
	public void onLocationSuccess(BDLocation location) {
		// Fixes are ignored while location display is switched off in mapLocCameraView.
		if (location != null && mapLocCameraView.enableLocation) {
			// All other bubbles and the search bar close first, so only the location bubble is
			// left visible.
			onRemovePop();
			int latitude = (int) (location.getLatitude() * 1E6);
			int longitude = (int) (location.getLongitude() * 1E6);
			mLoactionPoint = new GeoPoint(latitude, longitude);
			mLocationTitle.setText(location.getAddrStr());
			mMapView.updateViewLayout(mLocationView,
					new MapView.LayoutParams(LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT, mLoactionPoint,
							LayoutParams.BOTTOM_CENTER));
			mLocationView.setVisibility(View.VISIBLE);
			mMapView.refresh();
		}
	}

	@Override
	public void onRemovePop() {
		// Hides all four bubbles and closes the search bar and keyboard.
		hideCameraPopView();
		hideSearchEditView();
		hideSearchPosPopView();
		hideLocationPopView();
	}

	@Override
	protected int getMainContentViewId() {
		return R.layout.road_act_mapview;
	}

	@Override
	public void showLocTip() {
		// The contains check keeps the overlay from being added twice when the tip is toggled
		// repeatedly.
		if (!mMapView.getOverlays().contains(myLocationOverlay)) {
			mMapView.getOverlays().add(myLocationOverlay);
		}
		// Turning location on removes the searched-address marker and its bubble.
		if (mMapView.getOverlays().contains(searchOverlayItem)) {
			mMapView.getOverlays().remove(searchOverlayItem);
			hideSearchPosPopView();
		}
	}

	@Override
	public void hideLocTip() {
		if (mMapView.getOverlays().contains(myLocationOverlay)) {
			mMapView.getOverlays().remove(myLocationOverlay);
			hideLocationPopView();
		}
	}

	@Override
	public void showCameras() {
		if (!mMapView.getOverlays().contains(camerItems)) {
			mMapView.getOverlays().add(camerItems);
		}
	}

	@Override
	public void hideCameras() {
		// The camera bubble is hidden only when the overlay was actually on the map.
		if (mMapView.getOverlays().contains(camerItems)) {
			mMapView.getOverlays().remove(camerItems);
			hideCameraPopView();
		}
	}

	@Override
	public void onGetBaiduSuggestionResult(MKSuggestionResult result, int error) {
		if (result != null && result.getAllSuggestions() != null
				&& result.getAllSuggestions().size() > 0) {
			List<MKSuggestionInfo> mOriginalValues = result
					.getAllSuggestions();
			searchAdapter.setData(mOriginalValues);
			searchAdapter.notifyDataSetChanged();
			searchEditText.showDropDown();
			// A single suggestion equal to the trimmed typed text is treated as nothing to pick,
			// e.g. typed "Park" with the only suggestion "Park " closes the drop-down.
			if (result.getAllSuggestions().size() == 1) {
				if (searchEditText
						.getText()
						.toString()
						.trim()
						.equals(result.getAllSuggestions().get(0).key.trim())) {
					searchEditText.dismissDropDown();
				} else {
					searchEditText.showDropDown();
				}
			} else {
				searchEditText.showDropDown();
			}
		} else {
			searchEditText.dismissDropDown();
		}

	}

	@Override
	public void onGetBaiduAddrResult(MKAddrInfo result, int iError) {
		if (result != null && result.geoPt != null) {
			// The geocoder already gives microdegrees, so no scaling is needed here.
			int latitude = result.geoPt.getLatitudeE6();
			int longitude = result.geoPt.getLongitudeE6();
			// A zero latitude or longitude counts as a failed search; a null result or point is
			// ignored without any message.
			if (latitude != 0 && longitude != 0) {
				GeoPoint searchPoint = new GeoPoint(latitude, longitude);
				mMapController.animateTo(searchPoint);// 指定中心点
				showSearchPosOverlay(searchPoint, result.strAddr);
			} else {
				CommonUtils.showToast(mActivity, R.string.road_map_search_fail,Toast.LENGTH_SHORT);
			}
		}
	}

	private void showSearchPosOverlay(final GeoPoint location,
			final String strAddr) {
		// A search result replaces the location view: the location overlay goes away and its
		// button is disabled.
		if (myLocationOverlay != null) {
			mMapView.getOverlays().remove(myLocationOverlay);
		}
		mapLocCameraView.disableLocBtn();
		// The previous search overlay is removed first so only one red marker is on the map.
		if (searchOverlayItem != null) {
			mMapView.getOverlays().remove(searchOverlayItem);
		}
		Drawable posMarker = getResources().getDrawable(
				R.drawable.road_mark_red);
		searchOverlayItem = new SearchPositionOverlayItem(posMarker, mMapView);
		searchOverlayItem.setTip(strAddr);
		searchOverlayItem
				.setClickPopListener(new ClickSearchPosPopListener() {

					@Override
					public void showSearchPopupOverlay(String tip) {
						// Tapping the marker reopens the bubble at the same captured location.
						showSearchPosPopWindow(location, tip);
					}

					@Override
					public void removePopOnClickMap() {
						hideSearchPosPopView();
					}

				});
		OverlayItem overlayItem = new OverlayItem(location, strAddr, "");
		searchOverlayItem.addItem(overlayItem);
		mMapView.getOverlays().add(searchOverlayItem);
		// The bubble opens immediately without waiting for a tap.
		showSearchPosPopWindow(location, strAddr);
	}

	/** 显示 位置气泡 */
	protected void showSearchPosPopWindow(GeoPoint location, String tip) {
		mapSearchPosTitle.setText(tip);
		// The bubble is offset -25 on the y axis from the point, unlike the camera bubble, which
		// has no offset.
		mMapView.updateViewLayout(mSearchPosPopView,
				new MapView.LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT, location, 0, -25,
						LayoutParams.BOTTOM_CENTER));
		mSearchPosPopView.setVisibility(View.VISIBLE);
		mMapView.refresh();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean response = false;
		if (mapSearchView != null) {
			// The search view gets the key first; the activity handles it only if the view did not
			// consume it.
			response = mapSearchView.onKeyDown(keyCode, event);
		}
		return response ? true : super.onKeyDown(keyCode, event);
	}
}
