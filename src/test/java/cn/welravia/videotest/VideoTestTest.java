package cn.welravia.videotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ListView;
import android.widget.TextView;


import cn.welravia.videotest.volley.ScaleNetworkImageView;
import cn.welravia.wisdom.city.CityTestBase;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoTestTest {

	/**
	 * One server serves the whole class, since every list screen here loads over HTTP.
	 */
	@BeforeClass
	public static void server() throws Exception {
		stubserver.StubServer.start();
	}

	/**
	 * Fails the test when the condition does not hold within CityTestBase's limit of about 10 s.
	 */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		assertTrue(CityTestBase.waitFor(done));
	}

	private static VideoListActivity videos(String areaId) throws InterruptedException {
		VideoListActivity a = Robolectric.buildActivity(VideoListActivity.class,
				new Intent().putExtra("areaId", areaId)).setup().get();
		ListView list = (ListView) a.findViewById(R.id.video_list);
		// Done once rows arrive or the empty view shows, so an area without videos does not time
		// out.
		waitFor(() -> list.getAdapter().getCount() > 0 || a.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
		return a;
	}

	private static String row(ListView list, int position, int textId) {
		// Builds a fresh row view with no convertView and reads a single text from it.
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(textId)).getText().toString();
	}

	@Test
	public void areasComeFromTheServerAndATapOpensThatAreasVideos() throws Exception {
		AreaActivity a = Robolectric.buildActivity(AreaActivity.class).setup().get();
		ListView list = (ListView) a.findViewById(R.id.area_list);
		waitFor(() -> list.getAdapter().getCount() == 3);
		assertEquals("城西区", row(list, 1, R.id.area_name));

		// Position 1 is the second area, and its id "2" must travel as the areaId extra.
		list.performItemClick(null, 1, 1);
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("2", next.getStringExtra("areaId"));
	}

	@Test
	public void videosDropRowsWithoutIdAndALinkWithoutUrlShowsItsText() throws Exception {
		VideoListActivity a = videos("1");
		ListView list = (ListView) a.findViewById(R.id.video_list);
		// Area 1 keeps two rows once the rows without an id are dropped.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("火车站广场", row(list, 1, R.id.video_name));
		assertEquals("站前广场东侧", row(list, 1, R.id.text_info));
		assertEquals(View.GONE, a.findViewById(R.id.empty_view).getVisibility());

		// The second video has no URL, so a tap shows a toast instead of starting a player.
		list.performItemClick(null, 1, 1);
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("该视频暂停播放", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anAreaWithoutVideosShowsTheEmptyView() throws Exception {
		VideoListActivity a = videos("3");
		assertEquals(0, ((ListView) a.findViewById(R.id.video_list)).getAdapter().getCount());
		assertEquals(View.VISIBLE, a.findViewById(R.id.empty_view).getVisibility());
	}

	@Test
	public void aLinkWithUrlInstallsTheBundledPlayerWhenMissingElsePlaysInIt() throws Exception {
		VideoListActivity a = videos("1");
		ListView list = (ListView) a.findViewById(R.id.video_list);
		list.performItemClick(null, 0, 0);
		waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
		Intent install = shadowOf(a).getNextStartedActivity();
		// The bundled player APK is copied into the cache dir before the install intent points at
		// it. A non-empty file shows the copy really happened.
		File apk = new File(a.getCacheDir(), "DoneWillVideo.apk");
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(apk.getAbsolutePath(), install.getData().getPath());
		assertTrue(apk.length() > 0);

		// Registering the package makes the next tap take the play branch instead of the install
		// branch.
		PackageInfo player = new PackageInfo();
		player.packageName = "com.donewill.dwvideoplayer";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(player);
		list.performItemClick(null, 0, 0);
		waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
		Intent play = shadowOf(a).getNextStartedActivity();
		assertEquals("com.donewill.dwvideoplayer.ZxActivityPlayVideo", play.getComponent().getClassName());
		assertEquals("rtsp://127.0.0.1:8554/trafficvideo/101", play.getStringExtra("videourl"));
	}

	@Test
	public void aClickShrinksTheImageThenGrowsItBack() {
		ScaleNetworkImageView v = new ScaleNetworkImageView(RuntimeEnvironment.getApplication());
		v.clickZoomOut();
		Animation out = v.getAnimation();
		assertEquals(0.8f, scaleAt(out, 200), 0.001f);
		// getAnimation now returns a second animation: running the shrink to its end started the
		// grow-back. Fill-after keeps the 1.0 scale once it ends.
		Animation in = v.getAnimation();
		assertTrue(in != out && in.getFillAfter());
		assertEquals(1.0f, scaleAt(in, 200), 0.001f);
	}

	/** Runs the animation from its start to the given time and returns its x scale there. */
	private static float scaleAt(Animation a, long time) {
		// initialize gives the animation a 100 x 100 view and parent. The call at time 0 fixes the
		// start time, so the second call measures elapsed ms. m[0] is the x-scale entry of the 3 x
		// 3 matrix.
		Transformation t = new Transformation();
		a.initialize(100, 100, 100, 100);
		a.getTransformation(0, t);
		a.getTransformation(time, t);
		float[] m = new float[9];
		t.getMatrix().getValues(m);
		return m[0];
	}
}
