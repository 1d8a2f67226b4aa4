package cn.welravia.native_iwifi.utils;

/**
 * 日志工具
 */
public class L {

	/**
	 * One shared tag, so all module logs can be filtered with "iwifi".
	 */
	private static final String TAG = "iwifi";

	public static void d(String msg) {
		android.util.Log.d(TAG, msg);
	}

	public static void i(String msg) {
		android.util.Log.i(TAG, msg);
	}
}
