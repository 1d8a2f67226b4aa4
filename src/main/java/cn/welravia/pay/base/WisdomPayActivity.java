package cn.welravia.pay.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import cn.welravia.widget.LoadingDialog;

/**
 * 商城页面基类：onCreate中依次 setContentView(getMainContentViewId())、initComponents()、initData()。
 */
public abstract class WisdomPayActivity extends Activity {

	protected Context mContext;
	protected Activity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		mActivity = this;
		setContentView(getMainContentViewId());
		initComponents();
		initData();
	}

	/** 页面布局 */
	protected abstract int getMainContentViewId();

	/** 取控件 */
	protected abstract void initComponents();

	/** 填数据、发请求 */
	protected abstract void initData();

	/** 显示加载中 */
	public void showProgressBar() {
		LoadingDialog.getDialog(this).show();
	}

	/** 关闭加载中 */
	public void hideProgressBar() {
		LoadingDialog dialog = LoadingDialog.getDialog(this);
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
