package cn.welravia.native_iwifi.widget.expandtab;

import static cn.welravia.native_iwifi.WifiTestEnv.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.welravia.native_iwifi.R;
import cn.welravia.native_iwifi.WifiTestEnv;
import cn.welravia.native_iwifi.handle.QueueUtil;
import cn.welravia.native_iwifi.handle.SelectCity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Area / distance / type drop-downs. */
@RunWith(RobolectricTestRunner.class)
public class ExpandTabTest {

	private Activity activity;
	private final String[] picked = new String[2];

	@Before
	public void setUp() throws Exception {
		QueueUtil.getInstance(WifiTestEnv.start()).getAccountInfo().account = "13800000002";
		QueueUtil.getInstance().setCity(new SelectCity("福州", "350100", "0591"));
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private static ListAdapter list(android.view.View panel) {
		return ((ListView) panel.findViewById(R.id.listView)).getAdapter();
	}

	private void click(android.view.View panel, int row) {
		ListView lv = (ListView) panel.findViewById(R.id.listView);
		lv.getAdapter().getView(row, null, lv).performClick();
	}

	@Test
	public void areasFromServerThenDistances() throws Exception {
		ViewLeft left = new ViewLeft(activity, 0);
		left.setOnSelectListener((value, label) -> { picked[0] = value; picked[1] = label; });
		await(() -> list(left).getCount() == 4);
		assertEquals("不限", list(left).getItem(0));
		click(left, 2);
		assertEquals("350103", picked[0]);
		assertEquals("台江区", left.getShowText());

		left.switchContent(1);
		assertEquals(7, list(left).getCount());
		click(left, 1);
		assertEquals("1500", picked[0]);
		assertEquals("1500米", picked[1]);
	}

	@Test
	public void channelsFromServer() throws Exception {
		ViewRight right = new ViewRight(activity);
		right.setOnSelectListener((value, label) -> { picked[0] = value; picked[1] = label; });
		await(() -> list(right).getCount() == 4);
		assertEquals("不限", list(right).getItem(0));
		click(right, 3);
		assertEquals("13", picked[0]);
		assertEquals("购物", right.getShowText());
	}
}
