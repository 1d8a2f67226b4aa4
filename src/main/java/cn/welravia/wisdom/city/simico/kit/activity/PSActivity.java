package cn.welravia.wisdom.city.simico.kit.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import cn.welravia.widget.LoadingDialog;

/** 页面基类：设置布局后调用init；提供等待框。在tab中时返回键交给tab页处理。 */
public abstract class PSActivity extends Activity {

	/** 收到退出应用通知时关闭页面 */
	private final BroadcastReceiver mExitReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= 33) {
			registerReceiver(mExitReceiver, new IntentFilter("action_exit_app"), Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(mExitReceiver, new IntentFilter("action_exit_app"));
		}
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
		Activity host = getParent() != null ? getParent() : this;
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
		if (getParent() != null) {
			getParent().onBackPressed();
		} else {
			super.onBackPressed();
		}
	}
}
