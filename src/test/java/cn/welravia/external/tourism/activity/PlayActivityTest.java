package cn.welravia.external.tourism.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.welravia.external.tourism.R;
import cn.welravia.external.tourism.advert.AdvertTool;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.tools.AppHelper;

import com.google.gson.Gson;
import com.welravia.surfingscene.entity.GlobalEyeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import stubserver.StubServer;
import stubserver.TourismPart;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

	private static String server;

	@BeforeClass
	public static void server() throws Exception {
		server = StubServer.start();
	}

	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	private static GlobalEyeEntity geye(String json) {
		return new Gson().fromJson(json, GlobalEyeEntity.class);
	}

	private static ActivityController<PlayActivity> start(String json) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class);
		if (json != null) {
			intent.putExtra("k_video_entity", geye(json)).putExtra("k_return_title", "景区");
		}
		return Robolectric.buildActivity(PlayActivity.class, intent).setup();
	}

	private static List<Map<String, String>> reports(String geyeId) {
		List<Map<String, String>> list = new ArrayList<>();
		for (Map<String, String> r : TourismPart.reports()) {
			if (geyeId.equals(r.get("geyeId"))) {
				list.add(r);
			}
		}
		return list;
	}

	/** The play report of the camera that arrives after the given number of its reports. */
	private static Map<String, String> reportAfter(String geyeId, int before) throws InterruptedException {
		waitFor(() -> reports(geyeId).size() > before);
		return reports(geyeId).get(before);
	}

	private static <T> T page(PlayActivity a, Class<T> type) {
		ViewGroup pager = (ViewGroup) a.findViewById(R.id.under_view_pager);
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (type.isInstance(pager.getChildAt(i))) {
				return type.cast(pager.getChildAt(i));
			}
		}
		return null;
	}

	private static String text(PlayActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void newPlayerAsksForTheAddressWithDefaultsPlaysItAndReportsOnPause() throws Exception {
		int before = reports("101").size();
		ActivityController<PlayActivity> c = start("{geyeId:101,puName:'天池·西小天池',highflag:1,vlcplayerversion:'1'}");
		PlayActivity a = c.get();
		waitFor(() -> a.videoLoadComplete);
		assertTrue(a.isNew);
		// type code 1025 (filled in) is what the service accepts; high flag 1 asks for the hd stream
		assertEquals(server.replace("http:", "rtsp:") + "/geye/live/101_hd", a.getPlaying());
		assertEquals(View.VISIBLE, a.findViewById(R.id.play_videoview).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.old_play_videoview).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.loading_text).getVisibility());
		assertEquals("天池·西小天池", text(a, R.id.top_title));
		assertEquals("景区", text(a, R.id.btn_return));

		c.pause();
		assertEquals(null, a.getPlaying());
		Map<String, String> report = reportAfter("101", before);
		assertEquals("1", report.get("playStatus"));
		assertEquals("1", report.get("playSubStatus"));
	}

	@Test
	public void anyOtherPlayerVersionUsesTheOldPlayerWhichReportsOnFinishAndCannotSwitch() throws Exception {
		String rtsp = server.replace("http:", "rtsp:") + "/geye/live/201_sd";
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(rtsp), new ShadowMediaPlayer.MediaInfo(60000, 0));
		PlayActivity a = start("{geyeId:201,puName:'喀纳斯湖·观鱼台',highflag:0,vlcplayerversion:'0',"
				+ "geyeType:{typeCode:'1026'}}").get();
		waitFor(() -> a.videoLoadComplete);
		assertFalse(a.isNew);
		assertFalse(a.videoLoadFail);
		assertEquals(View.VISIBLE, a.findViewById(R.id.old_play_videoview).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.play_videoview).getVisibility());

		a.refreshData(geye("{geyeId:101}"));
		assertEquals(a.getString(R.string.tourism_old_player_no_use), ShadowToast.getTextOfLatestToast());

		a.finish();
		assertEquals("1", reportAfter("201", 0).get("playStatus"));
	}

	@Test
	public void anOfflineCameraGivesTheAddressFailureToast() throws Exception {
		PlayActivity a = start("{geyeId:103,puName:'天池·索道',vlcplayerversion:'1'}").get();
		waitFor(() -> a.getString(R.string.tourism_get_rtsp_fail).equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(a.videoLoadFail);
		assertEquals(View.GONE, a.findViewById(R.id.loading_text).getVisibility());

		// the failed load has ended, so another camera can be chosen
		a.refreshData(geye("{geyeId:101}"));
		waitFor(() -> a.videoLoadComplete && !a.videoLoadFail);
		assertEquals(server.replace("http:", "rtsp:") + "/geye/live/101_sd", a.getPlaying());
	}

	@Test
	public void tabsAndPagerStayInStepAndFullScreenGoesBackToPortrait() throws Exception {
		PlayActivity a = start("{geyeId:101,puName:'天池·西小天池',intro:'高山湖泊',vlcplayerversion:'1'}").get();
		ViewPager pager = (ViewPager) a.findViewById(R.id.under_view_pager);
		assertTrue(a.findViewById(R.id.synopsis).isSelected());

		a.findViewById(R.id.comment).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertTrue(a.findViewById(R.id.comment).isSelected());
		assertFalse(a.findViewById(R.id.synopsis).isSelected());
		pager.setCurrentItem(2);
		assertTrue(a.findViewById(R.id.about).isSelected());
		assertFalse(a.findViewById(R.id.comment).isSelected());

		View play = a.findViewById(R.id.play_layout);
		int width = AppHelper.getScreenWidth(a);
		assertEquals(width * 5 / 8, play.getLayoutParams().height);
		a.findViewById(R.id.full_screen).performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, play.getLayoutParams().height);
		assertEquals(View.GONE, a.findViewById(R.id.top_layout).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.title_layout).getVisibility());

		a.findViewById(R.id.zoom_in).performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
		assertEquals(width * 5 / 8, play.getLayoutParams().height);
		assertEquals(View.VISIBLE, a.findViewById(R.id.top_layout).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.zoom_in).getVisibility());
		// the configuration changes are handled by the screen itself, so it is not recreated
		ActivityInfo info = a.getPackageManager().getActivityInfo(a.getComponentName(), 0);
		int handled = ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE | ActivityInfo.CONFIG_KEYBOARD_HIDDEN;
		assertEquals(handled, info.configChanges & handled);
	}

	@Test
	public void theCitysAdvertShowsItsImageAndCountsDown() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		MenuMgr.getInstance().saveCityCode(app, "6501");
		AdvertTool.getTyjxCode(app);
		// the refresh that reading the code started (and any earlier test's) ends before the play
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if ("tourism-advert".equals(t.getName())) {
				t.join(10000);
			}
		}
		assertEquals("3", AdvertTool.getAdvertDuration(app, "tyjx_6501"));

		PlayActivity a = start("{geyeId:101,puName:'天池·西小天池',vlcplayerversion:'1'}").get();
		View advert = a.findViewById(R.id.advert_layout);
		assertEquals(View.VISIBLE, advert.getVisibility());
		assertEquals(server + "/tourism/advert/img/tyjx_6501", a.findViewById(R.id.advert_image).getTag());
		waitFor(() -> text(a, R.id.advert_time).matches("广告 [12] 秒"));
		waitFor(() -> advert.getVisibility() == View.GONE);
		assertEquals("广告 1 秒", text(a, R.id.advert_time));
	}

	@Test
	public void switchingVideoWaitsForTheLoadAndTheSameVideoOnlyGivesAToast() throws Exception {
		PlayActivity a = start("{geyeId:101,puName:'天池·西小天池',vlcplayerversion:'1'}").get();
		a.findViewById(R.id.about).performClick();
		waitFor(() -> a.videoLoadComplete && page(a, ListView.class) != null
				&& page(a, ListView.class).getAdapter().getCount() == 2);
		a.refreshData(geye("{geyeId:101}"));
		assertEquals(a.getString(R.string.tourism_common_video), ShadowToast.getTextOfLatestToast());

		int before = reports("101").size();
		ListView related = page(a, ListView.class);
		assertEquals("天池·主湖", related.getAdapter().getItem(0));
		related.performItemClick(null, 0, 0);
		assertEquals("天池·主湖", text(a, R.id.video_title));
		// the next switch must wait until this load has ended
		a.refreshData(geye("{geyeId:103}"));
		assertEquals(a.getString(R.string.tourism_please_wait_loading), ShadowToast.getTextOfLatestToast());
		assertEquals("1", reportAfter("101", before).get("playStatus"));
		waitFor(() -> a.videoLoadComplete);
		assertEquals(server.replace("http:", "rtsp:") + "/geye/live/102_sd", a.getPlaying());
	}

	@Test
	public void withoutAnEntityOnlyAToastIsShownAndBackStillLeaves() throws Exception {
		PlayActivity a = start(null).get();
		assertEquals(a.getString(R.string.tourism_no_entity), ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, a.findViewById(R.id.play_videoview).getVisibility());
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}
}
