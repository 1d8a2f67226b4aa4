package cn.welravia.native_iwifi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * 开关按钮：点一下在选中与未选中之间切换
 */
public class Switch extends CompoundButton {

	/**
	 * Only the XML constructor exists, so this view is inflated from layouts rather than built in
	 * code.
	 */
	public Switch(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
