package cn.welravia.native_iwifi.utils;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * 当前 Wi-Fi 连接与扫描结果
 */
public class WifiAdmin {

	private WifiManager mWifiManager;

	public WifiAdmin(Context context) {
		// The application context keeps the manager from holding on to an activity.
		mWifiManager = (WifiManager) context.getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);
	}

	private WifiInfo info() {
		return mWifiManager.getConnectionInfo();
	}

	/** 当前连接热点的 MAC */
	public String GetBSSID() {
		return info().getBSSID();
	}

	/** 当前连接热点的名称，去掉系统加的引号，与 ScanResult.SSID 一致 */
	public String GetSSID() {
		String ssid = info().getSSID();
		// The length check stops a lone quote from reaching substring(1, 0), which would throw.
		if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
			ssid = ssid.substring(1, ssid.length() - 1);
		}
		return ssid;
	}

	public List<ScanResult> GetWifiList() {
		return mWifiManager.getScanResults();
	}

	public int GetIPAddress() {
		return info().getIpAddress();
	}
}
