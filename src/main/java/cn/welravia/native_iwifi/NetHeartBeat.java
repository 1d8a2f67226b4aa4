package cn.welravia.native_iwifi;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cn.welravia.native_iwifi.handle.YWiFiAuth;
import cn.welravia.native_iwifi.utils.NetUtil;
import cn.welravia.native_iwifi.utils.WifiAdmin;

/**
 * 认证成功后启动的心跳服务：只要手机还连着已认证的热点就一直运行，否则结束。
 */
public class NetHeartBeat extends Service {

	/**
	 * Started-only service with no binding, so clients cannot bind to it.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Runs on every start. START_STICKY lets the system recreate the service and repeat this
	 * check. It stops as soon as Wi-Fi drops or the phone joins a different BSSID.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String authBssid = YWiFiAuth.getAuth().authWifiBssid;
		if (!NetUtil.isWifiConnected(this) || authBssid == null || authBssid.equals("")
				|| !authBssid.equals(new WifiAdmin(this).GetBSSID())) {
			// Returning START_NOT_STICKY after stopSelf keeps the system from recreating a service
			// that has already decided to end.
			stopSelf();
			return START_NOT_STICKY;
		}
		return START_STICKY;
	}
}
