package cn.welravia.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** 加载中对话框，每个页面一个 */
public class LoadingDialog extends Dialog {

	private static final Map<Activity, WeakReference<LoadingDialog>> DIALOGS = new WeakHashMap<Activity, WeakReference<LoadingDialog>>();

	private final TextView mMessage;

	private LoadingDialog(Activity activity) {
		super(activity);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
		LinearLayout root = new LinearLayout(activity);
		root.setPadding(pad, pad, pad, pad);
		root.setBackgroundColor(Color.WHITE);
		root.addView(new ProgressBar(activity));
		mMessage = new TextView(activity);
		mMessage.setTextColor(Color.BLACK);
		mMessage.setPadding(pad, 0, 0, 0);
		root.addView(mMessage);
		setContentView(root);
		setCanceledOnTouchOutside(false);
	}

	/** 该页面的加载对话框 */
	public static LoadingDialog getDialog(Activity activity) {
		WeakReference<LoadingDialog> ref = DIALOGS.get(activity);
		LoadingDialog dialog = ref == null ? null : ref.get();
		if (dialog == null) {
			dialog = new LoadingDialog(activity);
			DIALOGS.put(activity, new WeakReference<LoadingDialog>(dialog));
		}
		return dialog;
	}

	public LoadingDialog setMessage(String msg) {
		mMessage.setText(msg);
		return this;
	}
}
