/*
 * Stand-in for the push SDK's receiver base (com.tencent.android.tpush), which no registry serves.
 * The SDK hands the app's receiver each push as a broadcast; this base reads the one it is sent and
 * calls the app's callback: action com.tencent.android.tpush.action.PUSH_MESSAGE with extra
 * "content" is a pass-through text message; action com.tencent.android.tpush.action.FEEDBACK with
 * extra "feedback" = "showed" or "clicked" (and "title", "content", "custom_content") is a
 * notification the SDK showed or one that was tapped. It shows no notification itself.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		String title = intent.getStringExtra("title");
		String content = intent.getStringExtra("content");
		String custom = intent.getStringExtra("custom_content");
		String feedback = intent.getStringExtra("feedback");
		if ("com.tencent.android.tpush.action.PUSH_MESSAGE".equals(intent.getAction())) {
			onTextMessage(context, new XGPushTextMessage(content));
		} else if (!"com.tencent.android.tpush.action.FEEDBACK".equals(intent.getAction())) {
			return;
		} else if ("showed".equals(feedback)) {
			onNotifactionShowedResult(context, new XGPushShowedResult(title, content, custom));
		} else if ("clicked".equals(feedback)) {
			onNotifactionClickedResult(context, new XGPushClickedResult(title, custom));
		}
	}

	/**
	 * Only three callbacks here, whereas the XG SDK's base also declares register, unregister and
	 * tag results.
	 */
	public abstract void onTextMessage(Context context, XGPushTextMessage message);

	public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult result);

	public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult result);
}
