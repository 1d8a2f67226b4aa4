package cn.welravia.external.trafficbroadcast.tool;

import java.io.Closeable;
import java.io.IOException;

/** 流操作 */
public class StreamUtil {

	/**
	 * Static helpers only; no instances.
	 */
	private StreamUtil() {
	}

	/** 关闭流，忽略null和关闭时的异常 */
	public static void closeSilently(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException e) {
		}
	}
}
