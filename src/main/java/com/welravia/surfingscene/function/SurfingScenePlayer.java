package com.welravia.surfingscene.function;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.widget.TextView;

import cn.welravia.external.tourism.widget.OldPlayer;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.tools.Log;

import com.google.gson.Gson;
import com.welravia.surfingscene.entity.GlobalEyeEntity;
import com.welravia.surfingscene.http.HttpCallBack;
import com.welravia.surfingscene.response.BaseResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 全球眼旧播放器：用系统 MediaPlayer 在 OldPlayer 上播放 rtsp 流。可按摄像头编号先向视频服务
 * 取播放地址（/geye/getRtsp），播放时长等由 playStatistics 上报。结果经 onPlayListener 在主线程回调。
 */
public class SurfingScenePlayer {

	/** 取播放地址的接口 */
	public static final String PATH_GET_RTSP = "/geye/getRtsp";

	/** 播放状态：1 已开始播放，0 未播放或播放失败 */
	public int playStatus;

	private final Handler mHandler;
	private OldPlayer mView;
	private TextView mProgress;
	private boolean mScreenNoChange;
	private onPlayListener mListener;
	private MediaPlayer mPlayer;
	/** 每次开始或结束播放时递增，用于丢弃已过时的取地址应答 */
	private int mRequestSeq;

	public SurfingScenePlayer(Activity activity) {
		mHandler = new Handler(activity.getMainLooper());
	}

	public void init(OldPlayer view) {
		mView = view;
		view.getHolder().addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				if (mPlayer != null) {
					mPlayer.setDisplay(holder);
				}
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				if (mPlayer != null) {
					mPlayer.setDisplay(null);
				}
			}
		});
	}

	/** 加载进度显示在该文本上 */
	public void setprogress(TextView progress) {
		mProgress = progress;
	}

	/** 画面保持页面给定的大小，不随视频尺寸调整 */
	public void setSreen_Nochange() {
		mScreenNoChange = true;
	}

	public void setPlayListener(onPlayListener listener) {
		mListener = listener;
	}

	/**
	 * 播放 rtsp 地址。netType、linkType 为地址的网络与连接方式，传输方式由 MediaPlayer 自行协商。
	 */
	public void playVideo(String rtsp, int netType, int linkType) {
		mRequestSeq++;
		release();
		playStatus = 0;
		showProgress("正在连接...");
		MediaPlayer mp = new MediaPlayer();
		mPlayer = mp;
		try {
			if (mView != null && mView.getHolder().getSurface() != null && mView.getHolder().getSurface().isValid()) {
				mp.setDisplay(mView.getHolder());
			}
			mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mp.setOnPreparedListener(p -> {
				if (p != mPlayer) {
					return;
				}
				p.start();
				playStatus = 1;
				if (mListener != null) {
					mListener.setOnPlaysuccess();
				}
			});
			mp.setOnErrorListener((p, what, extra) -> {
				if (p == mPlayer) {
					fail(what);
				}
				return true;
			});
			mp.setOnBufferingUpdateListener((p, percent) -> showProgress("正在加载 " + percent + "%"));
			mp.setOnVideoSizeChangedListener((p, w, h) -> {
				if (!mScreenNoChange && mView != null && w > 0 && h > 0) {
					mView.getHolder().setFixedSize(w, h);
				}
			});
			mp.setDataSource(rtsp);
			mp.prepareAsync();
		} catch (Exception e) {
			Log.e("play " + rtsp, e);
			fail(-1);
		}
	}

	/**
	 * 先按摄像头编号向视频服务取播放地址，returnCode 为 "1" 时播放返回的地址，否则回调失败。
	 */
	public void playerVideo(Integer geyeId, int streamType, int clientType, String typeCode, String actionId) {
		playStatus = 0;
		final int seq = ++mRequestSeq;
		showProgress("正在获取播放地址...");
		String query = "geyeId=" + geyeId + "&streamType=" + streamType + "&clientType=" + clientType
				+ "&typeCode=" + enc(typeCode) + "&actionId=" + enc(actionId);
		request(PATH_GET_RTSP, query, new HttpCallBack<BaseResponse>() {
			@Override
			public void callBack(BaseResponse resp, String url) {
				if (seq != mRequestSeq) {
					return;
				}
				GlobalEyeEntity geye = resp.getGeye();
				if ("1".equals(resp.getReturnCode()) && geye != null) {
					playVideo(geye.getRtspAddr(), geye.getNetType(), geye.getLinkType());
				} else {
					fail(code(resp.getReturnCode()));
				}
			}
		});
	}

	/** 结束播放，释放播放器 */
	public void playEnd() {
		mRequestSeq++;
		release();
	}

	/**
	 * 上报一次播放：摄像头编号、状态、子状态、时长（毫秒）。ext1、ext2、ext3 为附加参数，给出时一并上报。
	 */
	public void playStatistics(Integer geyeId, HttpCallBack<BaseResponse> callBack, String path, int playStatus,
			int playSubStatus, long playLongTime, String ext1, String ext2, int ext3) {
		String body = "geyeId=" + geyeId + "&playStatus=" + playStatus + "&playSubStatus=" + playSubStatus
				+ "&playLongTime=" + playLongTime + (ext1 == null ? "" : "&ext1=" + enc(ext1))
				+ (ext2 == null ? "" : "&ext2=" + enc(ext2)) + (ext3 == 0 ? "" : "&ext3=" + ext3);
		request(path, body, callBack);
	}

	private void fail(int code) {
		playStatus = 0;
		release();
		if (mListener != null) {
			mListener.onPlayFail(code);
		}
	}

	private void release() {
		MediaPlayer mp = mPlayer;
		mPlayer = null;
		if (mp != null) {
			try {
				mp.release();
			} catch (Exception e) {
				Log.e("release player", e);
			}
		}
	}

	private void showProgress(String text) {
		if (mProgress != null) {
			mProgress.setText(text);
		}
	}

	/** 后台线程 POST 表单到视频服务，应答在主线程回调；请求失败时 returnCode 为 "-1" */
	private void request(final String path, final String body, final HttpCallBack<BaseResponse> callBack) {
		final String url = Config.resolve(path);
		new Thread(() -> {
			BaseResponse resp = load(url, body);
			final BaseResponse result = resp == null ? new BaseResponse("-1", "") : resp;
			mHandler.post(() -> {
				if (callBack != null) {
					callBack.callBack(result, url);
				}
			});
		}, "surfingscene").start();
	}

	/**
	 * 取一个全球眼接口的应答（在调用线程上）：body 为 null 时 GET，否则 POST 表单。请求或解析失败时为 null。
	 */
	public static BaseResponse load(String url, String body) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(15000);
			if (body != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
				OutputStream os = conn.getOutputStream();
				os.write(body.getBytes("UTF-8"));
				os.close();
			}
			InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; in != null && (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			conn.disconnect();
			return new Gson().fromJson(out.toString("UTF-8"), BaseResponse.class);
		} catch (Exception e) {
			Log.e("request " + url, e);
			return null;
		}
	}

	private static String enc(String s) {
		try {
			return URLEncoder.encode(s == null ? "" : s, "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}

	private static int code(String returnCode) {
		try {
			return Integer.parseInt(returnCode);
		} catch (Exception e) {
			return -1;
		}
	}
}
