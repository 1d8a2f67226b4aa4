package cn.welravia.external.watercoal.resp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.welravia.external.watercoal.entity.WaterCoal;
import cn.welravia.external.watercoal.entity.WcInfo;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

public class BillRespTest {

	/**
	 * Type 2 holds two apps, sub type "0" (water) and "2" (coal). Type 4 has an empty app list.
	 */
	private static final String JSON = "{\"data\":[{\"app_type\":\"2\",\"app_type_name\":\"水电气\",\"sub_app_resource_list\":["
			+ "{\"id\":\"11\",\"app_name\":\"自来水公司\",\"app_sub_type\":\"0\",\"app_sub_type_name\":\"水费\","
			+ "\"city_code\":\"6501\",\"his_bill_url\":\"http://127.0.0.1:8080/bill/11\"},"
			+ "{\"id\":\"12\",\"app_name\":\"燃气公司\",\"app_sub_type\":\"2\",\"app_sub_type_name\":\"煤气\","
			+ "\"city_code\":\"6501\",\"his_bill_url\":\"\"}]},"
			+ "{\"app_type\":\"4\",\"app_type_name\":\"交通费\",\"sub_app_resource_list\":[]}]}";

	@Test
	public void billJsonGivesTheAppListOfEachType() {
		BillResp resp = new Gson().fromJson(JSON, BillResp.class);
		assertEquals(BillResp.TYPE_WC, resp.getData().get(0).getApp_type());
		List<WcInfo> apps = resp.getData().get(0).toWcInfoList();
		assertEquals(2, apps.size());
		// The entry's "id" becomes the app id.
		assertEquals("11", apps.get(0).getApp_id());
		// Sub type "0" maps to WATER and "2" to COAL.
		assertEquals(WaterCoal.WATER, apps.get(0).getApp_type());
		assertEquals("自来水公司", apps.get(0).getApp_name());
		assertEquals("6501", apps.get(0).getCity_code());
		assertEquals("http://127.0.0.1:8080/bill/11", apps.get(0).getHistory_bill_url());
		assertEquals(WaterCoal.COAL, apps.get(1).getApp_type());
	}

	@Test
	public void emptyBillListGivesNoAppList() {
		BillResp resp = new Gson().fromJson(JSON, BillResp.class);
		assertEquals(BillResp.TYPE_TRAFFIC, resp.getData().get(1).getApp_type());
		// An empty app list gives null, not an empty list, so callers must check for null.
		assertNull(resp.getData().get(1).toWcInfoList());
	}
}
