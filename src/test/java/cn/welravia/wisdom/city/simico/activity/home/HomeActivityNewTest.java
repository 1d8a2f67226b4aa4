package cn.welravia.wisdom.city.simico.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.changecity.ChangeCityActivity;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.simico.activity.search.SearchActivityNew;
import cn.welravia.wisdom.city.simico.api.model.Category;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.ui.grid.EmptyView;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.city.web.BrowserActivity;
import stubserver.StubServer;

/** The city channel (first tab) with data from the stand-in server. */
public class HomeActivityNewTest extends CityTestBase {

	private static List<Category> columns(Activity channel) {
		ListView lv = ((PullToRefreshListView) channel.findViewById(R.id.list)).getRefreshableView();
		HeaderViewListAdapter a = (HeaderViewListAdapter) lv.getAdapter();
		List<Category> list = new ArrayList<Category>();
		for (int i = 0; i < a.getWrappedAdapter().getCount(); i++) {
			list.add((Category) a.getWrappedAdapter().getItem(i));
		}
		return list;
	}

	private static String names(List<MenuItem> items) {
		StringBuilder sb = new StringBuilder();
		for (MenuItem m : items) {
			sb.append(m.getMenuName()).append(' ');
		}
		return sb.toString().trim();
	}

	@Test
	public void showsCityWeatherBannerSubscriptionsAndFilteredColumns() throws Exception {
		HomeTabhostActivity home = home();
		Activity channel = home.getCurrentActivity();
		assertEquals("乌鲁木齐", ((TextView) channel.findViewById(R.id.tv_location)).getText().toString());
		assertEquals("12°C~24°C", ((TextView) channel.findViewById(R.id.weather_text)).getText().toString());
		assertEquals(View.VISIBLE, channel.findViewById(R.id.banner_home_container).getVisibility());
		assertEquals(2, ((ViewPager) channel.findViewById(R.id.home_bannerviewpager)).getAdapter().getCount());
		GridView grid = (GridView) channel.findViewById(R.id.gv_service);
		assertEquals("路况视频 实时路况 社保查询 更多", texts(grid).trim().replace('\n', ' '));

		// columns: only isNew "2" ones with at least two isNew "2" services; "更多服务" is dropped
		List<Category> cols = columns(channel);
		assertEquals(2, cols.size());
		assertEquals("交通出行", cols.get(0).getMenu().getMenuName());
		assertEquals("路况视频 实时路况 周边景点", names(cols.get(0).getServices()));
		assertEquals("便民生活", cols.get(1).getMenu().getMenuName());
		assertEquals("流量商城 免费WiFi", names(cols.get(1).getServices()));
	}

	@Test
	public void cityWithBannerSwitchedOffHidesIt() throws Exception {
		MenuMgr.getInstance().saveCityCode(RuntimeEnvironment.getApplication(), "6502");
		HomeTabhostActivity home = home();
		Activity channel = home.getCurrentActivity();
		assertEquals("克拉玛依", ((TextView) channel.findViewById(R.id.tv_location)).getText().toString());
		assertEquals(View.GONE, channel.findViewById(R.id.banner_home_container).getVisibility());
		assertEquals("交通出行", columns(channel).get(0).getMenu().getMenuName());
	}

	@Test
	public void pullRefreshesAndEmptyViewReloads() throws Exception {
		HomeTabhostActivity home = home();
		Activity channel = home.getCurrentActivity();
		PullToRefreshListView list = (PullToRefreshListView) channel.findViewById(R.id.list);
		PullToRefreshBase.OnRefreshListener<ListView> pull = ReflectionHelpers.getField(list, "mOnRefreshListener");
		TextView weather = (TextView) channel.findViewById(R.id.weather_text);
		EmptyView empty = (EmptyView) channel.findViewById(R.id.emptyView);

		String server = System.getProperty(StubServer.SETTING);
		System.setProperty(StubServer.SETTING, "http://127.0.0.1:9");
		try {
			pull.onRefresh(list);
			waitFor(() -> empty.getState() == 0);
		} finally {
			System.setProperty(StubServer.SETTING, server);
		}
		assertEquals(View.VISIBLE, empty.getVisibility());
		weather.setText("");
		click(empty);
		waitFor(() -> empty.getState() == 3);
		assertEquals(View.GONE, empty.getVisibility());
		assertEquals("12°C~24°C", weather.getText().toString());
		assertEquals(2, columns(channel).size());

		weather.setText("");
		pull.onRefresh(list);
		waitFor(() -> weather.getText().length() > 0);
		assertEquals("12°C~24°C", weather.getText().toString());
	}

	@Test
	public void opensCityChangeSearchAndServicesAndRecordsHistory() throws Exception {
		HomeTabhostActivity home = home();
		Activity channel = home.getCurrentActivity();
		click(channel.findViewById(R.id.ly_location));
		Intent i = started(channel);
		assertEquals(ChangeCityActivity.class.getName(), i.getComponent().getClassName());
		assertEquals("切换城市", i.getStringExtra("k_result_title"));
		click(channel.findViewById(R.id.searchView));
		assertEquals(SearchActivityNew.class.getName(), started(channel).getComponent().getClassName());

		// a column with three services shows three fixed slots; the first opens a screen by class name
		ListView lv = ((PullToRefreshListView) channel.findViewById(R.id.list)).getRefreshableView();
		View row = ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter().getView(0, null, lv);
		assertEquals(View.VISIBLE, row.findViewById(R.id.typeSView).getVisibility());
		click(row.findViewById(R.id.rl_icon1));
		i = started(channel);
		assertEquals("cn.welravia.videotest.AreaActivity", i.getComponent().getClassName());
		assertEquals("6501", i.getStringExtra("k_icity_citycode"));
		assertEquals("路况视频", Application.instance().queryHistories().get(0).getMenuName());

		// a subscribed wap service opens its page, at the server's full address, in the browser
		GridView grid = (GridView) channel.findViewById(R.id.gv_service);
		grid.getAdapter().getView(2, null, grid).performClick();
		i = started(channel);
		assertEquals(BrowserActivity.class.getName(), i.getComponent().getClassName());
		assertEquals(System.getProperty(StubServer.SETTING) + "/icity/page/shebao", i.getStringExtra("url"));
		assertEquals("社保查询", Application.instance().queryHistories().get(0).getMenuName());

		// "更多" in the header goes to the services tab
		grid.getAdapter().getView(3, null, grid).performClick();
		settle();
		assertEquals(1, home.getTabHost().getCurrentTab());
	}
}
