/*
 * Starts video playback for an entity. playVideo skips a null entity, and initParam builds an
 * intent to RoadPlayActivity with a title, a collect flag and a player type. startRoadVideo then
 * packs the entity's fields into a Bundle and starts that activity. startRoadVideo2 packs the same
 * Bundle but sends the intent to a component in another package, and it catches any exception.
 */
package cn.welravia.surfingscene.tools;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import cn.welravia.surfingscene.R;
import cn.welravia.surfingscene.road.RoadPlayActivity;

import com.welravia.surfingscene.entity.GlobalEyeEntity;

public class VideoPlayerTool {

	public static void playVideo(Activity context, GlobalEyeEntity glo) {

		// Only this entry point checks for null; the methods below dereference the entity
		// directly.
		if (glo != null) {
			initParam(context , glo) ;
		}
	}
	
	public static void initParam(Activity context , GlobalEyeEntity glo) {

		String title = context.getString(R.string.glo_app_title);
		boolean collect = false;
		// The collect flag is always false and the player type the string "2"; the receiving
		// activity reads them under these keys.
		String playerType = "2";

		Intent mIntent = new Intent(context, RoadPlayActivity.class);

		mIntent.putExtra("k_return_title", title);
		mIntent.putExtra("k_is_collect", collect);
		mIntent.putExtra("k_player_type", playerType);

		startRoadVideo(context, glo, mIntent);

	}
	
	public static void startRoadVideo(Activity context, GlobalEyeEntity glo,
			Intent mIntent) {

		Bundle mBundle = new Bundle();
		mBundle.putInt("k_eye_id", glo.getGeyeId());
		mBundle.putString("k_eye_title", glo.getPuName());
		mBundle.putInt("high_flag", glo.getHighflag());
		mBundle.putString("k_eye_name", glo.getPuName());
		mBundle.putString("k_eye_in", glo.getIntro());
		// A missing type or action id is sent as an empty string rather than left out.
		mBundle.putString("k_glo_type",
				glo.getGeyeType() == null ? "" : glo.getGeyeType()
						.getTypeCode());
		mBundle.putString("k_action_id",
				glo.getActionId() == null ? "" : "" + glo.getActionId());
		mBundle.putString("k_ad_image", glo.getAdvertimgUrl());
		mBundle.putString("K_ad_click", glo.getAdverlink());
		mBundle.putString("k_rtsp_address", glo.getRtspAddr());
		// The whole entity also travels serialized, next to its individual fields.
		mBundle.putSerializable("k_glo_entity", glo);
		mBundle.putString("k_video_type", glo.getVlcplayerversion());
		
		
		
		// The Bundle's extras are merged into the passed intent, so the extras set by initParam
		// stay.
		mIntent.putExtras(mBundle);
		context.startActivity(mIntent);

	}
	/**
	 * 第二种跳出的方法
	 * @param context
	 * @param glo
	 * @param mIntent
	 */
	public static void startRoadVideo2(Activity context, GlobalEyeEntity glo,
			Intent mIntent) {
		try{
		Bundle mBundle = new Bundle();
		mBundle.putInt("k_eye_id", glo.getGeyeId());
		mBundle.putString("k_eye_title", glo.getPuName());
		mBundle.putInt("high_flag", glo.getHighflag());
		mBundle.putString("k_eye_name", glo.getPuName());
		mBundle.putString("k_eye_in", glo.getIntro());
		mBundle.putString("k_glo_type",
				glo.getGeyeType() == null ? "" : glo.getGeyeType()
						.getTypeCode());
		mBundle.putString("k_action_id",
				glo.getActionId() == null ? "" : "" + glo.getActionId());
		mBundle.putString("k_ad_image", glo.getAdvertimgUrl());
		mBundle.putString("K_ad_click", glo.getAdverlink());
		mBundle.putString("k_rtsp_address", glo.getRtspAddr());
		mBundle.putSerializable("k_glo_entity", glo);
		mBundle.putString("k_video_type", glo.getVlcplayerversion());
		
		mIntent.putExtras(mBundle);
		// Setting this component replaces any class already set on the passed intent. If the start
		// fails, the exception is printed and nothing else happens.
		ComponentName componentName = new ComponentName("cn.welravia.wisdom.city.xj",
				"cn.welravia.external.trafficbroadcast.activity.RoadDetailPlayActivity");
		mIntent.setComponent(componentName);
		context.startActivity(mIntent);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
