package cn.welravia.native_iwifi.location;

import static cn.welravia.native_iwifi.WifiTestEnv.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import cn.welravia.native_iwifi.WifiTestEnv;
import cn.welravia.native_iwifi.bean.LocationInfo;
import cn.welravia.native_iwifi.handle.QueueUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A fix from the location device, the reverse geocode, stored and broadcast. */
@RunWith(RobolectricTestRunner.class)
public class FromLocationTest {

	private Application app;

	@Before
	public void setUp() throws Exception {
		app = WifiTestEnv.start();
		System.setProperty("wisdom.location.lat", "26.05");
		System.setProperty("wisdom.location.lon", "119.27");
	}

	@After
	public void tearDown() {
		System.clearProperty("wisdom.location.lat");
		System.clearProperty("wisdom.location.lon");
	}

	private long broadcasts() {
		return shadowOf(app).getBroadcastIntents().stream()
				.filter(i -> FromLocation.LOCATION_CITY_INFO.equals(i.getAction())).count();
	}

	@Test
	public void detailedFixIsGeocodedStoredAndBroadcast() throws Exception {
		QueueUtil.getInstance(app);
		new FromLocation(app).startLocation(true);
		await(() -> broadcasts() == 1);
		LocationInfo info = QueueUtil.getInstance().getLocationInfo();
		assertEquals("福州市", info.city);
		assertEquals("仓山区", info.district);
		assertEquals(26.05, info.latitude, 1e-9);
		assertEquals(119.27, info.longitude, 1e-9);
	}

	@Test
	public void plainFixStoresOnlyTheCoordinates() throws Exception {
		QueueUtil.getInstance(app);
		new FromLocation(app).startLocation(false);
		await(() -> broadcasts() == 1);
		LocationInfo info = QueueUtil.getInstance().getLocationInfo();
		assertNull(info.city);
		assertEquals(26.05, info.latitude, 1e-9);
	}
}
