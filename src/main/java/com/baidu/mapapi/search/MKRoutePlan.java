/*
 * Holds a route plan's distance, time and route list. Package-private setters fill them, and
 * public getters read them.
 */
package com.baidu.mapapi.search;

import java.util.ArrayList;

public class MKRoutePlan {
	private int distance;
	private ArrayList<MKRoute> routes;
	private int time;

	void setDistance(int distance) {
		this.distance = distance;
	}

	void setRoutes(ArrayList<MKRoute> routes) {
		this.routes = routes;
	}

	void setTime(int time) {
		this.time = time;
	}

	public int getDistance() {
		return this.distance;
	}

	/**
	 * Reports 0 when no route list has been set.
	 */
	public int getNumRoutes() {
		if (this.routes != null)
			return this.routes.size();
		return 0;
	}

	/**
	 * Returns null, without throwing, when no list is set or x is outside 0..size-1. For example,
	 * with 3 routes x=3 gives null.
	 */
	public MKRoute getRoute(int x) {
		if (this.routes != null && x >= 0 && x <= this.routes.size() - 1)
			return this.routes.get(x);
		return null;
	}

	public int getTime() {
		return this.time;
	}
}
