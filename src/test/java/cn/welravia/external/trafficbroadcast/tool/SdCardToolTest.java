package cn.welravia.external.trafficbroadcast.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SdCardToolTest {

	@Test
	public void writesCopiesSavesAndDeletesOnTheCard() throws Exception {
		// isMounted() follows the shadowed external storage state.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		assertFalse(SdCardTool.isMounted());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertTrue(SdCardTool.isMounted());
		assertTrue(SdCardTool.exists());
		String dir = SdCardTool.getSdcardDir() + "/traffic/cache";
		// The values wrap every 256 bytes, so a lost or reordered chunk makes the byte comparison
		// fail.
		byte[] bytes = new byte[1500];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) i;
		}

		File written = SdCardTool.write(new ByteArrayInputStream(bytes), dir, "a.bin");
		assertArrayEquals(bytes, Files.readAllBytes(written.toPath()));
		// A null stream writes no file and returns null.
		assertNull(SdCardTool.write(null, dir, "b.bin"));
		File copy = SdCardTool.copy(written, dir + "/copies", "c.bin");
		assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
		// A source file that does not exist gives null.
		assertNull(SdCardTool.copy(new File(dir, "none.bin"), dir, "d.bin"));

		Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		File jpeg = SdCardTool.save(bitmap, dir, "p.jpg");
		byte[] jpg = Files.readAllBytes(jpeg.toPath());
		// 0xFF 0xD8 is the JPEG start-of-image marker.
		assertEquals((byte) 0xFF, jpg[0]);
		assertEquals((byte) 0xD8, jpg[1]);
		assertEquals(20, BitmapFactory.decodeByteArray(jpg, 0, jpg.length).getWidth());
		assertNull(SdCardTool.save(null, dir, "q.jpg"));

		// getDir gives the name of the file's immediate parent directory.
		assertEquals("cache", Util.getDir(jpeg.getPath()));
		SdCardTool.deleteAll(dir);
		assertFalse(written.exists());
		assertFalse(jpeg.exists());
		assertTrue(copy.exists()); // only the direct children go
	}
}
