package cn.welravia.external.travel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import cn.welravia.external.travel.R;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TravelExtShareActivityTest {

	/**
	 * This is both the share target and the suffix appended to the share text.
	 */
	private static final String URL = "http://download.wisdomcity.example/";

	@BeforeClass
	public static void server() throws Exception {
		// logged() reads the server address from the wisdom.server property.
		stubserver.StubServer.start();
	}

	@After
	public void clear() {
		// These properties pick the result and platform the share reports, so they must not carry
		// into the next test.
		System.clearProperty("wisdom.share.result");
		System.clearProperty("wisdom.share.platform");
	}

	/** The shares the server has logged, as "platform url". */
	private static List<String> logged() throws Exception {
		// The log answers with JSON whose "data" rows have "platform" and "share_url".
		HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("wisdom.server") + "/icity/api/share/log")
				.openConnection();
		List<String> out = new ArrayList<String>();
		try (InputStream in = c.getInputStream()) {
			JSONArray rows = JSON.parseObject(new String(in.readAllBytes(), "UTF-8")).getJSONArray("data");
			for (int i = 0; i < rows.size(); i++) {
				out.add(rows.getJSONObject(i).getString("platform") + " " + rows.getJSONObject(i).getString("share_url"));
			}
		}
		return out;
	}

	static void waitFor(Callable<Boolean> done) throws Exception {
		// This polls for up to 500 × 20 ms, about 10 s, idling the main looper so callbacks posted
		// from other threads run.
		for (int i = 0; i < 500 && !done.call(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Asserting once more makes a timeout fail the test instead of passing silently.
		assertTrue(done.call());
	}

	private static TravelExtShareActivity shareOf(String detail, int travelType, String result, String platform) {
		System.setProperty("wisdom.share.result", result);
		System.setProperty("wisdom.share.platform", platform);
		TravelExtShareActivity a = Robolectric.buildActivity(TravelExtShareActivity.class, new Intent()
				.putExtra("detailStr", detail).putExtra("IS_TRAVEL_EXT_SHARE", true)
				.putExtra("TRAVEL_EXT_TYPE", travelType)).setup().get();
		a.findViewById(R.id.btn_share).performClick();
		return a;
	}

	@Test
	public void sharingOffersThePlatformsAndOnSuccessLogsTheShare() throws Exception {
		// The server log is shared by all tests and only grows, so only the growth from here is
		// checked.
		int before = logged().size();
		TravelExtShareActivity a = shareOf("三坊七巷", 1, "success", "WEIXIN");
		// Travel type 1 gives the "景点图片" wording, and type 2 gives "实时景点视频" (see the second test).
		String text = "我在看三坊七巷景点图片，还有周边景点介绍！详情登陆智慧新疆手机客户端";
		assertEquals(text, ((TextView) a.findViewById(R.id.tv_detail)).getText().toString());

		MobclickAgent.Event event = MobclickAgent.events().get(MobclickAgent.events().size() - 1);
		assertEquals("E_C_trafficShare_shareClick", event.id);
		assertEquals("", event.params.get("A_share_trafficShare_trafficTitle"));
		ShareAction share = ShareAction.last();
		assertEquals(Arrays.asList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
				SHARE_MEDIA.SMS), share.platforms);
		assertEquals(text, share.title);
		// The share text is the title with the download URL appended.
		assertEquals(text + URL, share.text);
		assertEquals(URL, share.targetUrl);
		assertNotNull(share.media.bitmap);

		// The share is logged asynchronously, so the test waits for it to reach the server.
		waitFor(() -> logged().size() == before + 1);
		assertEquals("WEIXIN " + URL, logged().get(before));
		assertEquals("WEIXIN 分享成功啦", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aFailedOrCancelledShareIsToastedAndNotLogged() throws Exception {
		int before = logged().size();
		TravelExtShareActivity a = shareOf("鼓山", 2, "fail", "QQ");
		assertEquals("我在看鼓山实时景点视频，还有周边景点介绍！详情登陆智慧新疆手机客户端",
				((TextView) a.findViewById(R.id.tv_detail)).getText().toString());
		// The toast is posted to the main looper and only appears once it is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("QQ 分享失败啦", ShadowToast.getTextOfLatestToast());

		shareOf("鼓山", 2, "cancel", "SMS");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("SMS 分享取消了", ShadowToast.getTextOfLatestToast());
		// This gives any stray log request time to reach the server before the count is compared.
		Thread.sleep(300);
		assertEquals(before, logged().size());
	}
}
