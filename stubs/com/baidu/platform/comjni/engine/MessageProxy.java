/*
 * Stand-in for the Baidu map SDK's engine message channels (native code, served by no registry).
 * Keeps the handlers registered per channel; the stand-in engine sends nothing on them.
 */
package com.baidu.platform.comjni.engine;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageProxy {

	private static final Map<Integer, List<Handler>> CHANNELS = new HashMap<Integer, List<Handler>>();

	public static synchronized void register(int channel, Handler handler) {
		List<Handler> handlers = CHANNELS.get(channel);
		if (handlers == null) {
			handlers = new ArrayList<Handler>();
			CHANNELS.put(channel, handlers);
		}
		if (!handlers.contains(handler)) {
			handlers.add(handler);
		}
	}

	public static synchronized void unregister(int channel, Handler handler) {
		List<Handler> handlers = CHANNELS.get(channel);
		if (handlers != null) {
			handlers.remove(handler);
		}
	}
}
