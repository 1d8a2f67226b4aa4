package cn.welravia.wisdom.city;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Test helpers: start the app from its launcher, let requests finish, follow started screens, read the screen. */
public final class AppRun {

	private AppRun() {
	}

	/** Starts the stand-in server and the launcher activity that the manifest names. */
	public static Activity launch() throws Exception {
		StubServer.start();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return start(launch);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Activity> T start(Intent intent) throws Exception {
		Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
		T a = Robolectric.buildActivity(cls, intent).setup().get();
		settle();
		return a;
	}

	/** Builds the activity that {@code from} started last (null if none). */
	public static <T extends Activity> T next(Activity from) throws Exception {
		Intent i = Shadows.shadowOf(from).getNextStartedActivity();
		if (i == null) {
			i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		}
		return i == null ? null : AppRun.<T>start(i);
	}

	/** Runs the main looper until the condition holds (or ~10 s pass). */
	public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			Shadows.shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return true;
			}
			Thread.sleep(20);
		}
		return false;
	}

	/** Lets pending requests and posted work finish: runs the main looper for a while. */
	public static void settle() throws InterruptedException {
		for (int i = 0; i < 40; i++) {
			Shadows.shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(25);
		}
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
	}

	/** The texts of the shown TextViews (buttons included), one per line. */
	public static String texts(View v) {
		StringBuilder sb = new StringBuilder();
		collect(v, sb);
		return sb.toString();
	}

	private static void collect(View v, StringBuilder sb) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			sb.append(((TextView) v).getText()).append('\n');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), sb);
			}
		}
	}

	/** Draws the window of the activity into a PNG (needs @GraphicsMode(NATIVE)). */
	public static File png(Activity a, String name) throws Exception {
		View root = a.getWindow().getDecorView();
		int w = root.getWidth();
		int h = root.getHeight();
		Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bm));
		File f = new File("target", name);
		FileOutputStream out = new FileOutputStream(f);
		bm.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return f;
	}
}
