/*
 * Keeps one shared QueueUtil that owns a Volley request queue and image loader, along with session
 * state: the account, location, selected city and a list of tracked activities. The instance must
 * be created through getInstance(Context) before anything that uses the queue, loader or context,
 * because the no-argument getInstance builds one without them. Init starts location and resets the
 * account to an empty access token. commitLog posts device and request details to the server's log
 * endpoint, and exit finishes the tracked activities and can end the process.
 */
package cn.welravia.native_iwifi.handle;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.welravia.push.bean.AccountInfo;
import cn.welravia.native_iwifi.bean.LocationInfo;
import cn.welravia.native_iwifi.bean.Log;
import com.welravia.push.config.NetConfig;
import cn.welravia.native_iwifi.location.FromLocation;
import cn.welravia.videotest.volley.VolleyImageCache;
import cn.welravia.native_iwifi.task.LogRequest;
import cn.welravia.native_iwifi.utils.NetUtil;
import cn.welravia.native_iwifi.utils.Utils;
import cn.welravia.native_iwifi.utils.WifiAdmin;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 实现volley的RequestQueue请求队列，单例模式
 * 
 */
public class QueueUtil {
	private RequestQueue mRequestQueue;
	/**
	 * Whichever getInstance call runs first decides whether the shared instance has a context,
	 * queue and image loader.
	 */
	public static QueueUtil mQueueUtil;
	public Context mContext;
	public AccountInfo mAccountInfo;
	public ImageLoader mImageLoader;
	private SelectCity mCity;
	private List<Activity> mActivity = new LinkedList<Activity>();
	
	/**
	 * Static, so Init's values are shared process-wide rather than per instance.
	 */
	public static String appkey;
	public static String appSecret;

	public QueueUtil() {
	}

	public QueueUtil(Context context) {
		this.mContext = context;

		mRequestQueue = Volley.newRequestQueue(context, null);

		// 2097152 is 2 × 1024 × 1024, passed straight to the cache constructor.
		mImageLoader = new ImageLoader(mRequestQueue, new VolleyImageCache(
				2097152));
	}

	public RequestQueue getRequestQueue() {
		return mRequestQueue;
	}

	/**
	 * Lazily created so callers never receive null; setAccessToken reads the field directly, so
	 * Init or this getter must run before it.
	 */
	public AccountInfo getAccountInfo() {
		if (mAccountInfo == null) {
			mAccountInfo = new AccountInfo();
		}
		return mAccountInfo;
	}

	public void setAccountInfo(AccountInfo mAccountInfo) {
		this.mAccountInfo = mAccountInfo;
	}

	/**
	 * 开始定位，填充账号并清空accesstoken，保存appkey和appSecret
	 * 
	 * @param account
	 * @param appkey
	 * @param appSecret
	 */
	public void Init(String account, String appkey, String appSecret) {
		FromLocation mFromLocation = new FromLocation(mContext);
		mFromLocation.startLocation(true);
		// Replaces any previous account object, so an earlier access token is discarded along with
		// it.
		mAccountInfo = new AccountInfo();
		mAccountInfo.account = account;
		mAccountInfo.setAccesstoken("");
		QueueUtil.appkey = appkey;
		QueueUtil.appSecret = appSecret;
	}

	/**
	 * 单例模式
	 * @param context
	 * @return
	 */
	public static synchronized QueueUtil getInstance(Context context) {
		// A null context returns the existing instance, or one without a context if none exists
		// yet.
		if (context == null) {
			return getInstance();
		}
		// Once an instance exists, a context passed later is ignored and no queue is created for
		// it.
		if (mQueueUtil == null) {
			mQueueUtil = new QueueUtil(context);
		}
		return mQueueUtil;
	}

	public static synchronized QueueUtil getInstance() {
		if (mQueueUtil == null) {
			mQueueUtil = new QueueUtil();
		}
		return mQueueUtil;
	}

	public void commitLog(String reurl, String request, String response) {
		String url = NetConfig.getServerBaseUrl() + "client/log";
		HashMap<String, String> postParams = new HashMap<String, String>();
		postParams.put("osinfo", "Android" + android.os.Build.VERSION.RELEASE);
		postParams.put("model", android.os.Build.MODEL);
		// Reads the account through the shared instance, creating an empty AccountInfo if none was
		// set.
		postParams.put("phone", getInstance().getAccountInfo().account);
		try {
			// If the package lookup fails, appinfo is left out of the parameters and the log is
			// still sent.
			postParams.put("appinfo", mContext.getPackageManager()
					.getPackageInfo(mContext.getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		postParams.put("uri", reurl);
		postParams.put("request", request);
		postParams.put("response", response);

		
		// Both listeners are empty, so the log upload's outcome, success or failure, is not
		// reported to callers.
		LogRequest mLogRequest = new LogRequest(Request.Method.POST, url,
				postParams, new Response.Listener<Log>() {
					@Override
					public void onResponse(Log response) {

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
					}
				});

		mRequestQueue.add(mLogRequest);
		mRequestQueue.start();

	}

	public interface ModifyPassListener {
		void onResponse(int status, String message);

		void onErrorResponse(VolleyError error);
	}
	
	public LocationInfo locationInfo;
	
	public LocationInfo getLocationInfo() {
		if (locationInfo == null) {
			locationInfo = new LocationInfo();
		}
		return locationInfo;
	}

	public void setLocationInfo(LocationInfo locationInfo) {
		this.locationInfo = locationInfo;
	}
	
	public ImageLoader getImageLoader() {
		return mImageLoader;
	}

	public void setImageLoader(ImageLoader mImageLoader) {
		this.mImageLoader = mImageLoader;
	}
	
	

	public SelectCity getmCity() {
		return mCity;
	}

	public void setCity(SelectCity mCity) {
		this.mCity = mCity;
	}

	/**
	 * 是否连上认证Wifi
	 * @return
	 */
	public boolean isWifiOnline() {
		YWiFiAuth mAuth = YWiFiAuth.getAuth(mContext);
		// A non-empty BSSID on the auth object means the device is on the authenticated network;
		// an empty string means it is not.
		if (!mAuth.authWifiBssid.equals("")) {
			return true;
		} 
		return false;
	}

	/**
	 * 退出认证Wifi
	 */
	public void wifiExit() {
		// Logout is only sent while Wi-Fi is connected, using the current address from WifiAdmin
		// converted by Utils.intToIp.
		if (NetUtil.isWifiConnected(mContext)) {
			YWiFiAuth.getAuth(mContext).wifiExitLogin(
					Utils.intToIp(new WifiAdmin(mContext).GetIPAddress()));
		}
	}
	
	/**
	 * @param accessToken
	 */
	public void setAccessToken(String accessToken){
		mAccountInfo.setAccesstoken(accessToken);
	}
	
	public void addActivity(Activity activity){
		mActivity.add(activity);
	}
	
	public void clearActivity(){
		mActivity.clear();
	}
	
	/**
	 * Finishes every non-null tracked activity but leaves them in the list; with exit true,
	 * System.exit(0) runs in finally, so the process ends even if a finish call throws.
	 */
	public void exit(boolean exit){
		try {
			for (Activity activity : mActivity) {
				if (activity != null) {
					activity.finish();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally{
			if (exit) {
				System.exit(0);
			}
		}
	}

}
