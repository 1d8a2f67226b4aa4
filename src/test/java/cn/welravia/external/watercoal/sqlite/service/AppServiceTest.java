package cn.welravia.external.watercoal.sqlite.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.welravia.external.watercoal.sqlite.model.AppModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppServiceTest {

	private static AppModel model(String appId, String account, String mobile) {
		AppModel m = new AppModel();
		m.setApp_id(appId);
		m.setAccount_code(account);
		m.setMobile(mobile);
		return m;
	}

	@Test
	public void savesUpdatesByAppAndAccountAndRemoves() {
		// The database lives in the Robolectric application, which is new for each test.
		AppService service = AppService.getInstance(RuntimeEnvironment.getApplication());
		service.saveOrUpdate(model("water-1", "100200", "13900000001"));
		service.saveOrUpdate(model("coal-2", "100200", "13900000001"));
		// The same app with another account is a separate row.
		service.saveOrUpdate(model("water-1", "300400", "13900000002"));
		// same app and account again: the stored row is updated (here: moved to another phone)
		service.saveOrUpdate(model("water-1", "100200", "13900000003"));

		List<AppModel> first = service.findAll("13900000001");
		assertEquals(1, first.size());
		assertEquals("coal-2", first.get(0).getApp_id());
		List<AppModel> moved = service.findAll("13900000003");
		assertEquals(1, moved.size());
		assertEquals("100200", moved.get(0).getAccount_code());
		assertEquals(1, service.findAll("13900000002").size());

		service.remove(first.get(0));
		assertTrue(service.findAll("13900000001").isEmpty());
		// An empty mobile matches no row.
		assertTrue(service.findAll("").isEmpty());
	}
}
