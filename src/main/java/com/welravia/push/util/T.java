package com.welravia.push.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 提示
 */
public class T {

	public static void showShort(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
