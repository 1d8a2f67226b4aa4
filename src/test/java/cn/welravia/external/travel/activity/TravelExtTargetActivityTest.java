package cn.welravia.external.travel.activity;

import static cn.welravia.external.travel.activity.TravelExtShareActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TravelExtTargetActivityTest {

	@BeforeClass
	public static void server() throws Exception {
		stubserver.StubServer.start();
	}

	/** A row's screen as the list opens it: the list's coordinates, the row's id, the list's type. */
	private static <T extends TravelExtTargetActivity> T open(Class<T> screen, long id, String type) throws Exception {
		T a = Robolectric.buildActivity(screen, new Intent().putExtra("latitude", Double.valueOf("26.08"))
				.putExtra("longitude", Double.valueOf("119.28")).putExtra("targetID", Long.valueOf(id))
				.putExtra("type", type)).setup().get();
		waitFor(() -> a.mContent.getChildCount() > 0);
		return a;
	}

	@Test
	public void eachScreenFindsItsRowAndThePictureAndVideoScreensOpenTheShare() throws Exception {
		TravelExtImageShowActivityNew pictures = open(TravelExtImageShowActivityNew.class, 101, "1");
		((Button) pictures.mContent.getChildAt(2)).performClick();
		Intent share = shadowOf(pictures).getNextStartedActivity();
		assertEquals(TravelExtShareActivity.class.getName(), share.getComponent().getClassName());
		assertEquals("三坊七巷", share.getStringExtra("detailStr"));
		assertTrue(share.getBooleanExtra("IS_TRAVEL_EXT_SHARE", false));
		assertEquals(1, share.getIntExtra("TRAVEL_EXT_TYPE", 0));

		TravelExtPlayActivityNew video = open(TravelExtPlayActivityNew.class, 102, "1");
		String uri = shadowOf((VideoView) video.mContent.getChildAt(0)).getVideoURIString();
		assertTrue(uri, uri.endsWith("/travelext/video/102.mp4"));
		((Button) video.mContent.getChildAt(2)).performClick();
		assertEquals(2, shadowOf(video).getNextStartedActivity().getIntExtra("TRAVEL_EXT_TYPE", 0));

		TravelExtWapActivityNew wap = open(TravelExtWapActivityNew.class, 301, "3");
		String url = shadowOf((WebView) wap.mContent.getChildAt(0)).getLastLoadedUrl();
		assertTrue(url, url.endsWith("/travelext/wap/301"));

		TravelExtWapActivityNew missing = open(TravelExtWapActivityNew.class, 301, "1");
		assertEquals("没有找到该地点", ((TextView) missing.mContent.getChildAt(0)).getText().toString());
	}
}
