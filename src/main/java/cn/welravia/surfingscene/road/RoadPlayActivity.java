package cn.welravia.surfingscene.road;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.welravia.external.tourism.widget.OldPlayer;
import cn.welravia.surfingscene.R;
import cn.welravia.wisdom.tools.CommonUtils;
import cn.welravia.wisdom.tools.StringUtil;

import com.welravia.surfingscene.function.SurfingScenePlayer;
import com.welravia.surfingscene.function.onPlayListener;

/**
 * 路况实时视频：显示 VideoPlayerTool 传来的摄像头名称、简介，用旧播放器播放 k_rtsp_address，
 * 没有地址时按 k_eye_id 向视频服务取地址；返回键文字取 k_return_title，页面结束时上报并结束播放
 */
public class RoadPlayActivity extends Activity {

	private Bundle extras;
	private SurfingScenePlayer surfingplayer;
	private TextView loadingText;
	private long startTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.glo_road_playvideo);
		extras = getIntent().getExtras();
		// A missing bundle becomes an empty one, so later reads return null or 0.
		if (extras == null) {
			extras = new Bundle();
		}
		TextView back = (TextView) findViewById(R.id.btn_return);
		String returnTitle = extras.getString("k_return_title");
		// Without k_return_title, the button keeps the text from the layout.
		if (returnTitle != null) {
			back.setText(returnTitle);
		}
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.top_title)).setText(extras.getString("k_eye_title"));
		((TextView) findViewById(R.id.glo_title)).setText(extras.getString("k_eye_in"));

		loadingText = (TextView) findViewById(R.id.loading_text);
		surfingplayer = new SurfingScenePlayer(this);
		surfingplayer.init((OldPlayer) findViewById(R.id.glo_player_surfaceview));
		surfingplayer.setprogress(loadingText);
		surfingplayer.setSreen_Nochange();
		surfingplayer.setPlayListener(new onPlayListener() {
			@Override
			public void onPlayFail(int code) {
				CommonUtils.showToast(RoadPlayActivity.this, R.string.glo_rtsp_play_error, Toast.LENGTH_SHORT);
				loadingText.setText(R.string.glo_rtsp_play_error);
			}

			@Override
			public void setOnPlaysuccess() {
				loadingText.setVisibility(View.GONE);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Shown again on every resume and hidden only when the player reports success.
		loadingText.setVisibility(View.VISIBLE);
		String rtsp = extras.getString("k_rtsp_address");
		// Reads 0 when the extra is absent, and 0 means no camera is requested.
		int eyeId = extras.getInt("k_eye_id");
		if (!StringUtil.isEmpty(rtsp)) {
			// A direct address is used ahead of k_eye_id.
			surfingplayer.playVideo(rtsp, 3, 1);
		} else if (eyeId != 0) {
			// high_flag 1 asks for the high-definition stream (3), otherwise 2
			surfingplayer.playerVideo(eyeId, extras.getInt("high_flag") == 1 ? 3 : 2, 2,
					extras.getString("k_glo_type"), extras.getString("k_action_id"));
		}
		// The playing time in the report is measured from the most recent resume.
		startTime = System.currentTimeMillis();
	}

	@Override
	public void finish() {
		// Reporting and ending the play run every time finish is called, including from the return
		// button.
		super.finish();
		// playStatus is read before playEnd; a status of 0 is reported as 3, and any other status
		// as 1.
		int playStatus = surfingplayer.playStatus;
		surfingplayer.playStatistics(extras.getInt("k_eye_id"), null, "/geye/playCallback", playStatus,
				playStatus == 0 ? 3 : 1, System.currentTimeMillis() - startTime, null, null, 0);
		surfingplayer.playEnd();
	}
}
