package cn.welravia.wisdom.lbs;

import android.content.Context;

/**
 * 定位服务的入口。本应用没有在后台运行的定位（定位设备不可得），退出时停止即为空操作。
 */
public class LBSLocationClient {

	private static LBSLocationClient sInstance;

	/**
	 * context is not used; one instance serves the whole process.
	 */
	public static synchronized LBSLocationClient getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new LBSLocationClient();
		}
		return sInstance;
	}

	public void stopLocationService() {
	}
}
