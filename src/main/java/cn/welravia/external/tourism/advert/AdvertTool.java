package cn.welravia.external.tourism.advert;

import android.content.Context;
import android.content.SharedPreferences;

import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.tools.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 全球眼播放页的广告：广告位编码、图片地址、时长（秒）。取自已存的广告配置；每次取编码时在后台
 * 按当前城市向服务器（/tourism/advert）刷新配置，新配置在下次播放时生效。
 */
public class AdvertTool {

	public static final String PATH_ADVERT = "/tourism/advert";

	private static final String PREFS = "tourism_advert";
	private static final String KEY_CODE = "tyjx_code";

	/** 地球仪播放广告位的编码，没有广告时为"" */
	public static String getTyjxCode(Context context) {
		// The refresh runs in the background, so this call returns the previously stored code and
		// the new one is seen only on a later call.
		refresh(context.getApplicationContext());
		return prefs(context).getString(KEY_CODE, "");
	}

	/** 该编码广告的图片地址，没有时为"" */
	public static String getAdvertImg(Context context, String code) {
		return prefs(context).getString("img_" + code, "");
	}

	/** 该编码广告的时长（秒），没有时为"" */
	public static String getAdvertDuration(Context context, String code) {
		return prefs(context).getString("duration_" + code, "");
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/** 应答 {"returnCode":"1","code":..,"img":..,"duration":..}；其他 returnCode 表示当前没有广告 */
	private static void refresh(final Context context) {
		final String city = MenuMgr.getInstance().getCityCode(context);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					String url = Config.resolve(PATH_ADVERT) + "?city=" + URLEncoder.encode(city, "UTF-8");
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setConnectTimeout(10000);
					conn.setReadTimeout(15000);
					// A non-200 reply, or any exception below, leaves the stored configuration
					// unchanged.
					if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
						return;
					}
					InputStream in = conn.getInputStream();
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buf = new byte[4096];
					// Reads until the stream reports end or no bytes.
					for (int n; (n = in.read(buf)) > 0;) {
						out.write(buf, 0, n);
					}
					// The whole body is read before it is parsed as UTF-8 JSON.
					conn.disconnect();
					JSONObject json = new JSONObject(out.toString("UTF-8"));
					// 只换编码，已存的各编码广告保留，读编码与读图片、时长之间刷新也不会取到一半
					SharedPreferences.Editor editor = prefs(context).edit();
					if ("1".equals(json.optString("returnCode"))) {
						String code = json.optString("code");
						editor.putString("img_" + code, json.optString("img"))
								.putString("duration_" + code, json.optString("duration")).putString(KEY_CODE, code);
					} else {
						editor.remove(KEY_CODE);
					}
					// commit writes synchronously, which is acceptable on this worker thread.
					editor.commit();
				} catch (Exception e) {
					Log.e("advert", e);
				}
			}
		}, "tourism-advert").start();
	}
}
