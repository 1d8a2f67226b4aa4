package cn.welravia.wisdom.city.simico.activity.home.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** 可横向滚动的频道栏，当前频道高亮 */
public class CategoryScrollLayout extends HorizontalScrollView implements View.OnClickListener {

	private LinearLayout mTabs;
	private List<Category> mData = new ArrayList<Category>();
	private int mCurPosition = 0;
	private CategoryChangedListener mListener;

	public CategoryScrollLayout(Context context) {
		this(context, null);
	}

	public CategoryScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		mTabs = new LinearLayout(context);
		mTabs.setOrientation(LinearLayout.HORIZONTAL);
		addView(mTabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	public void setCategoryChangedListener(CategoryChangedListener listener) {
		mListener = listener;
	}

	public void setCategoryData(List<Category> data) {
		// Copied so that later changes to the caller's list cannot shift the tab indices.
		mData = new ArrayList<Category>(data);
		mTabs.removeAllViews();
		int pad = (int) (12 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < mData.size(); i++) {
			TextView tv = new TextView(getContext());
			tv.setText(mData.get(i).b);
			tv.setTextSize(16);
			tv.setGravity(Gravity.CENTER);
			tv.setPadding(pad, 0, pad, 0);
			// The tag is the index into mData that onClick reads back.
			tv.setTag(i);
			tv.setOnClickListener(this);
			mTabs.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.MATCH_PARENT));
		}
		// Keeps the old selection in range: 7 with five tabs becomes 4, and an empty list gives 0.
		mCurPosition = Math.max(0, Math.min(mCurPosition, mData.size() - 1));
		highlight();
	}

	public void setCurCategory(Category category) {
		int i = mData.indexOf(category);
		if (i >= 0) {
			mCurPosition = i;
			highlight();
		}
	}

	public int getCurPosition() {
		return mCurPosition;
	}

	public int[] getCategoryIds() {
		int[] ids = new int[mData.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = mData.get(i).a;
		}
		return ids;
	}

	private void highlight() {
		for (int i = 0; i < mTabs.getChildCount(); i++) {
			((TextView) mTabs.getChildAt(i)).setTextColor(i == mCurPosition ? Color.WHITE : 0xFFB3D4FC);
		}
		final View cur = mTabs.getChildAt(mCurPosition);
		if (cur != null) {
			// Posted because a tab added just now has no layout yet, so getLeft would still be 0.
			// The scroll leaves the tab a third of the width from the left edge.
			post(new Runnable() {
				@Override
				public void run() {
					smoothScrollTo(Math.max(0, cur.getLeft() - getWidth() / 3), 0);
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		int i = (Integer) v.getTag();
		if (mListener == null || i >= mData.size()) {
			return;
		}
		Category cur = mCurPosition < mData.size() ? mData.get(mCurPosition) : null;
		// Tapping the current tab only reports that tab. Tapping another tab highlights it before
		// the listener is called.
		if (i == mCurPosition) {
			mListener.onChanged(cur);
		} else {
			mCurPosition = i;
			highlight();
			mListener.onChanged(cur, mData.get(i));
		}
	}
}
