/*
 * Stand-in for the video-player SDK's base activity (com.kj.guradc.VideoActivity), which no registry
 * serves. It plays nothing: mplayer() only checks the address and reports success or failure through
 * the onPlayListener; getRtsp() asks the video service (the setting "wisdom.server", path
 * /geye/getRtsp) for the rtsp address and playStatistics() posts the play report. Only the members
 * PlayActivity calls.
 */
package com.kj.guradc;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.welravia.surfingscene.function.SurfingScenePlayer;
import com.welravia.surfingscene.function.onPlayListener;
import com.welravia.surfingscene.http.HttpCallBack;
import com.welravia.surfingscene.response.BaseResponse;

import java.net.URLEncoder;

public abstract class VideoActivity extends Activity {

	/** 1 while an address is "playing", 0 before, after a failure and after RTSPClientStop */
	public int playStatus;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private onPlayListener listener;
	private String playing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getMainContentViewId());
		initComponents();
		initData();
	}

	protected abstract int getMainContentViewId();

	protected abstract void initComponents();

	protected abstract void initData();

	/** The id of the SurfaceView the player draws on. */
	public abstract int setSurViewId();

	public void setPlayListener(onPlayListener listener) {
		this.listener = listener;
	}

	/** The address now "playing", or null. */
	public String getPlaying() {
		return playing;
	}

	/** "Plays" an rtsp address on the surface: success for an rtsp:// address, failure (-1) otherwise. */
	public void mplayer(String rtsp, int netType, int linkType) {
		playStatus = 0;
		playing = null;
		final boolean ok = rtsp != null && rtsp.startsWith("rtsp://") && findViewById(setSurViewId()) != null;
		if (ok) {
			playing = rtsp;
			playStatus = 1;
		}
		handler.post(() -> {
			if (listener == null) {
				return;
			}
			if (ok) {
				listener.setOnPlaysuccess();
			} else {
				listener.onPlayFail(-1);
			}
		});
	}

	public void RTSPClientStop() {
		playing = null;
		playStatus = 0;
	}

	public void getRtsp(Integer geyeId, int streamType, int clientType, HttpCallBack<BaseResponse> callBack,
			String typeCode, String actionId) {
		post("/geye/getRtsp", "geyeId=" + geyeId + "&streamType=" + streamType + "&clientType=" + clientType
				+ "&typeCode=" + enc(typeCode) + "&actionId=" + enc(actionId), callBack);
	}

	public void playStatistics(Integer geyeId, HttpCallBack<BaseResponse> callBack, String path, int playStatus,
			int playSubStatus, long playLongTime, String ext1, String ext2, int ext3) {
		post(path, "geyeId=" + geyeId + "&playStatus=" + playStatus + "&playSubStatus=" + playSubStatus
				+ "&playLongTime=" + playLongTime + (ext1 == null ? "" : "&ext1=" + enc(ext1))
				+ (ext2 == null ? "" : "&ext2=" + enc(ext2)) + (ext3 == 0 ? "" : "&ext3=" + ext3), callBack);
	}

	private void post(String path, String body, HttpCallBack<BaseResponse> callBack) {
		final String url = System.getProperty("wisdom.server", "http://127.0.0.1:8080") + path;
		new Thread(() -> {
			BaseResponse resp = SurfingScenePlayer.load(url, body);
			final BaseResponse result = resp == null ? new BaseResponse("-1", "request failed") : resp;
			handler.post(() -> {
				if (callBack != null) {
					callBack.callBack(result, url);
				}
			});
		}, "guradc").start();
	}

	private static String enc(String s) {
		try {
			return URLEncoder.encode(s == null ? "" : s, "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}
}
