package cn.welravia.wisdom.city.changecity.location;

import android.content.Context;

import cn.welravia.wisdom.city.entity.CityEntity;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/** 定位城市 */
public class LocationBo {

	private final Context mContext;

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
}
