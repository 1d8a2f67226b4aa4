package cn.welravia.wisdom.city;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.welravia.widget.LoadingDialog;

/**
 * 页面基类：设置布局(getMainContentViewId)后依次调用initComponents、initData；
 * 布局中的loading_bar为进度条，另有加载对话框。
 */
public abstract class WisdomCityActivity extends Activity {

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

	protected abstract int getMainContentViewId();

	protected abstract void initComponents();

	protected abstract void initData();

	public void showProgressBar() {
		View bar = findViewById(R.id.loading_bar);
		if (bar != null) {
			bar.setVisibility(View.VISIBLE);
		}
	}

	public void hideProgressBar() {
		View bar = findViewById(R.id.loading_bar);
		if (bar != null) {
			bar.setVisibility(View.GONE);
		}
	}

	public void showProgressDialog() {
		if (!isFinishing()) {
			LoadingDialog.getDialog(this).setMessage(getString(R.string.common_loading)).show();
		}
	}

	public void dismissProgressDialog() {
		LoadingDialog.getDialog(this).dismiss();
	}
}
