/*
 * Gets the device position from the Baidu location client, stores it in QueueUtil's shared
 * LocationInfo, and announces it with a LOCATION_CITY_INFO broadcast. startLocation must run
 * first, because it creates the client and sets the detail flag that the listener reads. Without
 * detail, the listener writes the coordinates into the existing shared LocationInfo and broadcasts
 * at once. With detail, it sends a reverse-geocode GET through the Volley queue; onResponse then
 * puts the fix's coordinates on the returned LocationInfo, replaces the shared one and broadcasts.
 * On an error it only shows a toast and sends no broadcast.
 */
package cn.welravia.native_iwifi.location;

import android.content.Context;
import android.content.Intent;

import cn.welravia.native_iwifi.R;
import cn.welravia.native_iwifi.bean.LocationInfo;
import cn.welravia.native_iwifi.handle.QueueUtil;
import cn.welravia.native_iwifi.task.LocationInfoRequest;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import cn.welravia.native_iwifi.net.volley.VolleyErrorHelper;
import com.common.widget.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public class FromLocation implements Response.Listener<LocationInfo>, Response.ErrorListener {
	private RequestQueue mQueue;
	private LocationInfoRequest mLocationInfoRequest;
	private Context mContext;
	public static final String LOCATION_CITY_INFO = "location_city_info";
	/**
	 * Latest fix from the listener; onResponse copies these values onto the server's result.
	 */
	private double lat;
	private double lon;
	LocationClient locClient;// 定位相关
	private boolean isDetail;

	public FromLocation(Context context) {
		super();

		this.mContext = context;
		mQueue = QueueUtil.getInstance(context).getRequestQueue();
	}

	public void startLocation(boolean detail) {
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true); // 打开gps
		option.setAddrType("all");
		option.setCoorType("gcj02"); // 设置坐标类型 gcj02 / bd09ll
		locClient = new LocationClient(mContext, option);
		locClient.registerLocationListener(myLocListener); // 注册监听函数
		locClient.start();
		isDetail = detail;
	}

	public void stopLocation() {
		if(locClient != null){
			locClient.stop();
		}
	}

	/**
	 * 定位监听，收到位置后请求详细地址，或直接广播经纬度
	 */
	private BDLocationListener myLocListener = new BDLocationListener() {

		@Override
		public void onReceivePoi(BDLocation arg0) {
		}

		@Override
		public void onReceiveLocation(BDLocation location) {
			lat = location.getLatitude();
			lon = location.getLongitude();
			System.out.println("Loction lat ," + lon);
			if (isDetail) {
				executeRequest(Request.Method.GET, System.getProperty("wisdom.server", "http://127.0.0.1:8080") + "/rgeocode/simple",
						getLocationInfoRequestParams(lat, lon), FromLocation.this, FromLocation.this);
			} else {
				// The shared LocationInfo is reused, so address fields from an earlier detailed
				// lookup stay next to the new coordinates.
				QueueUtil.getInstance().getLocationInfo().setLongitude(lon);
				QueueUtil.getInstance().getLocationInfo().setLatitude(lat);

				Intent i = new Intent(LOCATION_CITY_INFO);
				mContext.sendBroadcast(i);
			}
		}
	};

	private Map<String, String> getLocationInfoRequestParams(double lat,
			double lon) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("sid", "7001");
		// Longitude comes first, e.g. lat 39.9 and lon 116.4 give "116.4,39.9".
		params.put("region", lon + "," + lat);
		params.put("poinum", "1");
		params.put("resType", "json");
		params.put("encode", "UTF-8");
		params.put("key", mContext.getString(R.string.maps_api_key));
		params.put("crossnum", "1");
		params.put("roadnum", "1");
		return params;
	}

	/**
	 * 执行请求，先取消上一个未完成的请求
	 */
	private void executeRequest(int method, String methodUrl,
			Map<String, String> params, Response.Listener<LocationInfo> listenre,
			Response.ErrorListener errorListener) {
		// Cancelling the pending request means only the newest fix's geocode can reach onResponse.
		if (mLocationInfoRequest != null) {
			mLocationInfoRequest.cancel();
		}
		mLocationInfoRequest = new LocationInfoRequest(method, methodUrl,
				params, listenre, errorListener);
		mQueue.add(mLocationInfoRequest);
		mQueue.start();
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		ToastHelper.showToastInBottom(mContext,
				VolleyErrorHelper.getErrorMessage(error));
	}

	@Override
	public void onResponse(LocationInfo info) {
		// A null result is ignored: no broadcast is sent and the shared info keeps its old value.
		if (info != null) {
			info.setLongitude(lon);
			info.setLatitude(lat);

			QueueUtil.getInstance().setLocationInfo(info);
			Intent i = new Intent(LOCATION_CITY_INFO);
			mContext.sendBroadcast(i);
		}

	}

}
