package cn.welravia.external.trafficbroadcast.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.welravia.external.trafficbroadcast.entity.TrafficOrderRoadInfoEntity;
import cn.welravia.external.trafficbroadcast.entity.TrafficOrderRoadInfoEntity.RoadsEntity;
import cn.welravia.external.trafficbroadcast.util.TrafficOrderRoadListMgr;

import com.example.external_trafficbroadcast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrafficOrderRoadTabFragmentTest {

	@Test
	public void eachTabListsTheRoadsOfItsPlan() {
		String[][] plans = { { "北京路", "友好路" }, { "河北东路" }, { "外环路", "西虹路", "长江路" } };
		List<TrafficOrderRoadInfoEntity> data = TrafficOrderRoadListMgr.getInstance().getToriDataList();
		// The manager is a shared singleton, so earlier entries are cleared to make tab N show
		// exactly plans[N].
		data.clear();
		for (String[] plan : plans) {
			TrafficOrderRoadInfoEntity info = new TrafficOrderRoadInfoEntity();
			for (int i = 0; i < plan.length; i++) {
				info.getRoads().add(new RoadsEntity(plan[i], 800 + i * 1000));
			}
			data.add(info);
		}

		FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
		FrameLayout host = new FrameLayout(activity);
		// This id is the container that add(1, fragment) puts the fragment into.
		host.setId(1);
		activity.setContentView(host);
		TrafficOrderRoadTabFragment fragment = TrafficOrderRoadTabFragment.newInstance();
		// commitNow builds the fragment's view at once, so getView() below is not null.
		activity.getSupportFragmentManager().beginTransaction().add(1, fragment).commitNow();
		ListView list = (ListView) fragment.getView().findViewById(R.id.lv_traffic_order_road_tab);

		for (int tab = 0; tab < plans.length; tab++) {
			fragment.updateFragment(tab);
			ListAdapter adapter = list.getAdapter();
			assertEquals(fragment.getAdapter(), adapter);
			assertEquals(plans[tab].length, adapter.getCount());
			for (int i = 0; i < plans[tab].length; i++) {
				// A null convertView makes the adapter inflate a fresh row on each call.
				TextView name = (TextView) adapter.getView(i, null, list).findViewById(R.id.tv_road_name);
				TextView km = (TextView) adapter.getView(i, null, list).findViewById(R.id.tv_road_km);
				assertEquals(plans[tab][i], name.getText().toString());
				assertEquals(i == 0 ? "800米" : i == 1 ? "1.8公里" : "2.8公里", km.getText().toString());
			}
		}
	}
}
