package cn.welravia.wisdom.city.simico.activity.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.Main2Run;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.activity.search.SearchActivity;
import cn.welravia.wisdom.city.simico.activity.service.view.MyViewPager;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;

public class ServiceActivityTest extends CityTestBase {

	private ServiceActivity services;

	/**
	 * Logs in with the given mobile and opens the services tab. It then waits until the all page
	 * has loaded its rows, which later reads rely on.
	 */
	private void open(String mobile) throws Exception {
		Main2Run.login(mobile);
		services = Main2Run.inTab(home(), ServiceActivity.class);
		assertTrue(waitFor(() -> rows(page(1)).contains("违章查询")));
	}

	/** The view of a page of the services pager (0 added, 1 all). */
	private View page(int i) {
		MyViewPager pager = (MyViewPager) services.findViewById(R.id.view_pager);
		return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
	}

	/** Every row of the page's list or grid, as its texts. */
	private static String rows(View page) {
		// The all page shows a list and the added page a grid, so whichever id is present is read.
		AbsListView list = (AbsListView) page.findViewById(page.findViewById(R.id.list) != null ? R.id.list : R.id.gv_service);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Rows are built from the adapter rather than read off the screen, so rows scrolled
			// out of view are still included.
			sb.append(texts(list.getAdapter().getView(i, null, list)));
		}
		return sb.toString();
	}

	/** The add / remove button of the named service's row. */
	private static View button(View page, String name) {
		AbsListView list = (AbsListView) page.findViewById(R.id.list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			if (name.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) {
				return row.findViewById(R.id.ib_add);
			}
		}
		// A missing row fails the test with the service name as the message.
		throw new AssertionError(name);
	}

	private String count() {
		return ((TextView) services.findViewById(R.id.tv_count)).getText().toString();
	}

	@Test
	public void allAndAddedPagesWithTheCount() throws Exception {
		open(null);
		assertTrue(texts(services.getWindow().getDecorView()).contains("发现"));
		assertTrue(((RadioButton) services.findViewById(R.id.rb_category)).isChecked());
		String all = rows(page(1));
		// Each row reads name, description, then a number joined with 已添加. Adding the service
		// raises that number by one, as 412 becomes 413 in the next test.
		assertTrue(all, all.contains("实时路况\n道路摄像头地图\n1521已添加") && all.contains("周边景点\n附近的景区\n412已添加"));
		assertEquals("3", count());
		((RadioButton) services.findViewById(R.id.rb_added)).setChecked(true);
		assertTrue(waitFor(() -> rows(page(0)).equals("路况视频\n实时路况\n社保查询\n")));
	}

	@Test
	public void addRemoveAndEditCountTheServices() throws Exception {
		open("13800000002");
		button(page(1), "周边景点").performClick();
		assertTrue(waitFor(() -> rows(page(1)).contains("周边景点\n附近的景区\n413已添加")));
		assertEquals("3", count()); // counted when the icon has flown to "added"
		// The count changes only when the fly animation ends. Idling 700 ms, then asking for a
		// transformation at the current time, drives it past its end, after which the count reads
		// 4.
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
		services.findViewById(R.id.anim_service).getAnimation()
				.getTransformation(AnimationUtils.currentAnimationTimeMillis(), new Transformation());
		assertEquals("4", count());
		button(page(1), "社保查询").performClick();
		// Removing from the all page lowers the count without waiting for an animation.
		assertTrue(waitFor(() -> "3".equals(count())));

		// the added page, edited: system services stay, others go; the pager is held while editing
		((RadioButton) services.findViewById(R.id.rb_added)).setChecked(true);
		assertTrue(waitFor(() -> rows(page(0)).equals("路况视频\n实时路况\n周边景点\n")));
		MyViewPager pager = (MyViewPager) services.findViewById(R.id.view_pager);
		page(0).findViewById(R.id.tv_edit).performClick();
		// mScrollable is read by reflection; false means the pager cannot be swiped while editing.
		assertFalse((Boolean) ReflectionHelpers.getField(pager, "mScrollable"));
		AbsListView grid = (AbsListView) page(0).findViewById(R.id.gv_service);
		// Position 1 is 实时路况, a system service, so its removal is refused with a toast and the
		// rows stay.
		grid.performItemClick(null, 1, 1);
		// The toast is posted asynchronously, so the looper is settled before it is read.
		settle();
		assertEquals("系统服务不能移除", ShadowToast.getTextOfLatestToast());
		// Position 0 is not a system service, so it goes and the count drops from 3 to 2.
		grid.performItemClick(null, 0, 0);
		assertTrue(waitFor(() -> "2".equals(count()) && rows(page(0)).equals("实时路况\n周边景点\n")));
		// Back leaves edit mode: the button reads 编辑 again and the pager can be swiped.
		services.onBackPressed();
		assertEquals("编辑", ((TextView) page(0).findViewById(R.id.tv_edit)).getText().toString());
		assertTrue((Boolean) ReflectionHelpers.getField(pager, "mScrollable"));
	}

	@Test
	public void searchFindsAndAddsServices() throws Exception {
		open("13800000001");
		services.findViewById(R.id.ly_search).performClick();
		// The search screen is started from the tab's parent activity, so the next started
		// activity is read there.
		SearchActivity search = next(services.getParent());
		View root = search.getWindow().getDecorView();
		// Before any query, the list shows hot services under the title 热门服务.
		assertTrue(waitFor(() -> rows(root).startsWith("流量商城\n")));
		assertEquals("热门服务", ((TextView) search.findViewById(R.id.top_title)).getText().toString());
		AbsListView list = (AbsListView) root.findViewById(R.id.list);
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			names.append(((MenuItem) list.getAdapter().getItem(i)).getMenuName()).append(' ');
		}
		assertEquals("流量商城 免费WiFi 实时路况 违章查询 天气预报 ", names.toString());
		((EditText) search.findViewById(R.id.et_search)).setText("查询");
		search.findViewById(R.id.btn_search).performClick();
		assertTrue(waitFor(() -> rows(root).startsWith("社保查询\n")));
		assertEquals("搜索结果", ((TextView) search.findViewById(R.id.top_title)).getText().toString());
		// A query replaces the hot list with matches only.
		assertTrue(rows(root).contains("违章查询\n") && !rows(root).contains("流量商城"));
		button(root, "违章查询").performClick();
		assertTrue(waitFor(() -> rows(root).contains("1211已添加")));
		((EditText) search.findViewById(R.id.et_search)).setText("潜水");
		search.findViewById(R.id.btn_search).performClick();
		// A query with no match shows a message naming the query.
		assertTrue(waitFor(() -> texts(root).contains("没有找到“潜水”相关的服务")));
	}
}
