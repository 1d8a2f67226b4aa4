package cn.welravia.wisdom.city.simico.ui.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;

/**
 * 空白/出错提示。状态：0 加载失败（点击重试），1 加载中，2 暂无数据，3 隐藏。
 */
public class EmptyView extends LinearLayout {

	public static final int STATE_ERROR = 0;
	public static final int STATE_LOADING = 1;
	public static final int STATE_EMPTY = 2;
	public static final int STATE_HIDE = 3;

	private TextView mTip;
	private int mState = STATE_HIDE;
	private boolean mWebView;

	public EmptyView(Context context) {
		super(context);
		init(context);
	}

	public EmptyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		inflate(context, R.layout.simico_view_empty, this);
		mTip = (TextView) findViewById(R.id.tv_tip);
		// Starts GONE until a caller sets a state.
		setState(STATE_HIDE);
	}

	public void setState(int state) {
		mState = state;
		switch (state) {
		case STATE_ERROR:
			// mWebView is read only here, when the state is set. Call setWebView before
			// setState(STATE_ERROR).
			mTip.setText(mWebView ? "页面加载失败，点击重试" : "加载失败，点击重试");
			setVisibility(View.VISIBLE);
			break;
		case STATE_LOADING:
			mTip.setText("加载中...");
			setVisibility(View.VISIBLE);
			break;
		case STATE_EMPTY:
			mTip.setText("暂无数据");
			setVisibility(View.VISIBLE);
			break;
		// Any value other than 0, 1 or 2 hides the view, STATE_HIDE included.
		default:
			setVisibility(View.GONE);
			break;
		}
	}

	public int getState() {
		return mState;
	}

	public void setTip(String tip) {
		// The custom text lasts only until the next setState.
		mTip.setText(tip);
	}

	/** 用于网页时的提示文字 */
	public void setWebView(boolean webView) {
		mWebView = webView;
	}
}
