/*
 * Stand-in for the map vendor's search service (com.baidu.mapapi.search.MKSearch), which no
 * registry serves. A small search server of its own: it answers from the short list of places
 * below, on the main thread, as the real service answers through its listener.
 * - suggestionSearch(key, city): the places whose name holds the key (error 0; an empty list
 *   when none does).
 * - geocode(address, city): the first place whose name holds the address or is held by it; when
 *   none does, the point (0, 0) with error 100.
 * A city that names a listed city narrows the search to it; any other city (e.g. a city code)
 * searches the whole list.
 */
package com.baidu.mapapi.search;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.BMapManager;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class MKSearch {

	private static final int ERROR_RESULT_NOT_FOUND = 100;

	/** name, city, district, latitude, longitude (degrees) */
	private static final String[][] PLACES = {
			{ "五一广场", "福州", "鼓楼区", "26.0786", "119.3116" },
			{ "五四路", "福州", "鼓楼区", "26.0903", "119.3101" },
			{ "三坊七巷", "福州", "鼓楼区", "26.0857", "119.2985" },
			{ "西湖公园", "福州", "鼓楼区", "26.0920", "119.2946" },
			{ "东街口", "福州", "鼓楼区", "26.0875", "119.3044" },
			{ "福州火车站", "福州", "晋安区", "26.1135", "119.3195" },
			{ "福州南站", "福州", "仓山区", "25.9900", "119.3860" },
			{ "鼓浪屿", "厦门", "思明区", "24.4475", "118.0690" },
	};

	private final Handler handler = new Handler(Looper.getMainLooper());
	private MKSearchListener listener;

	public boolean init(BMapManager manager, MKSearchListener listener) {
		this.listener = listener;
		return true;
	}

	public int suggestionSearch(String key, String city) {
		if (listener == null || key == null) {
			return -1;
		}
		final ArrayList<MKSuggestionInfo> list = new ArrayList<MKSuggestionInfo>();
		for (String[] p : places(city)) {
			if (p[0].contains(key.trim())) {
				MKSuggestionInfo info = new MKSuggestionInfo();
				info.key = p[0];
				info.city = p[1];
				info.district = p[2];
				list.add(info);
			}
		}
		final MKSuggestionResult result = new MKSuggestionResult();
		result.setSuggestions(list);
		final MKSearchListener l = listener;
		handler.post(new Runnable() {
			@Override
			public void run() {
				l.onGetSuggestionResult(result, 0);
			}
		});
		return 0;
	}

	public int geocode(String address, String city) {
		if (listener == null || address == null) {
			return -1;
		}
		String a = address.trim();
		final MKAddrInfo info = new MKAddrInfo();
		info.strAddr = a;
		info.geoPt = new GeoPoint(0, 0);
		int error = ERROR_RESULT_NOT_FOUND;
		for (String[] p : places(city)) {
			if (!a.isEmpty() && (p[0].contains(a) || a.contains(p[0]))) {
				info.strAddr = p[1] + p[2] + p[0];
				info.geoPt = new GeoPoint((int) (Double.parseDouble(p[3]) * 1E6),
						(int) (Double.parseDouble(p[4]) * 1E6));
				error = 0;
				break;
			}
		}
		final int e = error;
		final MKSearchListener l = listener;
		handler.post(new Runnable() {
			@Override
			public void run() {
				l.onGetAddrResult(info, e);
			}
		});
		return 0;
	}

	public void destory() {
		listener = null;
		handler.removeCallbacksAndMessages(null);
	}

	private static List<String[]> places(String city) {
		List<String[]> inCity = new ArrayList<String[]>();
		for (String[] p : PLACES) {
			if (city != null && !city.isEmpty() && (city.contains(p[1]) || p[1].contains(city))) {
				inCity.add(p);
			}
		}
		if (!inCity.isEmpty()) {
			return inCity;
		}
		List<String[]> all = new ArrayList<String[]>();
		for (String[] p : PLACES) {
			all.add(p);
		}
		return all;
	}
}
