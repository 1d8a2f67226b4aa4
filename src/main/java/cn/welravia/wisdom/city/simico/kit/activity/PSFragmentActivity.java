package cn.welravia.wisdom.city.simico.kit.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

/** FragmentActivity基类：设置布局后调用init。在tab中时返回键交给tab页处理。 */
public abstract class PSFragmentActivity extends FragmentActivity implements View.OnClickListener {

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
		init();
	}

	protected abstract int getLayoutId();

	@Override
	protected void onDestroy() {
		unregisterReceiver(mExitReceiver);
		super.onDestroy();
	}

	protected void init() {
	}

	@Override
	public void onClick(View v) {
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
