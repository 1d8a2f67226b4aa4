package cn.welravia.external.photo.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PhotoImageLoaderTest {

	@Test
	public void relativeUrlsGetTheImageRootAndAFailedLoadShowsItsImage() throws Exception {
		String base = StubServer.start();
		PhotoImageLoader loader = new PhotoImageLoader(RuntimeEnvironment.getApplication());
		assertEquals(base + "/images/photo/12.jpg", loader.patternUrl("photo/12.jpg"));
		assertEquals("http://img.example/12.jpg", loader.patternUrl("http://img.example/12.jpg"));
		assertEquals("", loader.patternUrl(null));

		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		loader.loadUrl(view, "photo/none.jpg"); // the server has no such image
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(loader.getLoadFailImage());
		assertSame(loader.getLoadFailImage(), ((BitmapDrawable) view.getDrawable()).getBitmap());
	}
}
