package cn.welravia.road.map.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * 地图搜索输入框：联想结果由地图检索给出（页面收到结果后填入适配器并弹出下拉框），
 * 因此输入时不在本地过滤
 */
public class AdvancedAutoCompleteTextView extends AutoCompleteTextView {

	public AdvancedAutoCompleteTextView(Context context) {
		super(context);
	}

	public AdvancedAutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdvancedAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Left empty so typing never filters the adapter; the list shows exactly what the map search
	 * puts in it.
	 */
	@Override
	protected void performFiltering(CharSequence text, int keyCode) {
	}
}
