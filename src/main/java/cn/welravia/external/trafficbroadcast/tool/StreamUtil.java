package cn.welravia.external.trafficbroadcast.tool;

import java.io.Closeable;

/** 流工具 */
public class StreamUtil {

	/** 关闭流，忽略null与关闭时的异常 */
	public static void closeSilently(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (Exception e) {
				// 忽略
			}
		}
	}
}
