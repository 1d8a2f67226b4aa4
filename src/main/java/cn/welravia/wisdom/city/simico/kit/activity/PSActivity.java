package cn.welravia.wisdom.city.simico.kit.activity;

import android.app.Activity;
import android.os.Bundle;

import cn.welravia.widget.LoadingDialog;
import cn.welravia.wisdom.base.ExitAppReceiver;

/** 页面基类：设置布局后调用init；提供等待框。在tab中时返回键交给tab页处理。 */
public abstract class PSActivity extends Activity {

	/** 收到退出应用通知时关闭页面 */
	private ExitAppReceiver mExitReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with unregisterReceiver in onDestroy. Registering it before setContentView keeps
		// the pair intact for every subclass.
		mExitReceiver = ExitAppReceiver.register(this);
		setContentView(getLayoutId());
		init(savedInstanceState);
	}

	protected abstract int getLayoutId();

	@Override
	protected void onDestroy() {
		unregisterReceiver(mExitReceiver);
		super.onDestroy();
	}

	protected void init(Bundle savedInstanceState) {
	}

	public void showWaitDialog() {
		showWaitDialog("加载中...");
	}

	public void showWaitDialog(String msg) {
		// Inside a tab, the dialog belongs to the parent activity. hideWaitDialog picks the same
		// host so it dismisses the same dialog.
		Activity host = getParent() != null ? getParent() : this;
		// No dialog is shown on a finishing host.
		if (!host.isFinishing()) {
			LoadingDialog.getDialog(host).setMessage(msg).show();
		}
	}

	public void hideWaitDialog() {
		Activity host = getParent() != null ? getParent() : this;
		LoadingDialog.getDialog(host).dismiss();
	}

	@Override
	public void onBackPressed() {
		// Inside a tab, back goes to the tab host, and this child never finishes itself here.
		if (getParent() != null) {
			getParent().onBackPressed();
		} else {
			super.onBackPressed();
		}
	}
}
