package cn.welravia.road.bo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welravia.surfingscene.function.SurfingScenePlayer;
import com.welravia.surfingscene.http.HttpCallBack;
import com.welravia.surfingscene.response.BaseResponse;

import java.net.URLEncoder;

/**
 * 路况摄像头接口：按地区编码与全球眼类型取摄像头列表（GET geye/list），应答在主线程回调
 */
public class RoadVideoBo {

	private static RoadVideoBo instance;

	private final Handler handler = new Handler(Looper.getMainLooper());

	public static synchronized RoadVideoBo getInstance() {
		if (instance == null) {
			instance = new RoadVideoBo();
		}
		return instance;
	}

	/** 服务器地址取自设置 wisdom.server */
	private static String getServer() {
		// Falls back to the local address when wisdom.server is not set.
		return System.getProperty("wisdom.server", "http://127.0.0.1:8080");
	}

	/**
	 * 取摄像头列表；网络或解析失败时回调 returnCode 为 "-1"、msg 为空的应答
	 */
	public void getVideoList(Context context, final String areaCode, final String type,
			final HttpCallBack<BaseResponse> callBack) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Stays null if encoding throws, for example on a null areaCode, so the callback
				// can receive a null url.
				String url = null;
				BaseResponse resp;
				try {
					url = getServer() + "/geye/list?areaCode=" + URLEncoder.encode(areaCode, "UTF-8")
							+ "&type=" + URLEncoder.encode(type, "UTF-8");
					resp = SurfingScenePlayer.load(url, null);
					if (resp == null) {
						resp = new BaseResponse("-1", "");
					}
				} catch (Exception e) {
					resp = new BaseResponse("-1", "");
				}
				final BaseResponse result = resp;
				final String requestUrl = url;
				// The callback is posted to the main thread, so it may update views directly.
				handler.post(new Runnable() {
					@Override
					public void run() {
						callBack.callBack(result, requestUrl);
					}
				});
			}
		}).start();
	}
}
