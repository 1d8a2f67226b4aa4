/*
 * Stand-in for the Baidu map SDK's map engine (native code, served by no registry). A plain
 * stand-in: it renders nothing and only reports that it started, so the code around it runs.
 */
package com.baidu.platform.comapi;

import android.content.Context;

public class MapEngine {

	private boolean started;

	public boolean init(Context context) {
		return context != null;
	}

	public boolean start() {
		started = true;
		return true;
	}

	public boolean stop() {
		started = false;
		return true;
	}

	public void destroy() {
		started = false;
	}

	public boolean isStarted() {
		return started;
	}
}
