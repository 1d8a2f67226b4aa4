package cn.welravia.native_iwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.widget.TextView;

import cn.welravia.native_iwifi.handle.QueueUtil;
import cn.welravia.wisdom.city.CityTestBase;

import java.util.Collections;

import org.junit.Test;

/** The 免费WiFi tile opens the free-internet screen: hotspot check, login, logoff; a network that is no hotspot; a guest goes to login. */
public class FreeInternetActivityTest extends CityTestBase {

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void shows(Activity a, int id, String text) throws Exception {
		assertTrue(text(a, id), waitFor(() -> text.equals(text(a, id))));
	}

	@Test
	public void tileOpensTheScreenWhichLogsTheHotspotInAndOff() throws Exception {
		// This starts the stub server and resets the Wi-Fi singletons, so no earlier login or
		// queue carries over.
		WifiTestEnv.start();
		// OWN is a hotspot the server knows, on an empty scan list.
		WifiTestEnv.onWifi(WifiTestEnv.OWN, "10.8.0.31", Collections.<ScanResult>emptyList());
		// With a stored login the screen proceeds. Without one it takes the guest path of the
		// second test.
		storeLogin("13800000001", "123456");
		Activity channel = home().getCurrentActivity();
		clickText(channel, "免费WiFi");
		Intent tile = started(channel);
		assertEquals(FreeInternetActivity.class.getName(), tile.getComponent().getClassName());

		Activity wifi = start(tile);
		shows(wifi, R.id.merchant_name, "三坊七巷茶馆");
		assertEquals("未上网", text(wifi, R.id.wifi_state));
		// The stored phone number becomes the account used for the hotspot.
		assertEquals("13800000001", QueueUtil.getInstance().getAccountInfo().account);
		click(wifi.findViewById(R.id.auth_btn));
		shows(wifi, R.id.wifi_state, "已上网");
		click(wifi.findViewById(R.id.btn_quit));
		shows(wifi, R.id.wifi_state, "未上网");

		// The same tile intent restarted on a hotspot unknown to the server leaves the merchant
		// name empty.
		WifiTestEnv.onWifi(WifiTestEnv.OTHER, "10.8.0.32", Collections.<ScanResult>emptyList());
		Activity other = start(tile);
		shows(other, R.id.wifi_state, "当前WiFi不是免费热点");
		assertEquals("", text(other, R.id.merchant_name));
	}

	@Test
	public void guestIsSentToTheLoginScreen() throws Exception {
		// No login is stored, so the screen treats the user as a guest.
		Activity channel = home().getCurrentActivity();
		clickText(channel, "免费WiFi");
		Activity wifi = start(started(channel));
		// The screen finishes itself as soon as it starts.
		assertTrue(wifi.isFinishing());
		assertEquals("未获取到登录手机号码，请先登录", toast());
		assertEquals("cn.welravia.wisdom.city.personcenter.LoginActivity",
				started(wifi).getComponent().getClassName());
	}
}
