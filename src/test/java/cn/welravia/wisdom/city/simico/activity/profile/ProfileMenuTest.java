package cn.welravia.wisdom.city.simico.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.Main2Run;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.simico.activity.collection.AppCollectActivity;
import cn.welravia.wisdom.city.simico.activity.collection.CollectionActivityNew;
import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;
import cn.welravia.wisdom.city.web.view.IcityWebView;

/** The profile's menu items open the collections and the activities page by class name from the city's data. */
public class ProfileMenuTest extends CityTestBase {

	/** Taps the profile's menu item of that name and builds the screen it starts. */
	private static <T extends Activity> T openFromProfile(String item) throws Exception {
		HomeTabhostActivity host = home();
		// Selects the profile tab by its tag and reads its activity by the same tag.
		host.getTabHost().setCurrentTabByTag("我的家园");
		settle();
		ListView list = (ListView) host.getLocalActivityManager().getActivity("我的家园").findViewById(R.id.list);
		ListAdapter rows = list.getAdapter();
		// The adapter counts the header views, so the loop skips them.
		for (int i = list.getHeaderViewsCount(); i < rows.getCount(); i++) {
			View row = rows.getView(i, null, list);
			// A row's texts start with its name and a newline, so a name that only begins another
			// name never matches.
			if (texts(row).startsWith(item + "\n")) {
				row.performClick();
				return next(host);
			}
		}
		throw new AssertionError(item);
	}

	@Test
	public void collections() throws Exception {
		Main2Run.login("13800000001");
		CollectionActivityNew collect = openFromProfile("我的收藏");
		View root = collect.getWindow().getDecorView();
		assertTrue(waitFor(() -> texts(root).contains("红山公园夜间开放时间延长")));
		assertTrue(texts(root).contains("天山天池景区推出夜游") && texts(root).contains("城市马拉松报名开启"));

		// edit: each news favourite can be removed
		TextView edit = (TextView) collect.findViewById(R.id.btn_edit);
		edit.performClick();
		assertEquals("完成", edit.getText().toString());
		View row = find(root, "红山公园夜间开放时间延长");
		((View) row.getParent().getParent()).findViewById(R.id.iv_delete).performClick();
		assertTrue(waitFor(() -> !texts(root).contains("红山公园")));
		assertTrue(texts(root).contains("城市马拉松报名开启"));

		// goods: the shop's page for this user, edited through its script
		collect.getTabHost().setCurrentTab(1);
		settle();
		TextView goodsEdit = (TextView) collect.findViewById(R.id.btn_collect);
		assertEquals(View.VISIBLE, goodsEdit.getVisibility());
		AppCollectActivity goods = (AppCollectActivity) collect.getCurrentActivity();
		IcityWebView web = goods.getWebview();
		String server = System.getProperty("wisdom.server");
		// hideHeader=1 asks for the page without its own header.
		String page = server + "/wap/member/collect_goods.htm?hideHeader=1";
		assertEquals(page, Shadows.shadowOf(web).getLastLoadedUrl());
		String cookie = CookieManager.getInstance().getCookie(server);
		// The cookie carries the user's mobile, and the server shows that user's goods by it.
		assertEquals("mobile=13800000001", cookie);
		String html = Main2Run.get(page, cookie);
		assertTrue(html.contains("和田大枣 1kg") && html.contains("function showEdit()") && html.contains("AndroidJS.move()"));
		goodsEdit.performClick();
		assertEquals("javascript:showEdit()", Shadows.shadowOf(web).getLastLoadedUrl());
		assertEquals("完成", goodsEdit.getText().toString());
		// The shadow web view runs no script, so the deletion the page would ask for is sent
		// directly.
		Main2Run.get(server + "/wap/member/collect_goods/delete?id=g1", cookie); // what del('g1') asks
		Object js = Shadows.shadowOf(web).getJavascriptInterface("AndroidJS");
		java.lang.reflect.Method move = js.getClass().getMethod("move");
		move.setAccessible(true); // the page calls it through the bridge
		move.invoke(js);
		settle();
		// The bridge's move() ends edit mode and sets the button back to "编辑".
		assertEquals("编辑", goodsEdit.getText().toString());
		assertTrue(!Main2Run.get(page, cookie).contains("和田大枣"));

		// logging out reloads the page, now without a user
		AccountMgr.getInstance().loginOut(RuntimeEnvironment.getApplication());
		goods.sendBroadcast(new Intent("action_logout"));
		settle();
		// The logout reload builds a new web view.
		assertNotSame(web, goods.getWebview());
		assertEquals("mobile=", CookieManager.getInstance().getCookie(server));
		assertTrue(Main2Run.get(page, CookieManager.getInstance().getCookie(server)).contains("请先登录"));
	}

	@Test
	public void activities() throws Exception {
		// Logged out: the activities page needs no user.
		Main2Run.login(null);
		ActiveWebActivity active = openFromProfile("精彩活动");
		assertTrue(texts(active.getWindow().getDecorView()).contains("活动"));
		WebView web = (WebView) active.findViewById(R.id.webFile);
		String server = System.getProperty("wisdom.server");
		// The address carries the client's fixed parameters and the city code. The server answers
		// with only city 6501's activities.
		String url = server + "/icity-api-client-web/v7/activity/toList?os_type=android&product_id=icity&client_type=icity_ver&city_code=6501";
		assertEquals(url, Shadows.shadowOf(web).getLastLoadedUrl());
		String html = Main2Run.get(url, null);
		assertTrue(html.contains("丝路文化节") && html.contains("城市马拉松") && !html.contains("油城音乐节"));

		// phone links stay put; other links open in place
		Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:0991-1234567");
		assertEquals(url, Shadows.shadowOf(web).getLastLoadedUrl());
		Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server + "/icity/page/activity/a1");
		assertEquals(server + "/icity/page/activity/a1", Shadows.shadowOf(web).getLastLoadedUrl());
	}
}
