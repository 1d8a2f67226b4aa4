package cn.welravia.wisdom.city.simico.kit.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.welravia.wisdom.base.ExitAppReceiver;

/** FragmentActivity基类：设置布局后调用init。在tab中时返回键交给tab页处理。 */
public abstract class PSFragmentActivity extends FragmentActivity implements View.OnClickListener {

	/** 收到退出应用通知时关闭页面 */
	private ExitAppReceiver mExitReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with unregisterReceiver in onDestroy.
		mExitReceiver = ExitAppReceiver.register(this);
		setContentView(getLayoutId());
		// Runs after the layout is set, so views can be looked up. Unlike PSActivity, it gets no
		// saved state.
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
		// Inside a tab, back is passed to the parent instead of finishing this page.
		if (getParent() != null) {
			getParent().onBackPressed();
		} else {
			super.onBackPressed();
		}
	}
}
