package cn.welravia.wisdom.city.simico.kit.log;

import android.util.Log;

public class TLog {

	public static void log(String tag, String msg) {
		// String.valueOf turns a null msg into "null", so Log.d never gets null.
		Log.d(tag, String.valueOf(msg));
	}
}
