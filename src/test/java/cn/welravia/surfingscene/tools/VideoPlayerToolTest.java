package cn.welravia.surfingscene.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import cn.welravia.surfingscene.R;
import cn.welravia.surfingscene.road.RoadPlayActivity;
import cn.welravia.surfingscene.sqlite.RoadCollectService;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welravia.surfingscene.entity.GlobalEyeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerToolTest {

	/**
	 * The anonymous TypeToken subclass keeps the element type, so the JSON array parses into a
	 * List of GlobalEyeEntity.
	 */
	private static List<GlobalEyeEntity> eyes(String json) {
		return new Gson().fromJson(json, new TypeToken<List<GlobalEyeEntity>>() {}.getType());
	}

	@Test
	public void playVideoOpensTheRoadPlayerWithTheCamerasExtras() throws Exception {
		// the player's report on finishing goes to the stand-in server
		stubserver.StubServer.start();
		// Each field the player reads gets a distinct value, so every extra asserted below can be
		// traced to one source field.
		GlobalEyeEntity eye = eyes("[{\"geyeId\":1001,\"puName\":\"五一广场路口\",\"intro\":\"古田路口\",\"highflag\":1,"
				+ "\"geyeType\":{\"typeCode\":\"1025\"},\"actionId\":712,\"rtspAddr\":\"rtsp://h/1\","
				+ "\"adverlink\":\"http://ad\",\"vlcplayerversion\":\"1\"}]").get(0);
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		VideoPlayerTool.playVideo(host, eye);
		Intent intent = shadowOf(host).getNextStartedActivity();
		assertEquals(RoadPlayActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("全球眼", intent.getStringExtra("k_return_title"));
		assertFalse(intent.getBooleanExtra("k_is_collect", true));
		// None of the camera's fields holds "2", so this player type does not come from the
		// camera.
		assertEquals("2", intent.getStringExtra("k_player_type"));
		assertEquals(1001, intent.getIntExtra("k_eye_id", 0));
		assertEquals(1, intent.getIntExtra("high_flag", 0));
		assertEquals("1025", intent.getStringExtra("k_glo_type"));
		assertEquals("712", intent.getStringExtra("k_action_id"));
		// The key starts with a capital K and must match exactly.
		assertEquals("http://ad", intent.getStringExtra("K_ad_click"));
		assertEquals("rtsp://h/1", intent.getStringExtra("k_rtsp_address"));
		assertEquals("1", intent.getStringExtra("k_video_type"));
		assertEquals("五一广场路口", ((GlobalEyeEntity) intent.getSerializableExtra("k_glo_entity")).getPuName());

		// The player is built from the very intent that was started, so its title and return text
		// can only come from those extras.
		RoadPlayActivity player = Robolectric.buildActivity(RoadPlayActivity.class, intent).setup().get();
		assertEquals("五一广场路口", ((TextView) player.findViewById(R.id.top_title)).getText().toString());
		assertEquals("全球眼", ((TextView) player.findViewById(R.id.btn_return)).getText().toString());
		// The return button finishes the player.
		player.findViewById(R.id.btn_return).performClick();
		assertEquals(true, player.isFinishing());
	}

	@Test
	public void comparatorPutsThePhonesCollectedCamerasFirst() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		// Nothing is collected for this phone yet, so the order below depends only on the rows
		// inserted here.
		assertFalse(RoadCollectService.getInstance(host).isCollect("13800000000", 3));
		SQLiteDatabase db = host.openOrCreateDatabase(RoadCollectService.DB_NAME, 0, null);
		// One row for this phone (camera 3) and one for another phone (camera 2). Only the first
		// may move a camera up.
		for (String[] row : new String[][] { { "13800000000", "3" }, { "13900000000", "2" } }) {
			ContentValues v = new ContentValues();
			v.put("phone", row[0]);
			v.put("geye_id", row[1]);
			db.insert(RoadCollectService.TABLE, null, v);
		}
		db.close();
		List<GlobalEyeEntity> list = new ArrayList<GlobalEyeEntity>(
				eyes("[{\"geyeId\":1},{\"geyeId\":2},{\"geyeId\":3},{\"geyeId\":4}]"));
		// Expected order is 3, 1, 2. Camera 3 is collected by this phone. Camera 2 belongs to
		// another phone, so it keeps its input place, because Collections.sort is stable.
		Collections.sort(list, new ComparatorEye(host, "13800000000"));
		assertEquals(Integer.valueOf(3), list.get(0).getGeyeId());
		assertEquals(Integer.valueOf(1), list.get(1).getGeyeId());
		assertEquals(Integer.valueOf(2), list.get(2).getGeyeId());
	}
}
