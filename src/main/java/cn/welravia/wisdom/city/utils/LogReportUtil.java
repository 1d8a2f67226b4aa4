package cn.welravia.wisdom.city.utils;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import cn.welravia.wisdom.city.sqlite.model.LogItem;
import cn.welravia.wisdom.tools.AppHelper;

/** 日志上报的请求体 {"imei","client_version","logs":[{page,target,action,city,user,time}]} */
public class LogReportUtil {

	public static String logItemToJson(Context context, List<LogItem> logs) {
		try {
			JSONObject body = new JSONObject();
			body.put("imei", AppHelper.getIMEI(context));
			body.put("client_version", AppHelper.getVersionCode(context));
			JSONArray array = new JSONArray();
			// Only the six fields are sent; the row id stays local.
			for (LogItem item : logs) {
				JSONObject o = new JSONObject();
				o.put("page", item.page);
				o.put("target", item.target);
				o.put("action", item.action);
				o.put("city", item.city);
				o.put("user", item.user);
				o.put("time", item.time);
				array.put(o);
			}
			body.put("logs", array);
			return body.toString();
		} catch (Exception e) {
			return "";
		}
	}
}
