package cn.welravia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** 页面内的加载进度条（转圈），由页面显示或隐藏 */
public class LoadingBar extends ProgressBar {

	public LoadingBar(Context context) {
		super(context);
		// Set after super in both constructors, so it overrides any XML setting.
		setIndeterminate(true);
	}

	public LoadingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setIndeterminate(true);
	}
}
