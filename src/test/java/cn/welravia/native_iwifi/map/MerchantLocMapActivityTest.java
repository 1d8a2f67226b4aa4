package cn.welravia.native_iwifi.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.welravia.native_iwifi.R;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Merchant name, address and a marker at the converted point. */
@RunWith(RobolectricTestRunner.class)
public class MerchantLocMapActivityTest {

	@Test
	public void showsMerchantAndMarker() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantLocMapActivity.class)
				.putExtra("lat", "26.085").putExtra("lon", "119.296")
				.putExtra("title", "东街口书店").putExtra("address", "福州市鼓楼区东街 88 号");
		MerchantLocMapActivity a = Robolectric.buildActivity(MerchantLocMapActivity.class, intent).setup().get();
		assertEquals("东街口书店", ((TextView) a.findViewById(R.id.merchant_map_name)).getText().toString());
		assertEquals("福州市鼓楼区东街 88 号", ((TextView) a.findViewById(R.id.merchant_map_address)).getText().toString());

		MapView map = (MapView) a.findViewById(R.id.merchant_map);
		MerchantLocMapActivity.MyOverlayItem overlay = (MerchantLocMapActivity.MyOverlayItem) map.getOverlays().get(0);
		assertEquals(1, overlay.size());
		GeoPoint p = ((OverlayItem) overlay.createItem(0)).getPoint();
		// gcj02 -> bd09 moves the point about 0.006 north and east
		assertTrue(p.getLatitudeE6() > 26089000 && p.getLatitudeE6() < 26093000);
		assertTrue(p.getLongitudeE6() > 119301000 && p.getLongitudeE6() < 119304000);
	}
}
