package com.baidu.mapapi.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloudSearchTest {

	private static final String BASE = "http://api.map.baidu.com/geosearch/v2/";

	@Test
	public void queriesBuildTheirUrlsAndRefuseAMissingKeyOrTable() {
		BoundSearchInfo bound = new BoundSearchInfo();
		bound.ak = "ak1";
		bound.geoTableId = 30;
		bound.q = "路口";
		bound.sortby = "distance:1";
		bound.pageSize = 60;
		// Without a bound, the bound search gives no URL.
		assertNull(bound.buildUrl());
		bound.bound = "119.2,26.0;119.4,26.2";
		// q is UTF-8 percent-encoded in the URL.
		assertEquals(BASE + "bound?ak=ak1&geotable_id=30&q=%E8%B7%AF%E5%8F%A3&sortby=distance:1"
				+ "&page_index=0&bounds=119.2,26.0;119.4,26.2", bound.buildUrl());

		NearbySearchInfo nearby = new NearbySearchInfo();
		nearby.ak = "ak1";
		nearby.geoTableId = 30;
		nearby.location = "119.3,26.08";
		// Unset values fall back to page_index 0, page_size 10 and radius 1000.
		assertEquals(BASE + "nearby?ak=ak1&geotable_id=30&page_index=0&page_size=10"
				+ "&location=119.3,26.08&radius=1000", nearby.buildUrl());
		// A geotable id of 0 counts as missing.
		nearby.geoTableId = 0;
		assertNull(nearby.buildUrl());

		DetailSearchInfo detail = new DetailSearchInfo();
		detail.uid = 12;
		detail.geoTableId = 30;
		// The key is required.
		assertNull(detail.buildUrl());
		detail.ak = "ak1";
		detail.sn = "sig";
		assertEquals(BASE + "detail/12?ak=ak1&geotable_id=30&sn=sig", detail.buildUrl());
		// A 51-character key is refused.
		detail.ak = "012345678901234567890123456789012345678901234567890";
		assertNull(detail.buildUrl());
	}

	@Test
	public void detailResultReadsTheFirstContent() throws Exception {
		DetailSearchResult result = new DetailSearchResult();
		result.parseJson(new JSONObject("{\"status\":0,\"message\":\"成功\",\"contents\":["
				+ "{\"uid\":12,\"geotable_id\":30,\"title\":\"五一广场\",\"address\":\"五一中路\",\"location\":[119.31,26.07]},"
				+ "{\"uid\":13,\"title\":\"其它\"}]}"));
		assertEquals(0, result.status);
		assertEquals("五一广场", result.poiInfo.title);
		assertEquals(12, result.poiInfo.uid);
		// location is [longitude, latitude], so 26.07 is the latitude.
		assertEquals(26.07, result.poiInfo.latitude, 1e-9);

		DetailSearchResult empty = new DetailSearchResult();
		empty.parseJson(new JSONObject("{\"status\":2,\"message\":\"参数错误\",\"contents\":[]}"));
		assertEquals(2, empty.status);
		// With no contents, poiInfo stays null while status is still read.
		assertNull(empty.poiInfo);
	}
}
