package com.welravia.paypassage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.chinatelecom.bestpayclientlite.jar.OrderInfo;
import com.chinatelecom.bestpayclientlite.jar.PayAction;
import com.welravia.paypassage.bestpay.BestPay;
import com.welravia.paypassage.data.OrderFormat;
import com.welravia.paypassage.parser.OrderParser;
import com.welravia.paypassage.union.Star_Upomp_Pay;
import com.welravia.paypassage.union.UnionPay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PayChannelTest {

	/**
	 * JUnit makes a new instance per test, so each test gets its own activity and started intents
	 * don't carry over.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Builds fields f0 … f(n-1), joined with & to form an order; for example, 3 gives f0&f1&f2.
	 */
	private static List<String> fields(int n) {
		List<String> f = new ArrayList<String>();
		for (int i = 0; i < n; i++) {
			f.add("f" + i);
		}
		return f;
	}

	/** The plug-in stand-ins start nothing: no payment screen, no result, the order stays unpaid. */
	private void assertUnpaid() {
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	private static void assertOrderError() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("订单号错误", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void bestPayHandsTheThirteenFieldOrderToThePlugInWhichLeavesItUnpaid() {
		new BestPay(activity, String.join("&", fields(13)), "sig");
		List<String> expected = fields(13);
		expected.add("sig");
		// The plug-in receives the 13 fields followed by the signature, 14 values in all.
		assertEquals(expected, PayAction.lastOrder().values());
		assertUnpaid();
	}

	@Test
	public void unionPayHandsTheOrderXmlToThePlugInWhichLeavesItUnpaid() {
		// The order XML is built from parsed order JSON, as in the parser test.
		String xml = new OrderFormat().getUnionInfo(new OrderParser().parserOrderData("{\"response_code\":0,"
				+ "\"response_desc\":\"ok\",\"orderInfo\":\"898000000000001&20261214001&20261214101010\","
				+ "\"sign\":\"abc\",\"sig_type\":\"MD5\"}"));
		new UnionPay(activity, xml);
		assertEquals(xml, Star_Upomp_Pay.lastOrder());
		assertUnpaid();
	}

	@Test
	public void bestPayRefusesAnOrderWithoutThirteenFields() {
		// lastOrder outlives a single order, so a refusal shows as it staying the very same
		// object.
		OrderInfo before = PayAction.lastOrder();
		// One field short and one field over are both refused with the order-number error.
		for (int n : Arrays.asList(12, 14)) {
			new BestPay(activity, String.join("&", fields(n)), "sig");
			assertOrderError();
		}
		assertSame(before, PayAction.lastOrder());
	}

	@Test
	public void unionPayRefusesAnEmptyOrder() {
		String before = Star_Upomp_Pay.lastOrder();
		// An empty order and a null order are both refused.
		for (String order : Arrays.asList("", null)) {
			new UnionPay(activity, order);
			assertOrderError();
		}
		assertSame(before, Star_Upomp_Pay.lastOrder());
	}
}
