package cn.welravia.wisdom.city.utils;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Process;

import cn.welravia.wisdom.city.simico.base.Application;

/** 应用流量统计：退出时把本次收发的字节数记入事件日志 */
public class TrafficStatisticsFlowUtils {

	public static void stopTrafficStats(Context context) {
		int uid = Process.myUid();
		// TrafficStats returns UNSUPPORTED (-1) on some devices. Clamping to 0 keeps the sum from
		// going below zero.
		long bytes = Math.max(0, TrafficStats.getUidRxBytes(uid)) + Math.max(0, TrafficStats.getUidTxBytes(uid));
		if (Application.instance() != null) {
			Application.instance().addEventLog("traffic", String.valueOf(bytes), "exit");
		}
	}
}
