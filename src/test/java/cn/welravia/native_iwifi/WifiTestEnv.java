package cn.welravia.native_iwifi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import cn.welravia.native_iwifi.handle.QueueUtil;
import cn.welravia.native_iwifi.handle.YWiFiAuth;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import stubserver.StubServer;

/** Test helper: the stand-in server, fresh singletons, the device on a Wi-Fi hotspot. */
public final class WifiTestEnv {

	/**
	 * The server knows OWN and AD by BSSID and does not know OTHER.
	 */
	public static final String OWN = "a4:56:02:10:00:01"; // 三坊七巷茶馆, an own hotspot
	public static final String AD = "a4:56:02:10:00:02"; // 东街口书店, own, with an ad
	public static final String OTHER = "02:00:00:aa:bb:cc"; // not the server's

	public static Application start() throws Exception {
		StubServer.start();
		// The old Volley queue is stopped first so its threads cannot deliver earlier answers into
		// this test. Then the singletons are cleared so they are rebuilt on first use.
		if (QueueUtil.mQueueUtil != null && QueueUtil.mQueueUtil.getRequestQueue() != null) {
			QueueUtil.mQueueUtil.getRequestQueue().stop();
		}
		QueueUtil.mQueueUtil = null;
		YWiFiAuth.mAuth = null;
		return RuntimeEnvironment.getApplication();
	}

	/** Puts the device on the hotspot bssid with the given ip; scan lists what it sees. */
	public static void onWifi(String bssid, String ip, List<ScanResult> scan) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The active network is a connected Wi-Fi link, so code that checks connectivity sees
		// Wi-Fi.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setBSSID(bssid);
		// Every hotspot shares this SSID, so only the BSSID tells them apart.
		shadowOf(info).setSSID("iWiFi");
		// The given ip becomes the device's address on the hotspot.
		shadowOf(info).setInetAddress(InetAddress.getByName(ip));
		WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		shadowOf(wm).setConnectionInfo(info);
		shadowOf(wm).setScanResults(scan);
	}

	/** Runs the main looper until the condition holds (Volley answers arrive there). */
	public static void await(Callable<Boolean> done) throws Exception {
		// The loop runs up to 500 rounds of 20 ms, about 10 s. It idles before sleeping so answers
		// already posted run at once.
		for (int i = 0; i < 500 && !done.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		assertTrue("timed out", done.call());
	}
}
