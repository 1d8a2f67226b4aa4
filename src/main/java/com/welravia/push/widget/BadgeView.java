package com.welravia.push.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 角标（未读数）：贴在目标View的一角。构造时把目标放进一个FrameLayout（占目标原来的位置），角标在其中。
 * isShown() 表示角标是否显示；toggle 在显示与隐藏之间切换。
 */
public class BadgeView extends TextView {

	public static final int POSITION_TOP_LEFT = 1;
	public static final int POSITION_TOP_RIGHT = 2;
	public static final int POSITION_BOTTOM_LEFT = 3;
	public static final int POSITION_BOTTOM_RIGHT = 4;

	private int mPosition = POSITION_TOP_RIGHT;
	private int mMarginH;
	private int mMarginV;
	private boolean mShown;

	public BadgeView(Context context, View target) {
		super(context);
		int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
		setPadding(pad, 0, pad, 0);
		setTextColor(Color.WHITE);
		setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
		setVisibility(View.GONE);
		ViewGroup parent = (ViewGroup) target.getParent();
		if (parent != null) {
			ViewGroup.LayoutParams lp = target.getLayoutParams();
			int index = parent.indexOfChild(target);
			parent.removeView(target);
			FrameLayout frame = new FrameLayout(context);
			parent.addView(frame, index, lp);
			frame.addView(target, new FrameLayout.LayoutParams(lp.width, lp.height));
			frame.addView(this);
		}
		applyLayout();
	}

	public void setBadgePosition(int position) {
		mPosition = position;
		applyLayout();
	}

	public void setBadgeMargin(int horizontal, int vertical) {
		mMarginH = horizontal;
		mMarginV = vertical;
		applyLayout();
	}

	private void applyLayout() {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		boolean top = mPosition == POSITION_TOP_LEFT || mPosition == POSITION_TOP_RIGHT;
		boolean left = mPosition == POSITION_TOP_LEFT || mPosition == POSITION_BOTTOM_LEFT;
		lp.gravity = (top ? Gravity.TOP : Gravity.BOTTOM) | (left ? Gravity.LEFT : Gravity.RIGHT);
		lp.setMargins(mMarginH, mMarginV, mMarginH, mMarginV);
		setLayoutParams(lp);
	}

	@Override
	public boolean isShown() {
		return mShown;
	}

	/** 切换显示/隐藏（不做动画） */
	public void toggle(boolean animate) {
		mShown = !mShown;
		setVisibility(mShown ? View.VISIBLE : View.GONE);
	}
}
