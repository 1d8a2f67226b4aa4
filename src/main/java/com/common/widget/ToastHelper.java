package com.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 在屏幕底部显示提示
 */
public class ToastHelper {

	public static void showToastInBottom(Context context, String msg) {
		Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
		// 100 is pixels, not dp, so the lift varies with screen density.
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 100);
		toast.show();
	}
}
