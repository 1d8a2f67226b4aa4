package cn.welravia.wisdom.city.xg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.android.tpush.XGPushClickedResult;

import org.json.JSONObject;

import cn.welravia.wisdom.city.web.BrowserActivity;

/**
 * 推送通知被点击后的处理：自定义内容 {"url":..} 在浏览页打开，{"wap":类名} 打开本应用的该页面。
 */
public class XgPushMessageReceiver {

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
