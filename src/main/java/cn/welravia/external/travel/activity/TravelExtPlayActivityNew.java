package cn.welravia.external.travel.activity;

import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import cn.welravia.external.travel.entity.ScenicAreaDataEntity;
import cn.welravia.wisdom.tools.StringUtil;

/** 附近一项的视频与简介，可分享 */
public class TravelExtPlayActivityNew extends TravelExtTargetActivity {

	private VideoView mVideo;

	/**
	 * With no video URL, mVideo stays null, and onPause and onDestroy skip it.
	 */
	@Override
	protected void showTarget(ScenicAreaDataEntity target) {
		if (StringUtil.isEmpty(target.getVideo_url())) {
			showText("暂无视频");
		} else {
			mVideo = new VideoView(this);
			mVideo.setMediaController(new MediaController(this));
			mContent.addView(mVideo, new LinearLayout.LayoutParams(-1, getResources().getDisplayMetrics().widthPixels * 5 / 8));
			mVideo.setVideoURI(Uri.parse(target.getVideo_url()));
			mVideo.start();
		}
		TextView describe = new TextView(this);
		describe.setText(target.getDescribe());
		describe.setPadding(24, 24, 24, 24);
		mContent.addView(describe);
		// Share type 2 is video.
		addShareButton(2);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pauses playback when the screen leaves the foreground; stopPlayback in onDestroy
		// releases it.
		if (mVideo != null) {
			mVideo.pause();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mVideo != null) {
			mVideo.stopPlayback();
		}
	}
}
