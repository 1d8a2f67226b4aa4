package cn.welravia.road.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.welravia.road.R;
import cn.welravia.road.activity.RoadShareActivity;
import cn.welravia.road.common.RoadConstants;
import cn.welravia.road.entity.SubRoadListEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubRoadAdapterTest {

	private static SubRoadListEntity.SubRoadEntity road(String status, String level, String content) {
		SubRoadListEntity.SubRoadEntity e = new SubRoadListEntity.SubRoadEntity();
		e.status = status;
		e.status_level = level;
		e.content = content;
		// A fixed time, checked against the create-time view.
		e.ctime = "08:30";
		return e;
	}

	private static int colour(TextView v) {
		Spanned text = (Spanned) v.getText();
		// Reads the first foreground span; the row text must be a Spanned with at least one such
		// span.
		return text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
	}

	@Test
	public void rowsShowStatusColouredByLevelAndOpenTheShareScreen() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SubRoadAdapter adapter = new SubRoadAdapter(activity);
		List<SubRoadListEntity.SubRoadEntity> data = new ArrayList<SubRoadListEntity.SubRoadEntity>();
		data.add(road("畅通", RoadConstants.FREELY, "五四路北向南"));
		// Level "3" marks a jam and RoadConstants.FREELY marks clear traffic; the colour must
		// follow the level.
		data.add(road("拥堵", "3", "八一七路南向北"));
		adapter.setData(data);
		FrameLayout parent = new FrameLayout(activity);
		View free = adapter.getView(0, null, parent);
		View jam = adapter.getView(1, null, parent);

		TextView freeInfo = free.findViewById(R.id.road_sub_traffic_info);
		assertEquals("[畅通]五四路北向南", freeInfo.getText().toString());
		assertEquals("08:30", ((TextView) free.findViewById(R.id.road_sub_create_time)).getText().toString());
		int green = colour(freeInfo);
		int red = colour((TextView) jam.findViewById(R.id.road_sub_traffic_info));
		// Colours are ARGB ints, with red in bits 16 to 23 and green in bits 8 to 15. The free row
		// is greener than it is red, and the jam row the reverse.
		assertTrue((green >> 8 & 0xff) > (green >> 16 & 0xff));
		assertTrue((red >> 16 & 0xff) > (red >> 8 & 0xff));
		assertNotEquals(green, red);

		// no image to share
		free.findViewById(R.id.road_share_btn).performClick();
		assertEquals("暂无路况图片，无法分享", ShadowToast.getTextOfLatestToast());

		// Clicking the row itself, not its share button, opens the share screen for that row.
		jam.performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(RoadShareActivity.class.getName(), intent.getComponent().getClassName());
		RoadShareActivity share = Robolectric.buildActivity(RoadShareActivity.class, intent).setup().get();
		// The share screen repeats the row's "[status]content" text.
		assertEquals("[拥堵]八一七路南向北",
				((TextView) share.findViewById(R.id.road_share_content)).getText().toString());
	}
}
