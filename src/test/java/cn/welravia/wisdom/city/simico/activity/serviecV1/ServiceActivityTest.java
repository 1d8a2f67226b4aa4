package cn.welravia.wisdom.city.simico.activity.serviecV1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;
import cn.welravia.wisdom.city.simico.api.model.Category;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.kit.activity.DownloadAlertActivity;
import cn.welravia.wisdom.city.simico.ui.grid.EmptyView;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import stubserver.StubServer;

/** The services tab (categories, recent, one-day cache, pull, scroll to a category) and the second level. */
public class ServiceActivityTest extends CityTestBase {

	@SuppressWarnings("unchecked")
	private static List<Category> categories(ServiceActivity s) {
		ListView lv = ((PullToRefreshListView) s.findViewById(R.id.lv_service)).getRefreshableView();
		return ((cn.welravia.wisdom.city.simico.activity.serviecV1.adapter.CategoryServiceAdapter)
				((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter()).getData();
	}

	private static String names(List<Category> list) {
		StringBuilder sb = new StringBuilder();
		for (Category c : list) {
			sb.append(c.getMenu().getMenuName()).append(' ');
		}
		return sb.toString().trim();
	}

	private static void pull(ServiceActivity s) throws Exception {
		PullToRefreshListView list = (PullToRefreshListView) s.findViewById(R.id.lv_service);
		PullToRefreshBase.OnRefreshListener<ListView> l = ReflectionHelpers.getField(list, "mOnRefreshListener");
		l.onRefresh(list);
		settle();
	}

	@Test
	public void tabShowsCategoriesRecentAndUsesCacheForADay() throws Exception {
		HomeTabhostActivity home = home();
		home.getTabHost().setCurrentTab(1);
		settle();
		ServiceActivity services = (ServiceActivity) home.getCurrentActivity();
		assertEquals("交通出行 便民生活 新闻资讯 更多服务", names(categories(services)));

		// an app service not installed offers its download; it is recorded as recently used
		ListView lv = ((PullToRefreshListView) services.findViewById(R.id.lv_service)).getRefreshableView();
		GridView news = (GridView) ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter()
				.getView(2, null, lv).findViewById(R.id.gv_service);
		news.getAdapter().getView(1, null, news).performClick();
		Intent i = started(services);
		assertEquals(DownloadAlertActivity.class.getName(), i.getComponent().getClassName());
		assertEquals("掌上公交", ((MenuItem) i.getSerializableExtra("MenuMessage")).getMenuName());
		services.onResume();
		assertEquals("最近使用", categories(services).get(0).getMenu().getMenuName());
		assertEquals("掌上公交", categories(services).get(0).getServices().get(0).getMenuName());

		// within a day the list comes from the cache, even with the server gone
		String server = System.getProperty(StubServer.SETTING);
		System.setProperty(StubServer.SETTING, "http://127.0.0.1:9");
		EmptyView empty = (EmptyView) services.findViewById(R.id.empty_view);
		try {
			services.sendGetServiceRequest();
			settle();
			assertEquals("最近使用 交通出行 便民生活 新闻资讯 更多服务", names(categories(services)));
			// a pull always asks the server
			pull(services);
			waitFor(() -> empty.getState() == 0);
			assertEquals(0, empty.getState());
			// a cache older than a day is not used
			Application.setLastCacheTime(System.currentTimeMillis() - 2 * 86400000L);
			empty.setState(3);
			services.sendGetServiceRequest();
			waitFor(() -> empty.getState() == 0);
			assertEquals(0, empty.getState());
		} finally {
			System.setProperty(StubServer.SETTING, server);
		}
	}

	@Test
	@Config(qualifiers = "w320dp-h240dp")
	public void openedOnItsOwnScrollsToTheGivenCategory() throws Exception {
		MenuMgr.getInstance().saveCityCode(RuntimeEnvironment.getApplication(), "6501");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class);
		intent.putExtra("k_set_item_to_top", "新闻资讯");
		ServiceActivity s = start(intent);
		assertTrue(waitFor(() -> categories(s).size() == 4));
		settle();
		ListView lv = ((PullToRefreshListView) s.findViewById(R.id.lv_service)).getRefreshableView();
		assertEquals("新闻资讯", ((Category) lv.getItemAtPosition(lv.getFirstVisiblePosition())).getMenu().getMenuName());
		s.onBackPressed();
		assertTrue(s.isFinishing());
	}

	@Test
	public void secondLevelShowsGroupsWithTheirServices() throws Exception {
		MenuMgr.getInstance().saveCityCode(RuntimeEnvironment.getApplication(), "6501");
		MenuItem menu = new MenuItem();
		menu.setMenuId("m100");
		menu.setMenuName("交通出行");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondServiceActivity.class);
		intent.putExtra("menu", menu);
		// a pull without network ends, and the next pull is still taken
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = cm.getActiveNetworkInfo();
		Shadows.shadowOf(cm).setActiveNetworkInfo(null);
		SecondServiceActivity second = start(intent);
		PullToRefreshListView list = (PullToRefreshListView) second.findViewById(R.id.lv_service);
		PullToRefreshBase.OnRefreshListener<ListView> pull = ReflectionHelpers.getField(list, "mOnRefreshListener");
		pull.onRefresh(list);
		Shadows.shadowOf(cm).setActiveNetworkInfo(online);
		pull.onRefresh(list);
		ListView lv = list.getRefreshableView();
		assertTrue(waitFor(() -> lv.getAdapter().getCount() > 2));
		settle();
		String shown = texts(second);
		assertTrue(shown, shown.contains("更多服务") && shown.contains("路况") && shown.contains("旅游"));
		assertTrue(shown, shown.contains("实时路况") && shown.contains("路况视频") && shown.contains("周边景点"));
	}
}
