package cn.welravia.wisdom.city;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;
import stubserver.StubServer;

/**
 * Base of the main app's tests: the tab shadows, a phone-sized screen, the stand-in server, and helpers
 * that start the app from its launcher, let requests finish, follow started screens and read the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { TabShadows.Child.class, TabShadows.Tab.class, TabShadows.Group.class, TabShadows.Host.class, TabShadows.Spec.class,
		TabShadows.SandboxAuthority.class }, qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class CityTestBase {

	/** Starts the stand-in server and the launcher activity that the manifest names. */
	public static Activity launch() throws Exception {
		StubServer.start();
		// The launcher is taken from the manifest, so a different launcher activity needs no test
		// change.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return start(launch);
	}

	/** Launcher, then the main screen it goes on to, once its first tab has loaded (it starts 500 ms after creation). */
	public static HomeTabhostActivity home() throws Exception {
		Activity welcome = launch();
		// The welcome screen finishes after starting the main screen, and that start is recorded
		// on it.
		waitFor(welcome::isFinishing);
		HomeTabhostActivity home = next(welcome);
		// The first tab starts 500 ms after creation. settle advances the clock 30 x 25 = 750 ms,
		// which is past that.
		settle();
		return home;
	}

	/** Stores a name and password the way the login screen does (for the auto-login). */
	public static void storeLogin(String mobile, String password) {
		// NO_WRAP leaves no trailing newline. For example, 11 digits become 16 Base64 characters
		// (4 per 3 bytes, rounded up).
		SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_name",
				Base64.encodeToString(mobile.getBytes(), Base64.NO_WRAP));
		SharedPreferencesUtil.setValue(RuntimeEnvironment.getApplication(), "user_pwd",
				Base64.encodeToString(password.getBytes(), Base64.NO_WRAP));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Activity> T start(Intent intent) throws Exception {
		StubServer.start();
		// The intent must name a component. An implicit intent has none, and getComponent() then
		// throws a NullPointerException here.
		Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
		// Window focus is given after setup, as a device does once the screen is shown.
		T a = Robolectric.buildActivity(cls, intent).setup().windowFocusChanged(true).get();
		settle();
		return a;
	}

	public static <T extends Activity> T start(Class<T> cls) throws Exception {
		return start(new Intent(RuntimeEnvironment.getApplication(), cls));
	}

	/** The intent of the activity that {@code from} (or else the application) started last, or null. */
	public static Intent started(Activity from) {
		// getNextStartedActivity consumes the intent, so a second call returns the following one
		// or null. The application is checked second, for starts made through the application
		// context.
		Intent i = Shadows.shadowOf(from).getNextStartedActivity();
		return i != null ? i : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Builds the activity that {@code from} started last (null if none). */
	public static <T extends Activity> T next(Activity from) throws Exception {
		Intent i = started(from);
		return i == null ? null : CityTestBase.<T>start(i);
	}

	/** Runs the main looper until the condition holds (or ~10 s pass). */
	public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
		// 500 rounds of 20 ms sleep give about 10 s, plus the time spent idling. The sleep lets
		// request threads progress, and the next idle runs what they posted.
		for (int i = 0; i < 500; i++) {
			// idle() runs only tasks due now without moving the clock, so delayed posts need
			// settle().
			Shadows.shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return true;
			}
			Thread.sleep(20);
		}
		return false;
	}

	/** Lets pending requests and posted (also delayed) work finish: the clock moves on while requests run. */
	public static void settle() throws InterruptedException {
		// 30 rounds move the clock 25 ms each (750 ms in all) and sleep 20 ms each for request
		// threads. Work delayed beyond 750 ms stays pending.
		for (int i = 0; i < 30; i++) {
			Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
			Thread.sleep(20);
		}
	}

	public static void click(View v) throws InterruptedException {
		v.performClick();
		settle();
	}

	public static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** The texts of the shown TextViews (buttons included), one per line. */
	public static String texts(View v) {
		StringBuilder sb = new StringBuilder();
		collect(v, sb);
		return sb.toString();
	}

	public static String texts(Activity a) {
		return texts(a.getWindow().getDecorView());
	}

	private static void collect(View v, StringBuilder sb) {
		// A hidden view is skipped together with all of its children.
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are skipped, so no blank lines appear.
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			sb.append(((TextView) v).getText()).append('\n');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), sb);
			}
		}
	}

	/** The first shown view under root whose text is the given one. */
	public static View find(View root, String text) {
		if (root.getVisibility() != View.VISIBLE) {
			return null;
		}
		// The whole text must match; a substring does not count.
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View v = find(((ViewGroup) root).getChildAt(i), text);
				if (v != null) {
					return v;
				}
			}
		}
		return null;
	}

	/** The first shown view with that text that handles clicks itself, or null. */
	private static View findClickable(View root, String text) {
		if (root.getVisibility() != View.VISIBLE) {
			return null;
		}
		// A TextView with its own listener is preferred over a match inside a clickable parent.
		if (root instanceof TextView && root.hasOnClickListeners() && text.equals(((TextView) root).getText().toString())) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View v = findClickable(((ViewGroup) root).getChildAt(i), text);
				if (v != null) {
					return v;
				}
			}
		}
		return null;
	}

	/** Clicks the shown view with that text (one that handles clicks first), or its nearest clickable parent. */
	public static void clickText(Activity a, String text) throws InterruptedException {
		View v = findClickable(a.getWindow().getDecorView(), text);
		if (v == null) {
			v = find(a.getWindow().getDecorView(), text);
		}
		if (v == null) {
			// The message lists the shown texts, so a failure tells what the screen did show.
			throw new AssertionError("no view shows " + text + " in\n" + texts(a));
		}
		// The walk stops at the top view when no ancestor has a listener, and that view is clicked
		// anyway.
		while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
			v = (View) v.getParent();
		}
		click(v);
	}

	/** The showing dialog (latest first) whose texts contain the given text, or null. */
	public static Dialog dialog(String text) {
		java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
		// Walking from the end makes the latest dialog win. isShowing skips dismissed dialogs that
		// are still listed.
		for (int i = shown.size() - 1; i >= 0; i--) {
			Dialog d = shown.get(i);
			if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
				return d;
			}
		}
		return null;
	}

	/** Draws the window of the activity into target/&lt;name&gt; (a PNG). */
	public static File png(Activity a, String name) throws Exception {
		View root = a.getWindow().getDecorView();
		// The window must be laid out. A width or height of 0 makes createBitmap throw
		// IllegalArgumentException.
		Bitmap bm = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bm));
		// The path is relative to the working directory, and target must exist or the stream
		// throws FileNotFoundException.
		File f = new File("target", name);
		try (FileOutputStream out = new FileOutputStream(f)) {
			bm.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return f;
	}
}
