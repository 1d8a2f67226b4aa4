/*
 * Shows a dialog with the title and content extras when a push-notification broadcast arrives. The
 * dialog's callback then reads the link extras: a non-empty url opens BrowserActivity, otherwise a
 * non-empty wap class name is started directly, or only once AppUtil.getCurrentUser delivers an
 * account when is_login is true.
 */
package cn.welravia.wisdom.city.xg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.welravia.wisdom.city.personcenter.entity.Account;
import cn.welravia.wisdom.city.utils.AppUtil;
import cn.welravia.wisdom.city.utils.Callback;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.web.BrowserActivity;
import cn.welravia.wisdom.tools.StringUtil;

/**
 * 信鸽广播receiver<br>
 */
public class XgReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, final Intent intent) {

		// With no context or intent there is nothing to show or launch, so the broadcast is
		// dropped.
		if (context == null || intent == null) {
			return;
		}

		String title = intent.getStringExtra("k_xg_notification_title");
		String content = intent.getStringExtra("k_xg_notification_content");

		MsgDialog msg = new MsgDialog(context, title, content)
				.setOkButtonText("查看").setCancelButtonText("忽略");
		msg.setCallback(new Callback<String>() {

			@Override
			public boolean onData(String data) {
				String wap = intent.getStringExtra("k_xg_notification_wap");
				String url = intent.getStringExtra("k_xg_notification_url");
				String is_login = intent
						.getStringExtra("k_xg_notification_is_login");
				// url不为空时跳转h5页面，否则wap不为空时跳转原生页面
				if (!StringUtil.isEmpty(url)) {
					// 跳转H5
					Intent intent1 = new Intent(context, BrowserActivity.class);
					intent1.putExtra("url", url);
					intent1.putExtra("k_return_title",
							context.getString(R.string.home_name));
					// Starting an activity from a non-activity context needs
					// FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
					intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent1);
				} else if (!StringUtil.isEmpty(wap)) {
					// parseBoolean is true only for "true" in any case, so a missing extra skips
					// the account step.
					if (Boolean.parseBoolean(is_login)) {
						// 如果需要登录后才能查看
						AppUtil.getCurrentUser(context,
								new Callback<Account>() {

									@Override
									public boolean onData(Account data) {
										Intent intent2 = new Intent();
										// The wap value is taken as a class name inside this app's
										// package.
										intent2.setClassName(context, wap);
										intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										context.startActivity(intent2);
										return false;
									}
								});
					} else {
						context.startActivity(new Intent().setClassName(context, wap).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					}
				}
				return false;
			}
		});
		msg.show();
	}

}
