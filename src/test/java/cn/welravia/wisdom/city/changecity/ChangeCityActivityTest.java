package cn.welravia.wisdom.city.changecity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.tencent.android.tpush.XGPushClickedResult;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.WelcomeActivity;
import cn.welravia.wisdom.city.changecity.location.LocationInfoMgr;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.entity.CityEntity;
import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;
import cn.welravia.wisdom.city.web.BrowserActivity;
import stubserver.StubServer;

/** Provinces and cities from the server, search, letters, retry, and the city-tap rules. */
public class ChangeCityActivityTest extends CityTestBase {

	@Before
	public void currentCity() {
		MenuMgr.getInstance().saveCityCode(RuntimeEnvironment.getApplication(), "6501");
	}

	private static ChangeCityActivity open() throws Exception {
		return start(new Intent(RuntimeEnvironment.getApplication(), ChangeCityActivity.class)
				.putExtra("k_result_title", "切换城市"));
	}

	/** "group: city, city | group: ..." as the list shows it. */
	private static String shown(ChangeCityActivity a) {
		ExpandableListAdapter ad = a.mProvinceExList.getExpandableListAdapter();
		StringBuilder sb = new StringBuilder();
		for (int g = 0; g < ad.getGroupCount(); g++) {
			sb.append(sb.length() > 0 ? " | " : "").append(ad.getGroup(g)).append(":");
			for (int c = 0; c < ad.getChildrenCount(g); c++) {
				sb.append(' ').append(((CityEntity) ad.getChild(g, c)).getCity_name());
			}
		}
		return sb.toString();
	}

	private static void tap(ChangeCityActivity a, int group, int child) throws Exception {
		ExpandableListView list = a.mProvinceExList;
		int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
		list.performItemClick(null, flat, 0);
		settle();
	}

	@Test
	public void listsXinjiangCitiesAndSearchesByNamePinyinAndLetter() throws Exception {
		ChangeCityActivity a = open();
		assertEquals("新疆维吾尔自治区: 乌鲁木齐 克拉玛依 吐鲁番", shown(a));
		// the letters bar opened and closed before any search shows no "no result" view
		click(a.findViewById(R.id.btn_search));
		click(a.findViewById(R.id.btn_search));
		assertEquals(View.GONE, a.findViewById(R.id.no_search_result).getVisibility());
		a.citySearchEdText.setText("克拉");
		settle();
		assertEquals(": 克拉玛依", shown(a));
		a.citySearchEdText.setText("klmy");
		settle();
		assertEquals("K: 克拉玛依", shown(a));

		click(a.findViewById(R.id.all));
		click(a.findViewById(R.id.btn_search));
		assertEquals(View.VISIBLE, a.findViewById(R.id.city_letters).getVisibility());
		click(a.findViewById(a.getResources().getIdentifier("letter_w", "id", a.getPackageName())));
		assertEquals("W", a.citySearchEdText.getText().toString());
		assertEquals("W: 乌鲁木齐", shown(a));
		assertEquals(View.GONE, a.findViewById(R.id.city_letters).getVisibility());
	}

	@Test
	public void aClosedScreenNoLongerFollowsTheLocation() throws Exception {
		StubServer.start();
		ActivityController<ChangeCityActivity> closed = Robolectric.buildActivity(ChangeCityActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), ChangeCityActivity.class)).setup();
		settle();
		closed.pause().stop().destroy();
		ChangeCityActivity a = open();
		CityEntity located = new CityEntity();
		located.setCity_name("克拉玛依市");
		try {
			LocationInfoMgr.getInstance().setCityEntity(located);
			settle();
			assertEquals("克拉玛依", a.mLocationCity.getCity_name());
			assertNull(closed.get().mLocationCity);
		} finally {
			LocationInfoMgr.getInstance().setCityEntity(null);
		}
	}

	@Test
	public void failedListOffersRetry() throws Exception {
		String server = StubServer.start();
		System.setProperty(StubServer.SETTING, "http://127.0.0.1:9");
		ChangeCityActivity a;
		try {
			a = open();
		} finally {
			System.setProperty(StubServer.SETTING, server);
		}
		TextView retry = (TextView) a.findViewById(R.id.get_city_data_again);
		assertEquals(View.VISIBLE, retry.getVisibility());
		assertEquals("城市列表加载失败，点击重试", retry.getText().toString());
		click(retry);
		assertEquals("新疆维吾尔自治区: 乌鲁木齐 克拉玛依 吐鲁番", shown(a));
		assertEquals(View.GONE, retry.getVisibility());
	}

	@Test
	public void tappingRefusesCurrentBuildingAndOfflineElseLoadsTheCityAndGoesHome() throws Exception {
		// opened from a clicked push message: the message reaches the main screen, which opens it
		ChangeCityActivity a = start(new Intent(RuntimeEnvironment.getApplication(), ChangeCityActivity.class)
				.putExtra("k_result_title", "切换城市")
				.putExtra("pushMsg", new XGPushClickedResult("活动", "{\"url\":\"http://example.org/a\"}")));
		tap(a, 0, 0);
		assertEquals("乌鲁木齐已是当前城市", toast());
		tap(a, 0, 2);
		assertEquals("该城市正在建设中，敬请期待", toast());
		assertEquals("6501", MenuMgr.getInstance().getCityCode(a));
		ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
		Shadows.shadowOf(cm).setActiveNetworkInfo(null);
		tap(a, 0, 1);
		assertEquals("网络不可用，请检查网络设置", toast());
		assertEquals("6501", MenuMgr.getInstance().getCityCode(a));

		Shadows.shadowOf(cm).setDefaultNetworkActive(true);
		Shadows.shadowOf(cm).setActiveNetworkInfo(
				org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
						ConnectivityManager.TYPE_MOBILE, 0, true, android.net.NetworkInfo.State.CONNECTED));
		tap(a, 0, 1);
		waitFor(a::isFinishing);
		assertTrue(a.isFinishing());
		assertEquals("6502", MenuMgr.getInstance().getCityCode(a));
		assertEquals("克拉玛依", MenuMgr.getInstance().getCityName(a));
		Intent home = started(a);
		assertEquals("cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity", home.getComponent().getClassName());
		assertEquals("切换城市", home.getStringExtra("k_result_title"));
		Activity main = start(home);
		Intent push = started(main);
		assertEquals(BrowserActivity.class.getName(), push.getComponent().getClassName());
		assertEquals("http://example.org/a", push.getStringExtra("url"));
		assertNull(WelcomeActivity.pushMsg);
	}

	@Test
	public void exitAfterChangingCityClosesTheOldMainScreenToo() throws Exception {
		HomeTabhostActivity old = home();
		Activity channel = old.getCurrentActivity();
		click(channel.findViewById(R.id.ly_location));
		ChangeCityActivity a = start(started(channel));
		tap(a, 0, 1);
		waitFor(a::isFinishing);
		HomeTabhostActivity main = start(started(a));
		main.getCurrentActivity().onBackPressed();
		main.getCurrentActivity().onBackPressed();
		assertTrue(main.isFinishing());
		settle();
		assertTrue(old.isFinishing());
	}
}
