package cn.welravia.wisdom.city;

import android.view.View;

import cn.welravia.widget.LoadingDialog;
import cn.welravia.wisdom.base.BaseActivity;

/**
 * 城市页面基类（页面模板见BaseActivity）：布局中的loading_bar为进度条，另有加载对话框。
 */
public abstract class WisdomCityActivity extends BaseActivity {

	/**
	 * Does nothing on pages whose layout has no loading_bar.
	 */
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
		// Skipped on a finishing page, where showing a dialog can fail.
		if (!isFinishing()) {
			LoadingDialog.getDialog(this).setMessage(getString(R.string.common_loading)).show();
		}
	}

	public void dismissProgressDialog() {
		// Creates the dialog if needed, so it can be called even when nothing was shown.
		LoadingDialog.getDialog(this).dismiss();
	}
}
