package cn.welravia.wisdom.city.simico.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.TrafficStats;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowTrafficStats;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.push.PushMsgBo;
import cn.welravia.wisdom.city.simico.activity.serviecV1.ServiceActivity;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.kit.activity.DownloadAlertActivity;
import cn.welravia.wisdom.city.sqlite.CityDb;
import cn.welravia.wisdom.city.web.BrowserActivity;
import cn.welravia.wisdom.push.PushUtil;
import stubserver.CityPart;
import stubserver.StubServer;

/** The main screen's drawer, auto-login, version check, reports, push switch, badge, back, scan. */
public class HomeTabhostActivityTest extends CityTestBase {

	private static void setVersionCode(int code) {
		PackageInfo info = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
		info.versionCode = code;
	}

	@Test
	public void drawerListsAppsFromServerThenFromCacheAndOpensThem() throws Exception {
		HomeTabhostActivity home = home();
		ListView apps = (ListView) home.findViewById(R.id.soft_list);
		assertEquals(2, apps.getAdapter().getCount());
		assertTrue(texts(apps).contains("掌上公交"));

		String server = System.getProperty(StubServer.SETTING);
		System.setProperty(StubServer.SETTING, "http://127.0.0.1:9");
		try {
			home.getDataFromNetwork();
			waitFor(() -> "网络不给力，请稍后再试".equals(toast()));
			settle();
		} finally {
			System.setProperty(StubServer.SETTING, server);
		}
		assertEquals("apps from the cache", 2, apps.getAdapter().getCount());

		apps.getAdapter().getView(0, null, apps).performClick();
		Intent i = started(home);
		assertEquals(DownloadAlertActivity.class.getName(), i.getComponent().getClassName());
		Activity alert = start(i);
		assertTrue(texts(alert).contains("尚未安装掌上公交，是否下载？"));
		apps.getAdapter().getView(1, null, apps).performClick();
		settle();
		assertEquals("没有找到下载地址", toast());
	}

	@Test
	public void autoLoginWithStoredNameAndPassword() throws Exception {
		storeLogin("13800000001", "123456");
		HomeTabhostActivity home = home();
		waitFor(() -> AccountMgr.getInstance().isLogin(home));
		settle();
		assertEquals("张三", ((TextView) home.findViewById(R.id.tv_display_name)).getText().toString());
		assertEquals("等级：银卡会员", ((TextView) home.findViewById(R.id.tv_level)).getText().toString());
	}

	@Test
	public void autoLoginGivesUpAfterThreeRetries() throws Exception {
		storeLogin("13800000002", "wrong");
		int before = CityPart.loginFails();
		HomeTabhostActivity home = home();
		waitFor(() -> CityPart.loginFails() - before >= 4);
		settle();
		assertEquals(4, CityPart.loginFails() - before);
		assertFalse(AccountMgr.getInstance().isLogin(home));
		assertEquals("请登录", ((TextView) home.findViewById(R.id.tv_display_name)).getText().toString());
	}

	@Test
	public void olderVersionIsOfferedAnUpdate() throws Exception {
		setVersionCode(0);
		home();
		assertNotNull(dialog("发现新版本"));
	}

	/** The app's byte counts, which since boot already held 1000 when the app started. */
	@Implements(TrafficStats.class)
	public static class ShadowAppTraffic extends ShadowTrafficStats {
		static long received = 1000;

		@Implementation
		protected static long getUidRxBytes(int uid) {
			return received;
		}

		@Implementation
		protected static long getUidTxBytes(int uid) {
			return 0;
		}
	}

	@Test
	@Config(shadows = ShadowAppTraffic.class)
	public void forcedUpdateRefusedExitsTheAppAndLogsItsTraffic() throws Exception {
		setVersionCode(-1);
		HomeTabhostActivity home = home();
		ShadowAppTraffic.received = 1300;
		Dialog d = dialog("重要更新");
		click(find(d.getWindow().getDecorView(), "取消"));
		assertTrue(home.isFinishing());
		Cursor c = CityDb.get(home).getReadableDatabase().rawQuery("SELECT target FROM log WHERE page = 'traffic'", null);
		assertTrue(c.moveToFirst());
		assertEquals("300", c.getString(0));
		c.close();
	}

	@Test
	public void reportsLogsAndApksAndRegistersPush() throws Exception {
		StubServer.start();
		Application.instance().addEventLog("index", "6501", "open");
		int logs = CityPart.logCount();
		HomeTabhostActivity home = home();
		waitFor(() -> CityPart.logCount() > logs);
		assertEquals(logs + 1, CityPart.logCount());
		String token = new PushMsgBo(home).getDeviceToken();
		waitFor(() -> "on".equals(CityPart.pushState(token)));
		assertEquals("on", CityPart.pushState(token));
		assertTrue(CityPart.reportedApks().contains("cn.welravia.wisdom.city"));
	}

	@Test
	public void pushSwitchedOffUnregisters() throws Exception {
		PushUtil.setPushEnabled(RuntimeEnvironment.getApplication(), false);
		HomeTabhostActivity home = home();
		String token = new PushMsgBo(home).getDeviceToken();
		waitFor(() -> "off".equals(CityPart.pushState(token)));
		assertEquals("off", CityPart.pushState(token));
	}

	@Test
	public void closingTheMainScreenStopsItsAndItsProfileTabsMessageRefresh() throws Exception {
		Intent refresh = new Intent("action_receiver_info");
		ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
		int before = app.getReceiversForIntent(refresh).size();
		Activity welcome = launch();
		waitFor(welcome::isFinishing);
		ActivityController<HomeTabhostActivity> home = Robolectric.buildActivity(HomeTabhostActivity.class, started(welcome)).setup();
		settle();
		home.get().getTabHost().setCurrentTab(2);
		settle();
		assertEquals(before + 2, app.getReceiversForIntent(refresh).size());
		home.pause().stop().destroy();
		assertEquals(before, app.getReceiversForIntent(refresh).size());
	}

	@Test
	public void badgeShowsUnreadMessages() throws Exception {
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
				RuntimeEnvironment.getApplication().getDatabasePath("findme.db"), null);
		db.execSQL("CREATE TABLE msg_discount_list (no INTEGER PRIMARY KEY AUTOINCREMENT, unReadNumber INTEGER)");
		db.execSQL("INSERT INTO msg_discount_list (unReadNumber) VALUES (2), (1)");
		db.close();
		HomeTabhostActivity home = home();
		TextView badge = (TextView) home.getTabHost().getTabWidget().getChildTabViewAt(2).findViewById(R.id.tv_count);
		assertEquals(View.VISIBLE, badge.getVisibility());
		assertEquals("3", badge.getText().toString());
	}

	@Test
	public void backClosesDrawerThenGoesToFirstTabThenNeedsSecondPress() throws Exception {
		HomeTabhostActivity home = home();
		home.mMenuDrawer.openDrawer(Gravity.LEFT, false);
		assertTrue(home.mMenuDrawer.isDrawerOpen(Gravity.LEFT));
		home.getCurrentActivity().onBackPressed();
		// the press went to closing the drawer (its slide animation does not run here): no exit tip
		assertNull(toast());
		home.mMenuDrawer.closeDrawer(Gravity.LEFT, false);
		home.getTabHost().setCurrentTab(1);
		settle();
		assertTrue(home.getCurrentActivity() instanceof ServiceActivity);
		home.getCurrentActivity().onBackPressed();
		assertEquals(0, home.getTabHost().getCurrentTab());
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Thread.sleep(2100); // exit() reads the wall clock, which idleFor does not move
		home.getCurrentActivity().onBackPressed();
		assertEquals("再按一次退出程序", toast());
		assertFalse(home.isFinishing());
		home.getCurrentActivity().onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void scanTabStartsScannerAndHandlesItsResult() throws Exception {
		HomeTabhostActivity home = home();
		home.getTabHost().getTabWidget().getChildTabViewAt(1).performClick();
		Intent scan = started(home);
		assertEquals("com.google.zxing.client.android.CaptureActivity", scan.getComponent().getClassName());
		assertEquals(0, home.getTabHost().getCurrentTab());

		Activity scanner = start(scan);
		ViewGroup form = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
		((EditText) form.getChildAt(0)).setText("http://example.org/x");
		clickText(scanner, "确定");
		Shadows.shadowOf((Activity) home).receiveResult(scan, Shadows.shadowOf(scanner).getResultCode(),
				Shadows.shadowOf(scanner).getResultIntent());
		Intent browser = started(home);
		assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
		assertEquals("http://example.org/x", browser.getStringExtra("url"));

		Shadows.shadowOf((Activity) home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scan_result", "6901234"));
		assertEquals("您当前扫描的二维码不是wap链接", toast());
	}
}
