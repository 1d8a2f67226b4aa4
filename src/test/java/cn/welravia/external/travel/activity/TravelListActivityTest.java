package cn.welravia.external.travel.activity;

import static cn.welravia.external.travel.activity.TravelExtShareActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.welravia.external.travel.R;
import cn.welravia.wisdom.city.changecity.location.LocationUtil;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.web.BrowserActivity;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TravelListActivityTest {

	@BeforeClass
	public static void server() throws Exception {
		StubServer.start();
	}

	@After
	public void home() {
		System.clearProperty("wisdom.location.lat");
		System.clearProperty("wisdom.location.lon");
		System.clearProperty("wisdom.location.city");
	}

	private static ListView nearby(String type) throws Exception {
		TravelListActivity a = Robolectric.buildActivity(TravelListActivity.class,
				new Intent().putExtra("type", type)).setup().get();
		ListView list = (ListView) a.findViewById(R.id.tourism_list);
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		// let the period's answer (asked in onCreate) arrive and start the periodic refresh
		for (int i = 0; i < 10; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return list;
	}

	private static String text(ListView list, int position, int id) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
	}

	@Test
	public void theListFillsFromWhereTheDeviceIsAndAgainEachPeriod() throws Exception {
		MenuMgr.getInstance().saveCityCode(RuntimeEnvironment.getApplication(), "3501");
		SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "MODULE_NAME", "周边游");
		ListView list = nearby("1");
		View screen = list.getRootView();
		assertEquals("周边游", ((TextView) screen.findViewById(R.id.tv_travel_ext_main_title_name)).getText().toString());
		assertEquals("附近景点", ((TextView) screen.findViewById(R.id.labelTv)).getText().toString());
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("三坊七巷", text(list, 0, R.id.scenic_titile));
		assertEquals("1.5km", text(list, 0, R.id.distance));
		assertEquals("鼓山", text(list, 3, R.id.scenic_titile));
		assertEquals(View.VISIBLE, list.getAdapter().getView(3, null, list).findViewById(R.id.iv_video_icon).getVisibility());
		assertEquals("26.08", SharedPreferencesUtil.getValue(list.getContext(), LocationUtil.KEY_LATITUDE));

		// the device moves; the server's period for 3501 is 45 s
		System.setProperty("wisdom.location.lat", "43.80");
		System.setProperty("wisdom.location.lon", "87.60");
		System.setProperty("wisdom.location.city", "乌鲁木齐市");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(44));
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, list.getAdapter().getCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals("红山公园", text(list, 0, R.id.scenic_titile));
		assertEquals("43.8", SharedPreferencesUtil.getValue(list.getContext(), LocationUtil.KEY_LATITUDE));
		assertEquals("乌鲁木齐市", SharedPreferencesUtil.getValue(list.getContext(), LocationUtil.KEY_CITY_NAME));
	}

	@Test
	public void aFailedListEndsTheLoading() throws Exception {
		String server = System.getProperty(StubServer.SETTING);
		System.setProperty(StubServer.SETTING, "http://127.0.0.1:9");
		try {
			Robolectric.buildActivity(TravelListActivity.class, new Intent().putExtra("type", "1")).setup();
			waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		} finally {
			System.setProperty(StubServer.SETTING, server);
		}
	}

	@Test
	public void aRowOpensByItsType() throws Exception {
		ListView list = nearby("1");
		// rows: 三坊七巷 pictures, 西湖公园 wap in the browser, 国家森林公园 wap screen, 鼓山 video
		Class<?>[] screens = { TravelExtImageShowActivityNew.class, BrowserActivity.class,
				TravelExtWapActivityNew.class, TravelExtPlayActivityNew.class };
		long[] ids = { 101, 103, 104, 102 };
		for (int i = 0; i < 4; i++) {
			list.performItemClick(null, i, i);
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			if (i == 1) {
				assertEquals(true, next.getStringExtra("url").endsWith("/travelext/wap/103"));
			} else {
				assertEquals(26.08, next.getDoubleExtra("latitude", 0), 0);
				assertEquals(119.28, next.getDoubleExtra("longitude", 0), 0);
				assertEquals(ids[i], next.getLongExtra("targetID", 0));
				assertEquals("1", next.getStringExtra("type"));
			}
		}
	}
}
