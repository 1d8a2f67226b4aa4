package cn.welravia.pay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.welravia.pay.entity.PersonProduct;
import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.pay.R;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayStoreTest {

	@BeforeClass
	public static void server() throws Exception {
		// One server is started for the whole class and serves the product lists, images and
		// orders.
		stubserver.StubServer.start();
	}

	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// CityTestBase.waitFor returns whether the condition held before it gave up, so the assert
		// turns a timeout into a failure.
		assertTrue(CityTestBase.waitFor(done));
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static <T extends Activity> T start(Class<T> cls, Intent intent) {
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	@Test
	public void storeListsTheCitysProductsWithImagesAndOpensDetailAndOrders() throws Exception {
		// The phone number, the city code and the action id. City code 6501 gives three products,
		// while 6502, used in the retry test, gives one.
		TrafficPayActivity store = start(TrafficPayActivity.class, new Intent()
				.putExtra("k_icity_phonenumber", "13800000001").putExtra("k_icity_citycode", "6501")
				.putExtra("k_action_id", "s211"));
		ListView list = (ListView) store.findViewById(R.id.productListView);
		// The adapter is set only once the product list has arrived.
		waitFor(() -> list.getAdapter() != null);
		assertEquals("便民商城", text(store.getWindow().getDecorView(), R.id.top_title));
		assertEquals(3, list.getAdapter().getCount());
		// The row is built straight from the adapter so its views can be read without a layout
		// pass.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("全国流量包1GB", text(row, R.id.product_name));
		assertEquals("¥30.00", text(row, R.id.product_price));
		ImageView icon = (ImageView) row.findViewById(R.id.product_icon);
		// The icon loads asynchronously; the wait ends when the served image, 48 pixels wide, is
		// in place.
		waitFor(() -> ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 48);

		list.performItemClick(row, 1, 1);
		Intent next = shadowOf(store).getNextStartedActivity();
		assertEquals(TrafficPayDetailActivity.class.getName(), next.getComponent().getClassName());
		// The default is true, so a missing extra fails the assert as well.
		assertFalse(next.getBooleanExtra("k_from_web", true));
		TrafficPayDetailActivity detail = start(TrafficPayDetailActivity.class, next);
		View d = detail.getWindow().getDecorView();
		assertEquals("商品详情", text(d, R.id.top_title));
		assertEquals("全国流量包1GB", text(d, R.id.product_name));
		assertEquals("¥30.00", text(d, R.id.pay_detail_price));
		assertEquals("当月有效，全国通用。", text(d, R.id.pay_product_desc));

		// The top-right title opens the user's orders.
		store.findViewById(R.id.top_right_title).performClick();
		next = shadowOf(store).getNextStartedActivity();
		assertEquals(TrafficPayPersonActivity.class.getName(), next.getComponent().getClassName());
		TrafficPayPersonActivity person = start(TrafficPayPersonActivity.class, next);
		ListView orders = (ListView) person.findViewById(R.id.listView);
		waitFor(() -> orders.getAdapter() != null);
		assertEquals(2, orders.getAdapter().getCount());
		View first = orders.getAdapter().getView(0, null, orders);
		// Row 0 is the later order; row 1, clicked below, is the earlier one.
		assertEquals("订单号：P2026011200002", text(first, R.id.order_id));
		assertEquals("总价：¥30.00", text(first, R.id.total));

		orders.performItemClick(null, 1, 1);
		next = shadowOf(person).getNextStartedActivity();
		assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
		View o = start(OrderDetailActivity.class, next).getWindow().getDecorView();
		assertEquals("订单号：P2026010500001", text(o, R.id.order_id));
		assertEquals("省内流量包500MB", text(o, R.id.goods_title));
		assertEquals("下单时间：2026-01-05 10:20:00", text(o, R.id.order_time));
		assertEquals("交易状态：交易成功", text(o, R.id.trade_status));
		assertEquals("手机号码：13800000001", text(o, R.id.mobile));
		assertEquals("单价：¥10.00", text(o, R.id.price));
		// Count 2 at ¥10.00 each gives the ¥20.00 total checked next.
		assertEquals("2", text(o, R.id.goods_count));
		assertEquals("总价：¥20.00", text(o, R.id.total));
		assertEquals("30天有效，限新疆省内使用。", text(o, R.id.good_desc));
	}

	@Test
	public void aFailedListShowsTheRetryTipWhichReloads() throws Exception {
		// Without a city code the list request fails and the retry tip appears.
		TrafficPayActivity store = start(TrafficPayActivity.class, new Intent().putExtra("k_icity_phonenumber", "13800000001"));
		TextView tip = (TextView) store.findViewById(R.id.pay_load_list_again);
		waitFor(() -> tip.getVisibility() == View.VISIBLE);
		assertEquals("加载失败，点击重新加载", tip.getText().toString());

		// The retry reads the city code from the activity's intent again, so adding 6502 now lets
		// the reload return its single product.
		store.getIntent().putExtra("k_icity_citycode", "6502");
		tip.performClick();
		ListView list = (ListView) store.findViewById(R.id.productListView);
		waitFor(() -> list.getAdapter() != null);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals(View.GONE, tip.getVisibility());
	}

	@Test
	public void withoutAPhoneNumberTheStoreSendsTheUserToLogin() {
		// No phone number: a toast, then the login screen, and the store finishes.
		TrafficPayActivity store = start(TrafficPayActivity.class, new Intent().putExtra("k_icity_citycode", "6501"));
		assertEquals("未获取到登录手机号码，请先登录", ShadowToast.getTextOfLatestToast());
		assertEquals("cn.welravia.wisdom.city.personcenter.LoginActivity",
				shadowOf(store).getNextStartedActivity().getComponent().getClassName());
		assertTrue(store.isFinishing());
	}

	@Test
	public void eachTradeStatusHasItsText() {
		// The index is trade_status, 0 to 6. Status 6 has no text, so the row must be empty rather
		// than showing a bare prefix.
		String[] texts = {"交易成功", "未支付", "待发货", "支付失败", "发货失败", "关闭状态", ""};
		for (int status = 0; status < texts.length; status++) {
			PersonProduct.Product p = new PersonProduct.Product();
			p.trade_status = status;
			OrderDetailActivity a = start(OrderDetailActivity.class,
					new Intent().putExtra(OrderDetailActivity.KEY_PAY_ORDER_ENTITY, p));
			String expected = texts[status].isEmpty() ? "" : "交易状态：" + texts[status];
			assertEquals(expected, text(a.getWindow().getDecorView(), R.id.trade_status));
		}
	}
}
