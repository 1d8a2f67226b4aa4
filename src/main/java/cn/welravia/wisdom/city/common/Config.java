package cn.welravia.wisdom.city.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.tools.AppHelper;

/**
 * 应用配置。所有服务器地址取自设置 wisdom.server（Java系统属性，默认 http://127.0.0.1:8080），
 * 在发出请求时读取；UrlConfig中的接口为该地址下的路径。
 */
public class Config {

	public static final String SETTING_SERVER = "wisdom.server";

	/** 友盟渠道在AndroidManifest中的meta-data名 */
	public static final String UMENG_CHANNEL_KEY = "UMENG_CHANNEL";

	/** 本地临时文件目录（如用户头像） */
	public static final String SDCARD_CITY_TMP = Environment.getExternalStorageDirectory()
			+ File.separator + "wisdomcity" + File.separator + "tmp";

	private static String sImageRoot;

	/** 服务器地址 */
	public static String server() {
		return System.getProperty(SETTING_SERVER, "http://127.0.0.1:8080");
	}

	/** 以"/"开头的接口路径补上服务器地址 */
	public static String resolve(String url) {
		if (url != null && url.startsWith("/")) {
			return server() + url;
		}
		return url;
	}

	/** 图片根地址，相对路径的图片拼在其后 */
	public static String GET_IMAGE_ROOT_URL() {
		if (sImageRoot == null) {
			sImageRoot = server() + "/icity/image/";
		}
		return sImageRoot;
	}

	/** 退出应用时清除缓存的配置 */
	public static void clear() {
		sImageRoot = null;
	}

	/** 城市接口的公共参数：城市、用户、设备、版本 */
	public static Map<String, String> params(Context context) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("city_code", MenuMgr.getInstance().getCityCode(context));
		map.put("mobile", AccountMgr.getInstance().getMobile(context));
		map.put("imsi", AppHelper.getMobileIMSI(context));
		map.put("client_version", String.valueOf(AppHelper.getVersionCode(context)));
		map.put("os_type", AppHelper.getOSTypeNew());
		return map;
	}

	/** 城市服务接口 */
	public static class UrlConfig {
		public static final String URL_GET_ALIPAY_AUTHORIZE_URL = "/icity/api/alipay/authorize_url";
		public static final String URL_GET_ALIPAY_USER_INFO = "/icity/api/alipay/user_info";
		public static final String URL_GET_VERIFYCODE = "/icity/api/sms/verify_code";
		public static final String URL_GET_RANDOM_CODE = "/icity/api/random_code";
		public static final String URL_GET_VALIDATE_CODE = "/icity/api/sms/validate_code";
		public static final String URL_REGET_PSW = "/icity/api/user/reset_password";
		public static final String URL_MENU = "/icity/api/menu";
		public static final String URL_CITY_LIST = "/icity/api/city/list";
		public static final String URL_LOGIN = "/icity/api/user/login";
		public static final String URL_AUTO_LOGIN = "/icity/api/user/auto_login";
		public static final String URL_PERSON_CENTER = "/icity/api/person_center";
		public static final String URL_PHONE_BILL = "/icity/api/user/phone_bill";
		public static final String URL_RELEVANCE_ADD = "/icity/api/user/relevance_add";
		public static final String URL_WZ_RELEVANCE = "/icity/api/user/wz_relevance";
		public static final String URL_WEATHER = "/icity/api/weather";
		public static final String URL_ADVERT = "/icity/api/advert";
		public static final String URL_VERSION_CHECK = "/icity/api/version/check";
		public static final String URL_LOG_REPORT = "/icity/api/log/report";
		public static final String URL_APK_REPORT = "/icity/api/apk/report";
		public static final String URL_PUSH_REG_TOKEN = "/icity/api/push/reg_token";
		public static final String URL_PUSH_UNREG = "/icity/api/push/unreg";
		public static final String URL_SPLASH = "/icity/api/splash";
		public static final String URL_HOT_WORDS = "/icity/api/search/hot_words";
		/** 搜索结果网页 */
		public static final String URL_SEARCH = "/icity/search";
	}
}
