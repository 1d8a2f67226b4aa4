/*
 * Stand-in for the Baidu map SDK's cloud POI (served by no registry): one entry of an answer's
 * "contents", with its location given as [longitude, latitude].
 */
package com.baidu.mapapi.cloud;

import org.json.JSONArray;
import org.json.JSONObject;

public class CloudPoiInfo {
	public int uid;
	public int geotableId;
	public String title;
	public String address;
	public double longitude;
	public double latitude;

	void parse(JSONObject poi) {
		uid = poi.optInt("uid");
		geotableId = poi.optInt("geotable_id");
		title = poi.optString("title", null);
		address = poi.optString("address", null);
		JSONArray location = poi.optJSONArray("location");
		if (location != null && location.length() == 2) {
			longitude = location.optDouble(0);
			latitude = location.optDouble(1);
		}
	}
}
