package cn.welravia.wisdom.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/** 收到主界面的退出应用通知（action_exit_app）时关闭页面；页面在onCreate注册、onDestroy注销 */
public class ExitAppReceiver extends BroadcastReceiver {

	private final Activity mActivity;

	private ExitAppReceiver(Activity activity) {
		mActivity = activity;
	}

	public static ExitAppReceiver register(Activity activity) {
		ExitAppReceiver receiver = new ExitAppReceiver(activity);
		// RECEIVER_NOT_EXPORTED exists from API 33 on. It limits the receiver to broadcasts sent
		// from within this app.
		if (Build.VERSION.SDK_INT >= 33) {
			activity.registerReceiver(receiver, new IntentFilter("action_exit_app"), Context.RECEIVER_NOT_EXPORTED);
		} else {
			activity.registerReceiver(receiver, new IntentFilter("action_exit_app"));
		}
		return receiver;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only the action is matched; the intent's content is not read.
		mActivity.finish();
	}
}
