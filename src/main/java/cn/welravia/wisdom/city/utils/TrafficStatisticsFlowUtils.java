package cn.welravia.wisdom.city.utils;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Process;

import cn.welravia.wisdom.city.simico.base.Application;

/** 应用流量统计：退出时把本次（启动或上次退出以来）收发的字节数记入事件日志 */
public class TrafficStatisticsFlowUtils {

	/** 本次开始时应用已收发的字节数（系统自开机起累计） */
	private static long sStartBytes;

	public static void startTrafficStats() {
		int uid = Process.myUid();
		sStartBytes = Math.max(0, TrafficStats.getUidRxBytes(uid)) + Math.max(0, TrafficStats.getUidTxBytes(uid));
	}

	public static void stopTrafficStats(Context context) {
		int uid = Process.myUid();
		long bytes = Math.max(0, TrafficStats.getUidRxBytes(uid)) + Math.max(0, TrafficStats.getUidTxBytes(uid)) - sStartBytes;
		sStartBytes += bytes;
		if (Application.instance() != null) {
			Application.instance().addEventLog("traffic", String.valueOf(bytes), "exit");
		}
	}
}
