/*
 * Callbacks a road map screen implements: showing or hiding the location tip and camera overlays,
 * clearing popups, and receiving Baidu location, suggestion and geocode results.
 */
package cn.welravia.road.map;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.search.MKAddrInfo;
import com.baidu.mapapi.search.MKSuggestionResult;

public interface IRoadMap {

	/** 显示定位 */
	public void showLocTip();

	/** 隐藏定位 */
	public void hideLocTip();

	/** 定位成功之后显示定位图标 */
	public void onLocationSuccess(BDLocation location);

	/** 显示摄像头 */
	public void showCameras();

	/** 隐藏摄像头 */
	public void hideCameras();

	/** 移除当前气泡 */
	public void onRemovePop();

	/** 地址查询提示 */
	public void onGetBaiduSuggestionResult(MKSuggestionResult result,
			int iError);

	/**
	 * Implemented by RoadMapActivity to load camera positions and draw them as a map overlay.
	 */
	public void markCamera();
	/** 地址查询结果 */
	public void onGetBaiduAddrResult(MKAddrInfo result, int iError);

}
