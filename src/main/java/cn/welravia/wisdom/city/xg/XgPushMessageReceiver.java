package cn.welravia.wisdom.city.xg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.welravia.push.handle.HandleMessage;

import org.json.JSONObject;

import cn.welravia.wisdom.city.WelcomeActivity;
import cn.welravia.wisdom.city.web.BrowserActivity;

/**
 * 信鸽推送的receiver：透传消息交给推送消息模块保存、取其消息并通知；显示的通知带 url/wap 时由 XgReceiver
 * 弹出查看/忽略对话框；点击的通知经启动页交给主界面的 xgPush。
 * 推送通知被点击后的处理：自定义内容 {"url":..} 在浏览页打开，{"wap":类名} 打开本应用的该页面。
 */
public class XgPushMessageReceiver extends XGPushBaseReceiver {

	@Override
	public void onTextMessage(Context context, XGPushTextMessage message) {
		HandleMessage.getInstance(context.getApplicationContext()).handleMessage(context, message.getContent(), 0);
	}

	@Override
	public void onNotifactionShowedResult(Context context, XGPushShowedResult result) {
		JSONObject custom;
		// A null or non-JSON custom content ends up in the catch.
		try {
			custom = new JSONObject(result.getCustomContent());
		} catch (Exception e) {
			return; // 没有自定义内容
		}
		// optString gives "" for a missing key, so a notification with neither url nor wap raises
		// no dialog.
		String url = custom.optString("url");
		String wap = custom.optString("wap");
		if (TextUtils.isEmpty(url) && TextUtils.isEmpty(wap)) {
			return;
		}
		Intent intent = new Intent(context, XgReceiver.class);
		intent.putExtra("k_xg_notification_title", result.getTitle());
		intent.putExtra("k_xg_notification_content", result.getContent());
		intent.putExtra("k_xg_notification_url", url);
		intent.putExtra("k_xg_notification_wap", wap);
		intent.putExtra("k_xg_notification_is_login", custom.optString("is_login"));
		context.sendBroadcast(intent);
	}

	@Override
	public void onNotifactionClickedResult(Context context, XGPushClickedResult result) {
		// The start screen hands the click on to the main page. A receiver context has no task, so
		// NEW_TASK is required.
		Intent intent = new Intent(context, WelcomeActivity.class);
		intent.putExtra("pushMsg", result);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/**
	 * url wins over wap; with neither, nothing opens. wap must be the full class name of an
	 * activity declared in this app's package, or startActivity throws.
	 */
	public static void xgPush(Context context, Activity activity, XGPushClickedResult result) {
		String url = null;
		String wap = null;
		try {
			JSONObject custom = new JSONObject(result.getCustomContent());
			url = custom.optString("url");
			wap = custom.optString("wap");
		} catch (Exception e) {
			// 没有自定义内容
		}
		if (!TextUtils.isEmpty(url)) {
			Intent intent = new Intent(activity, BrowserActivity.class);
			intent.putExtra("url", url);
			intent.putExtra("title", result.getTitle());
			activity.startActivity(intent);
		} else if (!TextUtils.isEmpty(wap)) {
			Intent intent = new Intent();
			intent.setClassName(context, wap);
			activity.startActivity(intent);
		}
	}
}
