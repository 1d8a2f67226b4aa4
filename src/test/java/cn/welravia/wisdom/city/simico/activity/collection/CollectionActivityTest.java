package cn.welravia.wisdom.city.simico.activity.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.Main2Run;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.simico.datamgr.RefreshCollectTabSelectMgr;
import stubserver.StubServer;

public class CollectionActivityTest extends CityTestBase {

	@Test
	public void tabsAndEditForAGuest() throws Exception {
		StubServer.start();
		// Logged out, so the news tab shows the login prompt instead of favourites.
		Main2Run.login(null);
		MenuMgr.getInstance().saveCityCode(RuntimeEnvironment.getApplication(), "6501");
		CollectionActivity collect = start(new android.content.Intent(RuntimeEnvironment.getApplication(), CollectionActivity.class));
		assertTrue(waitFor(() -> texts(collect.getWindow().getDecorView()).contains("请先登录")));
		TextView edit = (TextView) collect.findViewById(R.id.btn_edit);
		edit.performClick();
		assertEquals("完成", edit.getText().toString());
		// Pressing edit must also have raised the refresh flag the collection tabs read.
		assertTrue(RefreshCollectTabSelectMgr.newInstance().isSuccess());
		collect.getTabHost().setCurrentTab(1);
		settle();
		// On the second tab the edit button is hidden and tvCollect shows in its place.
		assertEquals(View.INVISIBLE, edit.getVisibility());
		assertEquals(View.VISIBLE, collect.tvCollect.getVisibility());
		assertTrue(collect.getCurrentActivity() instanceof AppCollectActivity);
	}
}
