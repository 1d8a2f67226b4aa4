package cn.welravia.ui.tools;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/** 确认对话框：标题、内容、确定/取消两个按钮；每个页面同时只有一个 */
public class AlertBaseHelper {

	/**
	 * At most one dialog per activity; an entry is replaced on every show and removed on
	 * dismissAlert.
	 */
	private static final Map<Activity, Dialog> ALERTS = new WeakHashMap<Activity, Dialog>();

	/** 确定执行ok，取消只关闭对话框 */
	public static void showConfirm(Activity activity, String title, String msg, View.OnClickListener ok) {
		// Empty texts select the default labels 确定 and 取消.
		showConfirm(activity, title, msg, "", "", ok, null);
	}

	/**
	 * okText、cancelText为空时用"确定"、"取消"；cancel为null时取消只关闭对话框。
	 */
	public static void showConfirm(final Activity activity, String title, String msg, String okText,
			String cancelText, View.OnClickListener ok, View.OnClickListener cancel) {
		// Closes any dialog already open for this activity, so each page keeps only one.
		dismissAlert(activity);
		Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 16 dp in pixels; for example, 32 at a density of 2.0.
		int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
		LinearLayout root = new LinearLayout(activity);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(pad, pad, pad, pad);
		root.setBackgroundColor(Color.WHITE);
		if (!TextUtils.isEmpty(title)) {
			TextView tv = new TextView(activity);
			tv.setText(title);
			tv.setTextSize(18);
			tv.setTextColor(Color.BLACK);
			root.addView(tv);
		}
		TextView content = new TextView(activity);
		content.setText(msg);
		content.setTextColor(Color.DKGRAY);
		root.addView(content);
		LinearLayout buttons = new LinearLayout(activity);
		buttons.setGravity(Gravity.END);
		Button cancelBtn = new Button(activity);
		cancelBtn.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
		// A cancel listener passed by the caller replaces the default, so it must call
		// dismissAlert itself to close the dialog.
		cancelBtn.setOnClickListener(cancel != null ? cancel : new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissAlert(activity);
			}
		});
		Button okBtn = new Button(activity);
		okBtn.setText(TextUtils.isEmpty(okText) ? "确定" : okText);
		// ok does not close the dialog; call dismissAlert from it to close.
		okBtn.setOnClickListener(ok);
		buttons.addView(cancelBtn);
		buttons.addView(okBtn);
		root.addView(buttons);
		dialog.setContentView(root);
		// Back presses and taps outside do nothing; only the buttons act.
		dialog.setCancelable(false);
		// Stored before show so that dismissAlert can find it.
		ALERTS.put(activity, dialog);
		dialog.show();
	}

	public static void dismissAlert(Activity activity) {
		Dialog dialog = ALERTS.remove(activity);
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
