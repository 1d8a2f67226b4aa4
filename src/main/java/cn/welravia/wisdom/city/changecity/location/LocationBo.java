package cn.welravia.wisdom.city.changecity.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import cn.welravia.wisdom.city.changecity.ChangeCityBo;
import cn.welravia.wisdom.city.entity.CityEntity;
import cn.welravia.wisdom.city.sqlite.model.CityListInfo;
import cn.welravia.wisdom.lbs.ILbsCallBack;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;
import cn.welravia.wisdom.tools.StringUtil;

/** 定位城市 */
public class LocationBo {

	private final Context mContext;
	private LocationClient mClient;

	public LocationBo(Context context) {
		mContext = context;
	}

	/** 定位到的城市，没有定位结果时为null */
	public CityEntity getLocationInfo() {
		return LocationInfoMgr.getInstance().getCityEntity();
	}

	/** 记录是否有定位结果 */
	public void setLocationStatus(boolean located) {
		SharedPreferencesUtil.setBoolean(mContext, "k_location_status", located);
	}

	/** 向定位设备取一次位置，在主线程交给callBack（没有取得位置时为null），直到stopLocation */
	public void getLocation(Context context, final ILbsCallBack callBack) {
		stopLocation();
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		option.setCoorType("bd09ll");
		option.setAddrType("all");
		mClient = new LocationClient(context.getApplicationContext(), option);
		mClient.registerLocationListener(new BDLocationListener() {
			@Override
			public void onReceiveLocation(BDLocation location) {
				callBack.call(location);
			}

			@Override
			public void onReceivePoi(BDLocation poiLocation) {
			}
		});
		mClient.start();
	}

	public void stopLocation() {
		if (mClient != null) {
			mClient.stop();
			mClient = null;
		}
	}

	/** 记下定位结果：有定位结果，定位城市为城市列表中同名（去掉"市"）的城市，列表中没有时为null */
	public void location(String latitude, String longitude, String city, String county) {
		setLocationStatus(true);
		CityEntity located = null;
		if (!StringUtil.isEmpty(city)) {
			String name = city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
			for (CityListInfo info : new ChangeCityBo(mContext).getSearchResult(name)) {
				if (name.equals(info.getCityName()) || city.equals(info.getCityName())) {
					located = CityEntity.converter(info);
					break;
				}
			}
		}
		LocationInfoMgr.getInstance().setCityEntity(located);
	}
}
