package cn.welravia.wisdom.tools;

/** The app's log, under one tag. */
public class Log {

	private static final String TAG = "wisdom";

	public static void d(String msg) {
		// String.valueOf turns a null message into "null"; android.util.Log rejects null.
		android.util.Log.d(TAG, String.valueOf(msg));
	}

	public static void i(String msg) {
		android.util.Log.i(TAG, String.valueOf(msg));
	}

	public static void e(String msg) {
		android.util.Log.e(TAG, String.valueOf(msg));
	}

	/**
	 * Logs under the given tag, not "wisdom".
	 */
	public static void e(String tag, String msg) {
		android.util.Log.e(tag, String.valueOf(msg));
	}

	public static void e(String msg, Throwable e) {
		android.util.Log.e(TAG, String.valueOf(msg), e);
	}
}
