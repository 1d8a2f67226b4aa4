/*
 * Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent), which no registry
 * serves. Sends nothing: it keeps each event the app reports (events(), and the log under the
 * tag "umeng") so a run or a test can read them.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

	/** One reported event: its id and its parameters. */
	public static final class Event {
		public final String id;
		public final Map<String, String> params;

		Event(String id, Map<String, String> params) {
			this.id = id;
			this.params = params;
		}
	}

	private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<Event>());

	public static void onEvent(Context context, String eventId, Map<String, String> params) {
		Map<String, String> copy = params == null ? new LinkedHashMap<String, String>()
				: new LinkedHashMap<String, String>(params);
		EVENTS.add(new Event(eventId, copy));
		Log.i("umeng", "event " + eventId + " " + copy);
	}

	/** The events reported so far, oldest first. */
	public static List<Event> events() {
		synchronized (EVENTS) {
			return new ArrayList<Event>(EVENTS);
		}
	}
}
