package cn.welravia.pay.base;

import cn.welravia.widget.LoadingDialog;
import cn.welravia.wisdom.base.BaseActivity;

/**
 * 商城页面基类（页面模板见BaseActivity）。
 */
public abstract class WisdomPayActivity extends BaseActivity {

	/** 显示加载中 */
	public void showProgressBar() {
		LoadingDialog.getDialog(this).show();
	}

	/** 关闭加载中 */
	public void hideProgressBar() {
		// Dismisses only when showing, so repeated or unmatched calls do nothing.
		LoadingDialog dialog = LoadingDialog.getDialog(this);
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
