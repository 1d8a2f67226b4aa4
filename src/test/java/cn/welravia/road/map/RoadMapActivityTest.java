package cn.welravia.road.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import cn.welravia.road.R;
import cn.welravia.road.datamgr.RoadVideoListMgr;
import cn.welravia.road.entity.RoadListEntity;
import cn.welravia.surfingscene.road.RoadPlayActivity;

import com.baidu.mapapi.map.MapView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welravia.surfingscene.entity.GlobalEyeEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import stubserver.StubServer;
import stubserver.TourismPart;

@RunWith(RobolectricTestRunner.class)
public class RoadMapActivityTest {

	private RoadMapActivity activity;

	@Before
	public void setUp() throws Exception {
		StubServer.start();
		// Empties the singleton's camera cache, so a test only sees cached cameras when it fills
		// the cache itself.
		RoadVideoListMgr.getInstance().setGloList(null);
	}

	private void open() {
		RoadListEntity.RoadEntity road = new RoadListEntity.RoadEntity();
		road.area_name = "五四路";
		road.latitude = "26.0903";
		road.longitude = "119.3101";
		Intent intent = new Intent().putExtra("k_road_entity", road);
		// The map opens on this road, and its area_name is the first bubble shown.
		activity = Robolectric.buildActivity(RoadMapActivity.class, intent).setup().get();
	}

	private void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
		// Polls up to 250 times 20 ms, about 5 seconds, idling the main looper each time so posted
		// callbacks run; the final check fails on timeout.
		for (int i = 0; i < 250 && !done.call(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.call());
	}

	/** The topmost bubble that shows on the map, or null. */
	private TextView bubbleView() {
		MapView map = activity.findViewById(R.id.road_map);
		// Children are scanned from last to first, since the last visible child added is drawn on
		// top.
		for (int i = map.getChildCount() - 1; i >= 0; i--) {
			View v = map.getChildAt(i);
			if (v.getVisibility() == View.VISIBLE) {
				return (TextView) v.findViewById(R.id.road_map_surfing_name);
			}
		}
		return null;
	}

	private String bubble() {
		TextView v = bubbleView();
		return v == null ? null : v.getText().toString();
	}

	private AutoCompleteTextView search(String text) {
		activity.findViewById(R.id.road_map_search_btn).performClick();
		AutoCompleteTextView edit = activity.findViewById(R.id.road_map_search_edit);
		edit.setText(text);
		// Idles so the text change and its suggestion filtering take effect before the caller
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		return edit;
	}

	@Test
	public void opensOnTheRoadWithTheKeyRefusedAndCamerasFromTheServer() throws Exception {
		open();
		shadowOf(Looper.getMainLooper()).idle();
		// The map reports the key as refused, yet the screen still opens with traffic shown.
		assertTrue(ShadowToast.showedToast("请输入正确的授权Key！"));
		MapView map = activity.findViewById(R.id.road_map);
		assertTrue(map.isTraffic());
		assertEquals("实时路况", ((TextView) activity.findViewById(R.id.top_title)).getText().toString());
		assertEquals("五四路", bubble());
		// The cameras arrive asynchronously; camerItems stays null until they do.
		waitFor(() -> activity.camerItems != null);
		// area 350100, type 1: three road cameras; cached for the next opening
		assertEquals(3, activity.camerItems.size());
		assertEquals(3, RoadVideoListMgr.getInstance().getGloList().size());
		// The camera marks must be added to the map as an overlay.
		assertTrue(map.getOverlays().contains(activity.camerItems));

		// Tapping mark 0 replaces the road bubble with that camera's name.
		activity.camerItems.onTap(0);
		assertEquals("五一广场路口", bubble());
		bubbleView().performClick();
		Intent play = shadowOf(activity).getNextStartedActivity();
		assertEquals(RoadPlayActivity.class.getName(), play.getComponent().getClassName());
		assertEquals("实时路况", play.getStringExtra("k_return_title"));
		// 1001 is the id of the tapped camera.
		assertEquals(1001, play.getIntExtra("k_eye_id", 0));
	}

	/** Taps the camera's mark, then its bubble, and opens the player it starts. */
	private RoadPlayActivity play(int camera) {
		activity.camerItems.onTap(camera);
		bubbleView().performClick();
		return Robolectric.buildActivity(RoadPlayActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
	}

	@Test
	public void aCamerasBubblePlaysItsAddressAndAnOfflineCameraShowsTheFailure() throws Exception {
		// Registers the stream so the shadow player can prepare it, with a 60000 ms duration and
		// no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("rtsp://127.0.0.1/geye/1001"), new ShadowMediaPlayer.MediaInfo(60000, 0));
		open();
		waitFor(() -> activity.camerItems != null);
		RoadPlayActivity online = play(0);
		TextView loading = online.findViewById(R.id.loading_text);
		assertEquals("正在连接...", loading.getText().toString());
		waitFor(() -> loading.getVisibility() == View.GONE);
		// Finishing the player must send a play report with playStatus "1" for camera 1001.
		online.finish();
		waitFor(() -> TourismPart.reports().stream().anyMatch(r -> "1001".equals(r.get("geyeId")) && "1".equals(r.get("playStatus"))));

		// 1002 has no address: the video service says it is offline, and the loading text says so
		RoadPlayActivity offline = play(1);
		TextView failure = offline.findViewById(R.id.loading_text);
		waitFor(() -> "视频播放失败".equals(failure.getText().toString()));
		assertEquals("视频播放失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void camerasComeFromTheCacheWithoutAskingTheServer() throws Exception {
		List<GlobalEyeEntity> cached = new Gson().fromJson(
				"[{\"geyeId\":7,\"puName\":\"缓存摄像头\",\"latitude\":\"26.08\",\"longitude\":\"119.30\"}]",
				new TypeToken<List<GlobalEyeEntity>>() {}.getType());
		RoadVideoListMgr.getInstance().setGloList(cached);
		open();
		// No wait is needed: the cached list is used during setup, without a server request.
		assertEquals(1, activity.camerItems.size());
		activity.camerItems.onTap(0);
		assertEquals("缓存摄像头", bubble());
	}

	@Test
	public void typingSuggestsAndEnterGeocodesToAMarker() throws Exception {
		open();
		AutoCompleteTextView edit = search("五一");
		assertTrue(edit.isPopupShowing());
		// "五一" yields exactly one suggestion, shown in a dropdown.
		assertEquals(1, edit.getAdapter().getCount());

		edit.setText("三坊七巷");
		shadowOf(Looper.getMainLooper()).idle();
		// the one suggestion is what was typed: no dropdown
		assertFalse(edit.isPopupShowing());
		// Enter geocodes the typed text, clears the field and moves the bubble to the result.
		edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", edit.getText().toString());
		assertEquals("福州鼓楼区三坊七巷", bubble());
		// 26.0857 degrees times 1,000,000 gives 26085700.
		assertEquals(26085700, ((MapView.LayoutParams) bubbleView().getLayoutParams()).point.getLatitudeE6());

		// An unknown place gives only a toast.
		search("火星基地").dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("未找到该地点", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backClosesTheSearchFirstAndLocationShowsItsBubble() throws Exception {
		open();
		// An empty search just opens the search bar.
		search("");
		View bar = activity.findViewById(R.id.road_map_search_edit_layout);
		assertEquals(View.VISIBLE, bar.getVisibility());
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back press is consumed by closing the bar, and the activity stays open.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(View.GONE, bar.getVisibility());
		assertFalse(activity.isFinishing());

		// The location button shows the current address in a bubble.
		activity.findViewById(R.id.road_map_loc_btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("福建省福州市鼓楼区", bubble());
	}
}
