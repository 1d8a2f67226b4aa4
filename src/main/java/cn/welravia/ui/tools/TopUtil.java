package cn.welravia.ui.tools;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** 页面顶部标题栏 */
public class TopUtil {

	/**
	 * Does nothing when the page has no view with this id, so pages without a title bar can call
	 * it.
	 */
	public static void updateTitle(Activity activity, int id, String title) {
		TextView tv = (TextView) activity.findViewById(id);
		if (tv != null) {
			tv.setText(title);
		}
	}

	public static void updateTitle(Activity activity, int id, int titleRes) {
		updateTitle(activity, id, activity.getString(titleRes));
	}

	/** 右侧标题：设置文字并显示 */
	public static void updateRightTitle(Activity activity, int id, int titleRes) {
		// Unlike updateTitle, this one also makes the view visible, and it takes a string resource
		// rather than text.
		TextView tv = (TextView) activity.findViewById(id);
		if (tv != null) {
			tv.setText(titleRes);
			tv.setVisibility(View.VISIBLE);
		}
	}

	public static void setOnclickListener(Activity activity, int id, View.OnClickListener listener) {
		View v = activity.findViewById(id);
		if (v != null) {
			v.setOnClickListener(listener);
		}
	}
}
