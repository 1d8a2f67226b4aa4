package cn.welravia.wisdom.city.simico.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.Main2Run;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.changecity.ChangeCityActivity;
import cn.welravia.wisdom.city.simico.activity.home.adapter.NewsViewPagerAdapter;
import cn.welravia.wisdom.city.simico.activity.home.cache.IndexCacheUtils;
import cn.welravia.wisdom.city.simico.activity.home.view.CategoryScrollLayout;
import cn.welravia.wisdom.city.simico.activity.subscribe.SubscribeDragActivity;
import cn.welravia.wisdom.city.simico.activity.subscribe.view.Channel;
import cn.welravia.wisdom.city.simico.base.Application;

public class HomeActivityTest extends CityTestBase {

	/**
	 * Each test starts logged out and with no channel reload pending from an earlier test.
	 */
	@Before
	public void setUp() {
		Main2Run.login(null);
		Application.setNeedRefreshChannelOnResume(false);
	}

	/** The texts of the channel page shown. */
	private static String page(HomeActivity a) {
		// The fragment's view is null until it is created. The empty string keeps waitFor polling.
		ViewPager pager = (ViewPager) a.findViewById(R.id.view_pager);
		View v = ((NewsViewPagerAdapter) pager.getAdapter()).getFragment(pager.getCurrentItem()).getView();
		return v == null ? "" : texts(v);
	}

	private static String tabs(HomeActivity a) {
		return texts(a.findViewById(R.id.topcategoryscroll)).replace('\n', ' ').trim();
	}

	@Test
	public void channelsNewsWeatherAndMenu() throws Exception {
		HomeTabhostActivity host = home();
		HomeActivity home = Main2Run.inTab(host, HomeActivity.class);
		// Both the tabs and the first page's news load asynchronously, so the wait covers both.
		waitFor(() -> tabs(home).split(" ").length == 5 && page(home).contains("乌鲁木齐新增三条公交线路"));
		assertEquals("推荐 本地 财经 体育 旅游", tabs(home));
		// The cache keys end in the city code: 5 subscribed channels out of 6 in all.
		assertEquals(5, new JSONArray(IndexCacheUtils.getCacheNoUser("MY_CHANNEL6501")).length());
		assertEquals(6, new JSONArray(IndexCacheUtils.getCacheNoUser("ALL_CHANNEL6501")).length());
		assertEquals("乌鲁木齐", ((TextView) home.findViewById(R.id.tv_location)).getText().toString());
		waitFor(() -> "12°C~24°C".contentEquals(((TextView) home.findViewById(R.id.weather_text)).getText()));
		String news = page(home);
		// The recommended page mixes in a service but leaves out the local channel's news.
		assertTrue(news, news.contains("天山天池景区推出夜游") && news.contains("社保查询") && !news.contains("红山公园"));

		// a channel tab pages to its news; the local channel has a second page
		find(home.findViewById(R.id.topcategoryscroll), "本地").performClick();
		ViewPager pager = (ViewPager) home.findViewById(R.id.view_pager);
		// The second tab maps to pager index 1.
		assertEquals(1, pager.getCurrentItem());
		assertTrue(waitFor(() -> page(home).contains("红山公园夜间开放时间延长") && page(home).contains("加载更多")));
		// The second page is not fetched until "加载更多" is pressed. After it is fetched, the button
		// disappears.
		assertTrue(!page(home).contains("夜市美食节本周五开幕"));
		find(((NewsViewPagerAdapter) pager.getAdapter()).getFragment(1).getView(), "加载更多").performClick();
		assertTrue(waitFor(() -> page(home).contains("夜市美食节本周五开幕") && !page(home).contains("加载更多")));

		// the avatar opens the main screen's menu; the category button the channel editor; the city label the city change
		home.findViewById(R.id.iv_avatar).performClick();
		DrawerLayout drawer = (DrawerLayout) host.findViewById(R.id.menu_drawerLayout);
		for (int i = 0; i < 40; i++) { // the frames that would draw the sliding drawer
			Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			drawer.computeScroll();
		}
		assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
		home.findViewById(R.id.icon_category).performClick();
		// Starts from inside the tab are recorded on the host activity.
		Intent sub = Shadows.shadowOf((android.app.Activity) host).getNextStartedActivity();
		assertEquals(SubscribeDragActivity.class.getName(), sub.getComponent().getClassName());
		assertEquals("乌鲁木齐", sub.getStringExtra("chosecity"));
		home.findViewById(R.id.ly_location).performClick();
		Intent city = Shadows.shadowOf((android.app.Activity) host).getNextStartedActivity();
		assertEquals(ChangeCityActivity.class.getName(), city.getComponent().getClassName());
		assertEquals("切换城市", city.getStringExtra("k_result_title"));
	}

	@Test
	public void channelEditorChangesTheTabs() throws Exception {
		HomeTabhostActivity host = home();
		HomeActivity home = Main2Run.inTab(host, HomeActivity.class);
		waitFor(() -> tabs(home).split(" ").length == 5);
		SubscribeDragActivity editor = Robolectric.buildActivity(SubscribeDragActivity.class,
				new Intent().putExtra("chosecity", "乌鲁木齐")).setup().get();
		GridView mine = (GridView) editor.findViewById(R.id.tag_list);
		GridView more = (GridView) editor.findViewById(R.id.more_category);
		assertEquals(2, more.getCount());
		more.performItemClick(null, 1, 1); // 科技 joins
		mine.performItemClick(null, 0, 0); // 推荐 stays
		mine.performItemClick(null, 2, 2); // 财经 leaves
		// A moved channel goes to the end of the other grid, as the asserted orders show.
		assertEquals("推荐 本地 体育 旅游 科技", names(mine));
		assertEquals("健康 财经", names(more));
		// Editing raises the flag that makes the home tab reload its channels on resume.
		assertTrue(Application.isNeedRefreshChannelOnResume());

		// Pauses and resumes the tab activities so the flag takes effect.
		host.getLocalActivityManager().dispatchPause(false);
		host.getLocalActivityManager().dispatchResume();
		assertTrue(waitFor(() -> tabs(home).equals("推荐 本地 体育 旅游 科技")));
		find(home.findViewById(R.id.topcategoryscroll), "科技").performClick();
		assertTrue(waitFor(() -> page(home).contains("全市公共场所免费WiFi扩容")));
	}

	private static String names(GridView grid) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < grid.getCount(); i++) {
			sb.append(i > 0 ? " " : "").append(((Channel) grid.getItemAtPosition(i)).b);
		}
		return sb.toString();
	}

	@Test
	public void cachedChannelsLoseTheOnesTheServerDropped() throws Exception {
		// Channel 99 is not in the server's list. Clearing and a cache time of 0 force a fresh
		// fetch, which drops it from the tabs and the cache.
		IndexCacheUtils.saveCacheNoUser(new JSONArray("[{id:0,name:'推荐'},{id:1,name:'本地'},{id:99,name:'老频道'}]"), "MY_CHANNEL6501");
		Application.setClearChannel();
		Application.setChannelLastCacheTime(0);
		HomeActivity home = Main2Run.inTab(home(), HomeActivity.class);
		assertTrue(waitFor(() -> tabs(home).equals("推荐 本地")));
		assertEquals(2, new JSONArray(IndexCacheUtils.getCacheNoUser("MY_CHANNEL6501")).length());
	}
}
