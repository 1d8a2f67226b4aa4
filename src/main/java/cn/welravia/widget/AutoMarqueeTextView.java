package cn.welravia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** 不需获得焦点即滚动显示（跑马灯）的文字 */
public class AutoMarqueeTextView extends TextView {

	public AutoMarqueeTextView(Context context) {
		super(context);
	}

	public AutoMarqueeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AutoMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Always reporting focus lets the marquee run without real focus. The layout must still set
	 * marquee ellipsize and a single line.
	 */
	@Override
	public boolean isFocused() {
		return true;
	}
}
