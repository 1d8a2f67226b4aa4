package cn.welravia.wisdom.city.simico.ui.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** 不滚动、按内容展开高度的GridView（放在列表行中） */
public class UnScrollableGridView extends GridView {

	public UnScrollableGridView(Context context) {
		super(context);
	}

	public UnScrollableGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST with a very large size lets GridView measure every row. MAX_VALUE >> 2 still
		// fits a MeasureSpec's 30-bit size.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
