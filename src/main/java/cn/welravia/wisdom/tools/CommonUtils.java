package cn.welravia.wisdom.tools;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/** 网络状态、提示、尺寸换算 */
public class CommonUtils {

	/** 当前是否有可用网络 */
	public static boolean isNetConnectionAvailable(Context context) {
		NetworkInfo info = activeNetwork(context);
		// False while a network is still connecting.
		return info != null && info.isConnected();
	}

	/** 当前网络是否为wifi */
	public static boolean isWifi(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected()
				&& info.getType() == ConnectivityManager.TYPE_WIFI;
	}

	private static NetworkInfo activeNetwork(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm == null ? null : cm.getActiveNetworkInfo();
	}

	public static void showToast(Activity activity, String msg, int duration) {
		// Whitespace-only messages are skipped too, since isEmpty trims.
		if (activity != null && !StringUtil.isEmpty(msg)) {
			Toast.makeText(activity, msg, duration).show();
		}
	}

	public static void showToast(Activity activity, int resId, int duration) {
		if (activity != null) {
			showToast(activity, activity.getString(resId), duration);
		}
	}

	public static int convertDipToPx(Context context, int dip) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Rounds to nearest. E.g. 3 dip at density 1.5 is 4.5, +0.5 gives 5 px.
		return (int) (dip * scale + 0.5f);
	}
}
