package cn.welravia.native_iwifi.handle;

import static cn.welravia.native_iwifi.WifiTestEnv.AD;
import static cn.welravia.native_iwifi.WifiTestEnv.OTHER;
import static cn.welravia.native_iwifi.WifiTestEnv.OWN;
import static cn.welravia.native_iwifi.WifiTestEnv.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.ScanResult;

import cn.welravia.native_iwifi.NetHeartBeat;
import cn.welravia.native_iwifi.WifiTestEnv;
import cn.welravia.native_iwifi.bean.HasConnect;
import cn.welravia.native_iwifi.bean.WifiAuth;
import cn.welravia.native_iwifi.bean.WifiFilter;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowScanResult;

@RunWith(RobolectricTestRunner.class)
public class YWiFiAuthTest {

	private Application app;
	private YWiFiAuth auth;
	private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
	private HasConnect hasConnect;

	private final YWiFiAuth.AuthListenser listener = new YWiFiAuth.AuthListenser() {
		public void onError(int type) { events.add("error:" + type); }
		public void onError(int type, String message) { events.add("error:" + type + ":" + message); }
		public void onAuthComplete(WifiAuth e) { events.add("authed:" + e.name); }
		public void onDisauthComplete(WifiAuth e) { events.add("disauthed:" + e.success); }
		public void onAuth(HasConnect e) { hasConnect = e; events.add("onAuth:" + e.name + ":" + e.hasConnection); }
		public void onWifiFilter(WifiFilter e) { events.add("filter:" + e.iWifis); }
	};

	private final YWiFiAuth.HasListener hasListener = new YWiFiAuth.HasListener() {
		public void OnStartToast(HasConnect e) { events.add("toast:" + e.name + ":" + e.openAd); }
		public void onStartWifiFilter() { events.add("startFilter"); }
	};

	@Before
	public void setUp() throws Exception {
		app = WifiTestEnv.start();
		QueueUtil.getInstance(app).Init("13800000001", "appkey", "secret");
		auth = YWiFiAuth.getAuth(app);
	}

	private void has(final String event) throws Exception {
		await(() -> events.contains(event));
	}

	private void askHotspot() throws Exception {
		auth.Auth(listener, true);
		await(() -> hasConnect != null);
	}

	/** Hotspot check, portal login, auth, heartbeat; then logoff by the broadcast. */
	@Test
	public void authThenLogoffThroughPortalAndServer() throws Exception {
		WifiTestEnv.onWifi(OWN, "10.8.0.21", Collections.<ScanResult>emptyList());
		askHotspot();
		assertEquals("三坊七巷茶馆", auth.merchantName);
		assertEquals(0, hasConnect.hasConnection);

		auth.wifiLogin(hasConnect, "10.8.0.21", null);
		has("authed:三坊七巷茶馆");
		assertEquals(OWN, auth.authWifiBssid);
		assertTrue(QueueUtil.getInstance().isWifiOnline());
		Intent state = shadowOf(app).getBroadcastIntents().stream()
				.filter(i -> "ACTION_NET_AUTH_STATE".equals(i.getAction())).findFirst().get();
		assertEquals(1, state.getIntExtra("wifi_state", 0));
		assertEquals(NetHeartBeat.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

		// asked again, the server knows the hotspot is authenticated
		hasConnect = null;
		askHotspot();
		assertEquals(1, hasConnect.hasConnection);
		assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> YWiFiAuth.ACTION_AUTH_SUCCESS.equals(i.getAction())));

		app.sendBroadcast(new Intent(Intent.ACTION_SHUTDOWN));
		has("disauthed:1");
		assertFalse(QueueUtil.getInstance().isWifiOnline());
	}

	/** Portal refusals reach the listener as the code's Chinese texts. */
	@Test
	public void portalRefusalsAreReported() throws Exception {
		WifiTestEnv.onWifi(OWN, "10.8.0.22", Collections.<ScanResult>emptyList());
		askHotspot();
		String password = hasConnect.wifiPassword;
		hasConnect.wifiPassword = "wrong";
		auth.wifiLogin(hasConnect, "10.8.0.22", null);
		has("error:1:密码错误");
		hasConnect.wifiPassword = password;
		String login = hasConnect.wifiLoginUrl;
		hasConnect.wifiLoginUrl = login.replace("FZ-AC-GL", "XM-AC-01");
		auth.wifiLogin(hasConnect, "10.8.0.22", null);
		has("error:1:当前连接的wifi设备未配置");
		hasConnect.wifiLoginUrl = login;
		hasConnect.wifiUsername = "nobody";
		auth.wifiLogin(hasConnect, "10.8.0.22", null);
		has("error:1:登录的请求被拒绝了");
		// an unreachable portal is reported too
		hasConnect.wifiLoginUrl = "http://127.0.0.1:9/login";
		auth.wifiLogin(hasConnect, "10.8.0.22", null);
		has("error:1:");
		assertFalse(events.toString(), events.toString().contains("authed"));
	}

	/** Every portal call is logged on the server, the password masked. */
	@Test
	public void portalCallIsLoggedWithPasswordMasked() throws Exception {
		WifiTestEnv.onWifi(OWN, "10.8.0.23", Collections.<ScanResult>emptyList());
		askHotspot();
		auth.wifiLogin(hasConnect, "10.8.0.23", null);
		has("authed:三坊七巷茶馆");
		String log = new Scanner(new URL(System.getProperty("wisdom.server") + "/client/log?uri="
				+ java.net.URLEncoder.encode(hasConnect.wifiLoginUrl, "UTF-8")).openStream(), "UTF-8").useDelimiter("\\A").next();
		assertTrue(log, log.contains("Password=***") && log.contains("UserName=iw_glcg") && log.contains("13800000001"));
		assertFalse(log, log.contains(hasConnect.wifiPassword));
	}

	/** The portal has no session to log off. */
	@Test
	public void logoffWithoutSessionFails() throws Exception {
		WifiTestEnv.onWifi(OWN, "10.8.0.24", Collections.<ScanResult>emptyList());
		askHotspot();
		auth.wifiExitLogin("10.8.0.24");
		has("error:2:免费上网退出失败！");
	}

	/** Not-own-hotspot branch: 1902 starts the filter over the scanned list. */
	@Test
	public void foreignHotspotLeadsToFilter() throws Exception {
		List<ScanResult> scan = Arrays.asList(ShadowScanResult.newInstance("iWiFi", OTHER, "", -40, 2412),
				ShadowScanResult.newInstance("shop", AD, "", -60, 2437));
		WifiTestEnv.onWifi(OTHER, "10.8.0.25", scan);
		auth.Auth(hasListener, 1, false, true);
		has("startFilter");
		auth.wifiFilter(listener, scan);
		has("filter:[" + AD + "]");
	}

	/** Not logged in: wifi/isIwifi; an own hotspot with an ad gives the toast. Errors give an empty filter list. */
	@Test
	public void isIwifiWhenLoggedOutAndFilterError() throws Exception {
		WifiTestEnv.onWifi(AD, "10.8.0.26", Collections.<ScanResult>emptyList());
		QueueUtil.getInstance().getAccountInfo().logout();
		auth.Auth(hasListener, 0, false, true);
		has("toast:东街口书店:1");

		String base = System.getProperty("wisdom.server");
		System.setProperty("wisdom.server", "http://127.0.0.1:1");
		try {
			auth.wifiFilter(listener, new ArrayList<ScanResult>());
			has("filter:[]");
		} finally {
			System.setProperty("wisdom.server", base);
		}
	}
}
