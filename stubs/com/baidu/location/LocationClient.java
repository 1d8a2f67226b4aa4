/*
 * Stand-in for the map vendor's location SDK (com.baidu.location), which no registry serves.
 * A plain location device: start() reports a fix taken from system properties (the setting)
 * on the main thread, once, or every scan span while started:
 *   wisdom.location.lat, wisdom.location.lon   (degrees, given in the coordinate type asked for;
 *                                               default 26.08, 119.28)
 *   wisdom.location.city, wisdom.location.district, wisdom.location.addr
 * With wisdom.location.lat set to "none" the device has no fix and reports null.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();
	private boolean started;

	private final Runnable report = new Runnable() {
		@Override
		public void run() {
			if (!started) {
				return;
			}
			BDLocation fix = currentFix();
			for (BDLocationListener l : new ArrayList<BDLocationListener>(listeners)) {
				l.onReceiveLocation(fix);
			}
			if (started && option.scanSpan >= 1000) {
				handler.postDelayed(this, option.scanSpan);
			}
		}
	};

	public LocationClient(Context context) {
	}

	public LocationClient(Context context, LocationClientOption option) {
		setLocOption(option);
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option == null ? new LocationClientOption() : option;
	}

	public void start() {
		if (!started) {
			started = true;
			handler.post(report);
		}
	}

	public void stop() {
		started = false;
		handler.removeCallbacks(report);
	}

	static BDLocation currentFix() {
		String lat = System.getProperty("wisdom.location.lat", "26.08");
		if ("none".equals(lat)) {
			return null;
		}
		return new BDLocation(Double.parseDouble(lat),
				Double.parseDouble(System.getProperty("wisdom.location.lon", "119.28")),
				System.getProperty("wisdom.location.city", "福州市"),
				System.getProperty("wisdom.location.district", "鼓楼区"),
				System.getProperty("wisdom.location.addr", "福建省福州市鼓楼区"));
	}
}
