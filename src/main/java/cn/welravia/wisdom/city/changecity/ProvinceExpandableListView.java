package cn.welravia.wisdom.city.changecity;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;

/** 省市列表：顶部固定显示当前可见城市所在省的标题 */
public class ProvinceExpandableListView extends ExpandableListView {

	private View mHeaderView;

	public ProvinceExpandableListView(Context context) {
		super(context);
	}

	public ProvinceExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ProvinceExpandableListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The header is not a child view; dispatchDraw measures, lays out and draws it.
	 */
	public void setHeaderView(View view) {
		mHeaderView = view;
		requestLayout();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Drawn after the children so it stays on top of the list.
		super.dispatchDraw(canvas);
		ExpandableListAdapter adapter = getExpandableListAdapter();
		if (mHeaderView == null || adapter == null || adapter.getGroupCount() == 0 || getChildCount() == 0) {
			return;
		}
		// Province of the first visible row, whether that row is a group or a city.
		int group = getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));
		// Negative for rows outside the groups; nothing is drawn then.
		if (group < 0 || group >= adapter.getGroupCount()) {
			return;
		}
		TextView name = (TextView) mHeaderView.findViewById(R.id.tv_name);
		if (name != null) {
			name.setText(String.valueOf(adapter.getGroup(group)));
		}
		// Measured every frame at the list's width with free height, then pinned at the top.
		mHeaderView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		mHeaderView.layout(0, 0, getWidth(), mHeaderView.getMeasuredHeight());
		drawChild(canvas, mHeaderView, getDrawingTime());
	}
}
