/*
 * Handles logging a phone into a venue Wi-Fi network through one shared instance. The Auth
 * overloads read the current IP and BSSID, then send either a status query (wifi/hasConnection or
 * wifi/isIwifi) or a wifi/connection auth call through a Volley queue. Replies update shared
 * fields such as mHasConnect, wifiMac and authWifiBssid, broadcast success, start NetHeartBeat and
 * reach the AuthListenser and HasListener callbacks. For portal networks, wifiLogin and
 * wifiExitLogin post a form on a new thread and parse the XML reply. A portal login then calls
 * Auth to register with the server, and a logoff calls disAuth. A short SubTimeCount window and
 * several flags decide whether the advertising screen may be shown.
 */
package cn.welravia.native_iwifi.handle;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.CountDownTimer;
import android.widget.Toast;

import cn.welravia.native_iwifi.FreeInternetActivity;
import cn.welravia.native_iwifi.NetHeartBeat;
import cn.welravia.native_iwifi.bean.HasConnect;
import cn.welravia.native_iwifi.bean.IsWiFi;
import cn.welravia.native_iwifi.bean.WifiAuth;
import cn.welravia.native_iwifi.bean.WifiFilter;
import com.welravia.push.config.NetConfig;
import cn.welravia.native_iwifi.task.HasConnectRequest;
import cn.welravia.native_iwifi.task.IsWiFiRequest;
import cn.welravia.native_iwifi.task.WifiAuthRequest;
import cn.welravia.native_iwifi.task.WifiFilterRequest;
import cn.welravia.native_iwifi.utils.L;
import cn.welravia.native_iwifi.utils.NetUtil;
import cn.welravia.native_iwifi.utils.T;
import cn.welravia.native_iwifi.utils.Utils;
import cn.welravia.native_iwifi.utils.WifiAdmin;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import cn.welravia.native_iwifi.net.volley.VolleyErrorHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Description : wifi认证处理类
 * 
 */
public class YWiFiAuth implements Response.ErrorListener {

	/** 是否显示广告界面 */
	public boolean isShow;

	/** 当前MAC */
	public String mac;

	/** 商家名称 */
	public String merchantName;

	/**
	 * wifi基站mac
	 */
	public String wifiMac = "";

	/** 已认证的wifi的MAC地址 */
	public String authWifiBssid = "";

	/** 是否显示免费上网界面 */
	public boolean isShowed = false;

	/** 广告界面已经显示mac地址 */
	public String advShowMac;

	/**
	 * Single instance handed out by both getAuth methods, so every field here is shared by all
	 * callers.
	 */
	public static YWiFiAuth mAuth;
	private WifiAuthRequest mAuthRequest;
	public AuthListenser mAuthListenser;
	private WifiFilterRequest mFilterRequest;
	private HasConnectRequest mHasConnectRequest;
	/**
	 * Last status reply, or a placeholder built in executeIsWifi or on reply code 1902; startAdv,
	 * SubTimeCount and wifiExitLogin all read it.
	 */
	public HasConnect mHasConnect;
	public static final String ACTION_AUTH_SUCCESS = "action_auth_success";

	private IsWiFiRequest mIsWiFiRequest;
	/**
	 * Sent as a form field named "user-agent" in the portal POST, not as an HTTP header.
	 */
	public static final String USER_AGENT = "CDMA+IWIFI";
	public boolean isWarned;

	private Context mContext;
	private WifiAdmin mWifiAdmin;
	public HasListener mHasListener;
	/**
	 * Type codes reported through AuthListenser.onError; the first two are also passed as the
	 * method argument of the request constructors.
	 */
	public static final int REQUEST_TYPE_HASCONNECT = 0;
	public static final int REQUEST_TYPE_AUTH = 1;
	public static final int REQUEST_TYPE_DISAUTH = 2;

	public YWiFiAuth() {

	}

	public YWiFiAuth(Context context) {
		this.mContext = context;
		this.mWifiAdmin = new WifiAdmin(mContext);
	}

	/**
	 * Creates the instance on first use and replaces its context on every call, so the latest
	 * caller's context is used for toasts, broadcasts and services.
	 */
	public static YWiFiAuth getAuth(Context context) {
		if (mAuth == null) {
			mAuth = new YWiFiAuth(context);
		}
		mAuth.mContext = context;
		return mAuth;
	}

	/**
	 * An instance created here has no context and no WifiAdmin, so getAuth(Context) must have run
	 * before any Auth, disAuth or login call.
	 */
	public static YWiFiAuth getAuth() {
		if (mAuth == null) {
			mAuth = new YWiFiAuth();
		}
		return mAuth;
	}

	/**
	 * Status query; it does nothing unless Wi-Fi is connected, and its reply fills mHasConnect and
	 * drives the ad, toast and listener callbacks.
	 */
	private void executeHasConnect(int method, String api, final String ip) {
		if (NetUtil.isWifiConnected(mContext)) {
			this.mac = mWifiAdmin.GetBSSID();
			// When the reported BSSID is the all-zero address, getMac picks the strongest scanned
			// access point with the current SSID instead.
			if (mac.equals("00:00:00:00:00:00")) {
				mac = getMac();
			}
			L.d("--mac--" + mac);
			// Only one status request stays in flight; a newer call cancels the older one.
			if (mHasConnectRequest != null) {
				mHasConnectRequest.cancel();
			}

			HashMap<String, String> params = new HashMap<String, String>();
			params.put("mac", mac);
			params.put("ip", ip);
			params.put("version", "2");
			params.put("phone", QueueUtil.getInstance(mContext)
					.getAccountInfo().account);
			String url = NetConfig.getServerBaseUrl() + api;
			// Without an auth listener, a two-second SubTimeCount starts, and startAdv refuses to
			// show the ad until it finishes.
			if (mAuthListenser == null) {
				if (mSubTimeCount != null) {
					mSubTimeCount.cancel();
				}
				mSubTimeCount = new SubTimeCount(1000, 1000);
				mSubTimeCount.start();
			}
			mHasConnectRequest = new HasConnectRequest(method, url, params,
					new Response.Listener<HasConnect>() {

						@Override
						public void onResponse(HasConnect response) {
							if (response.respCode != 0) {
								// Code 1902 is treated as "not an iwifi network": a placeholder
								// with isWifi 0 is stored and the listener is asked to run the
								// Wi-Fi filter.
								if(response.respCode == 1902){
									mHasConnect = new HasConnect();
									mHasConnect.isWifi = 0;
									if (mHasListener != null) {
										mHasListener.onStartWifiFilter();
									}
								}else{
									// Any other non-zero code only shows respMsg as a toast; no
									// listener is told.
									respHandle(response.respCode,
											response.respMsg);
								}
							} else {
								if (response.respCode == 0) {
									mHasConnect = response;
									merchantName = response.name;
									mHasConnect.isWifi = 1;
									wifiMac = mac;
									// hasConnection 1 means the server already counts this BSSID
									// as authorized, so it is recorded, announced by broadcast and
									// the heartbeat service is started.
									if (response.hasConnection == 1) {
										authWifiBssid = mac;
										Intent mIntent = new Intent(
												ACTION_AUTH_SUCCESS);
										mIntent.putExtra("wifi_merchant_name",
												response.name);
										mContext.sendBroadcast(mIntent);
										mContext.startService(new Intent(
												mContext, NetHeartBeat.class));
									}
									if (mHasListener != null) {
										// startAdv only checks whether the ad may be shown; when
										// it returns false, the listener shows a toast instead.
										if (!startAdv(response)) {
											mHasListener
													.OnStartToast(mHasConnect);
										}
									}
									// The early return and the later call are mutually exclusive,
									// so the auth listener gets exactly one onAuth per successful
									// reply.
									if (mAuthListenser != null
											&& response.openAd == 1) {
										mAuthListenser.onAuth(response);
										return;
									}
								}
								if (mAuthListenser != null) {
									mAuthListenser.onAuth(response);
								}
							}
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							// Network failures show a toast and report type
							// REQUEST_TYPE_HASCONNECT.
							Toast.makeText(mContext,
									VolleyErrorHelper.getErrorMessage(error),
									Toast.LENGTH_SHORT).show();
							if (mAuthListenser != null) {
								mAuthListenser.onError(REQUEST_TYPE_HASCONNECT);
							}
						}
					});
			QueueUtil.getInstance(mContext).getRequestQueue()
					.add(mHasConnectRequest);
			QueueUtil.getInstance(mContext).getRequestQueue().start();
		}

	}

	/**
	 * 错误码信息处理
	 * 
	 */
	private void respHandle(final int code, String msg) {
		T.showShort(mContext, msg);
	}

	/**
	 * Returns the BSSID of the strongest scanned network whose SSID matches the current one, or ""
	 * if none match.
	 */
	private String getMac() {
		List<ScanResult> mScanResultList = mWifiAdmin.GetWifiList();
		List<ScanResult> resultList = new ArrayList<ScanResult>();
		for (ScanResult scanResult : mScanResultList) {
			if (scanResult.SSID.equals(mWifiAdmin.GetSSID())) {
				resultList.add(scanResult);
			}
		}
		String mac = "";
		if (resultList.size() == 1) {
			return resultList.get(0).BSSID;
		} else {
			// The bubble sort orders by level ascending. For example, levels -70, -50 and -60
			// become -70, -60, -50, and the last one, -50, is chosen.
			for (int i = 0; i < resultList.size(); i++) {
				for (int j = 0; j < resultList.size() - 1 - i; j++) {
					if (resultList.get(j).level > resultList.get(j + 1).level) {
						ScanResult temp = resultList.get(j);
						resultList.set(j, resultList.get(j + 1));
						resultList.set(j + 1, temp);
					}
				}
			}
			if (!resultList.isEmpty()) {
				mac = resultList.get(resultList.size() - 1).BSSID;
			}
		}
		return mac;
	}

	/**
	 * 检测是否启动广告页面
	 * 
	 * @param response
	 * 
	 */
	protected boolean startAdv(final HasConnect response) {
		// Returns true only when no warning was shown, isShow and isShowed are set, the reply
		// offers an ad, and the ad was not already shown for this BSSID. The SubTimeCount window
		// must also have ended, and FreeInternetActivity must not be on top.
		if (isWarned || !isShow || response.openAd != 1 || !isShowed) {
			return false;
		}
		if (advShowMac != null && advShowMac.equals(mWifiAdmin.GetBSSID())) {
			return false;
		}
		if (mSubTimeCount != null) {
			return false;
		}
		// 前台已是免费上网界面时不启动
		ActivityManager am = (ActivityManager) mContext
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Reads the top activity of the single most recent task to avoid opening the free-internet
		// screen over itself.
		ComponentName topActivity = am.getRunningTasks(1).get(0).topActivity;
		return !topActivity.getClassName().equals(
				FreeInternetActivity.class.getName());
	}

	/**
	 * One-shot delay; while it exists, mSubTimeCount is non-null and blocks startAdv.
	 */
	private class SubTimeCount extends CountDownTimer {

		public SubTimeCount(long millisInFuture, long countDownInterval) {
			// Adds one second, so new SubTimeCount(1000, 1000) runs for 2000 ms.
			super(millisInFuture + 1000, countDownInterval);
		}

		/**
		 * Clears mSubTimeCount first so that the startAdv check below no longer sees the timer; it
		 * retries only for networks not yet authorized.
		 */
		@Override
		public void onFinish() {
			mSubTimeCount.cancel();
			mSubTimeCount = null;
			if (mHasConnect != null) {
				if (mHasConnect.hasConnection == 0) {
					startAdv(mHasConnect);
				}
			}
		}

		@Override
		public void onTick(long arg0) {

		}

	}

	/**
	 * Lighter status query used when the user is not logged in; it sends only the BSSID, when
	 * present.
	 */
	private void executeIsWifi(int method, String api, String mac) {
		HashMap<String, String> params = new HashMap<String, String>();
		if (mac != null) {
			params.put("mac", mac);
		}
		String url = NetConfig.getServerBaseUrl() + api;
		mIsWiFiRequest = new IsWiFiRequest(method, url, params,
				new Response.Listener<IsWiFi>() {

					@Override
					public void onResponse(IsWiFi response) {
						// An iwifi network offering an ad gets a synthetic HasConnect with
						// hasConnection 0, so the same ad and toast logic as the full status query
						// applies.
						if (response.respCode == 0 && response.isIwifi == 1) {
							if (response.openAd == 1) {
								mHasConnect = new HasConnect();
								mHasConnect.openAd = response.openAd;
								mHasConnect.name = response.name;
								mHasConnect.hasConnection = 0;
								mHasConnect.isWifi = 1;
								if (mHasListener != null) {
									if (!startAdv(mHasConnect)) {
										mHasListener.OnStartToast(mHasConnect);
									}
								}
							}
						} else {
							// Only an explicit isIwifi 0 triggers the filter; other failures are
							// ignored.
							if (mHasListener != null
									&& response.isIwifi == 0) {
								mHasConnect = new HasConnect();
								mHasConnect.isWifi = 0;
								mHasListener.onStartWifiFilter();
							}
						}
					}
				}, new com.android.volley.Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// On a network error the auth listener receives an empty filter result
						// rather than no callback.
						if (mAuthListenser != null) {
							WifiFilter mWifiFilter = new WifiFilter();
							mWifiFilter.iWifis = new ArrayList<>();
							mAuthListenser.onWifiFilter(mWifiFilter);
						}
					}
				});

		QueueUtil.getInstance(mContext).getRequestQueue().add(mIsWiFiRequest);
		QueueUtil.getInstance(mContext).getRequestQueue().start();
	}

	/**
	 * Asks the server which scanned networks are iwifi networks and hands the WifiFilter reply to
	 * the auth listener.
	 */
	private void executeFilter(int method, String api, List<ScanResult> phones) {
		HashMap<String, String> params = new HashMap<String, String>();
		if (phones != null) {
			// Joins BSSIDs with a trailing comma, for example "a,b," for two results; when phones
			// is null, the mac parameter is left out.
			StringBuffer bssids = new StringBuffer();
			for (ScanResult phone : phones) {
				bssids.append(phone.BSSID).append(",");
			}
			params.put("mac", bssids.toString());
		}

		params.put("phone", QueueUtil.getInstance(mContext).getAccountInfo().account);

		String url = NetConfig.getServerBaseUrl() + api;
		mFilterRequest = new WifiFilterRequest(method, url, params,
				new Response.Listener<WifiFilter>() {

					@Override
					public void onResponse(WifiFilter response) {
						if (mAuthListenser != null) {
							mAuthListenser.onWifiFilter(response);
						}
					}
				}, new com.android.volley.Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						// As in executeIsWifi, a failure still delivers an empty list so that
						// callers can finish their UI.
						if (mAuthListenser != null) {
							WifiFilter mWifiFilter = new WifiFilter();
							mWifiFilter.iWifis = new ArrayList<>();
							mAuthListenser.onWifiFilter(mWifiFilter);
						}
					}
				});
		QueueUtil.getInstance(mContext).getRequestQueue().add(mFilterRequest);
		QueueUtil.getInstance(mContext).getRequestQueue().start();
	}

	/**
	 * 执行认证请求
	 * 
	 * @param ip
	 *            当前wifi分配的IP
	 */
	private void executeAuth(final int method, String api, final String ip) {
		// Sends both authorization (method 1) and release (method 3 from disAuth) to
		// wifi/connection; method then selects how the reply is read. It does nothing without a
		// Wi-Fi connection.
		if (NetUtil.isWifiConnected(mContext)) {
			final String mac = mWifiAdmin.GetBSSID();
			if (mAuthRequest != null) {
				mAuthRequest.cancel();
			}
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("mac", mac);
			params.put("ip", ip);
			params.put("phone", QueueUtil.getInstance(mContext).getAccountInfo().account);

			String url = NetConfig.getServerBaseUrl() + api;
			L.i("post-auth");
			mAuthRequest = new WifiAuthRequest(method, url, params,
					new Response.Listener<WifiAuth>() {
						@Override
						public void onResponse(WifiAuth response) {
							// A failed authorization only shows the server message.
							if (method == REQUEST_TYPE_AUTH
									&& response.respCode != 0) {
								respHandle(response.respCode, response.respMsg);
							} else {
								// A successful authorization records the BSSID, broadcasts
								// ACTION_NET_AUTH_STATE with wifi_state 1, starts the heartbeat
								// service and calls onAuthComplete.
								if (method == REQUEST_TYPE_AUTH
										&& response.respCode == 0) {
									wifiMac = mac;
									authWifiBssid = mac;
									merchantName = response.name;
									Intent mIntent = new Intent(
											"ACTION_NET_AUTH_STATE");
									mIntent.putExtra("wifi_merchant_name",
											response.name);
									mIntent.putExtra("wifi_state", 1);
									mContext.sendBroadcast(mIntent);
									mContext.startService(new Intent(mContext,
											NetHeartBeat.class));
									if (mAuthListenser != null) {
										mAuthListenser.onAuthComplete(response);
									}
								} else {
									// Any non-auth method is treated as a release; only success 1
									// clears authWifiBssid and calls onDisauthComplete.
									if (response.success == 1) {
										authWifiBssid = "";
										if (mAuthListenser != null) {
											mAuthListenser
													.onDisauthComplete(response);
										}
									}
								}
							}
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							Toast.makeText(mContext,
									VolleyErrorHelper.getErrorMessage(error),
									Toast.LENGTH_SHORT).show();
							if (mAuthListenser != null) {
								mAuthListenser.onError(REQUEST_TYPE_AUTH);
							}
						}
					});
			QueueUtil.getInstance(mContext).getRequestQueue()
					.add(mAuthRequest);
			QueueUtil.getInstance(mContext).getRequestQueue().start();
		}
	}

	/**
	 * 执行wifi连接认证
	 * 
	 * @param mAuthListenser
	 *            监听器
	 * @param hasConnect
	 *            true查询连接状态，false执行认证
	 */
	public void Auth(AuthListenser mAuthListenser, boolean hasConnect) {
		// Every Auth overload ends in Auth(int, boolean, String); overloads without isShowLogin
		// pass 1.
		this.mAuthListenser = mAuthListenser;
		Auth(1, hasConnect);
	}

	public void Auth(boolean isShow, boolean hasConnect) {
		this.isShow = isShow;
		Auth(1, hasConnect);
	}

	public void Auth(int isShowLogin, boolean isShow, boolean hasConnect) {
		this.isShow = isShow;
		Auth(isShowLogin, hasConnect);
	}

	public void Auth(HasListener mHasListener, int isShowLogin, boolean isShow,
			boolean hasConnect) {
		this.isShow = isShow;
		this.mHasListener = mHasListener;
		Auth(isShowLogin, hasConnect);
	}

	/**
	 * Turns the integer IP from WifiAdmin into dotted text for the request.
	 */
	public void Auth(int isShowLogin, boolean hasConnect) {
		String ip = Utils.intToIp(mWifiAdmin.GetIPAddress());
		Auth(isShowLogin, hasConnect, ip);
	}

	public void Auth(int isShowLogin, boolean hasConnect, String ip) {
		if (NetUtil.isWifiConnected(mContext)) {
			if (hasConnect) {
				// The full status query is used when isShowLogin is 1 or the account is logged in;
				// otherwise only wifi/isIwifi with the BSSID is asked.
				if (isShowLogin == 1
						|| QueueUtil.getInstance().getAccountInfo()
								.getIs_logined() == 1) {
					executeHasConnect(REQUEST_TYPE_HASCONNECT,
							"wifi/hasConnection", ip);
				} else {
					executeIsWifi(REQUEST_TYPE_HASCONNECT,
							"wifi/isIwifi", mWifiAdmin.GetBSSID());
				}
			} else {
				executeAuth(REQUEST_TYPE_AUTH, "wifi/connection",
						ip);
			}
		}
	}

	/**
	 * 执行wifi断开连接
	 */
	public void disAuth() {
		// Release of the current authorization; the reply clears authWifiBssid on success.
		String ip = Utils.intToIp(mWifiAdmin.GetIPAddress());
		disAuth(ip);
	}

	private void disAuth(String ip) {
		executeAuth(3, "wifi/connection", ip);
	}

	/**
	 * Replaces the stored auth listener, which also receives every later auth and status callback.
	 */
	public void wifiFilter(AuthListenser mAuthListenser,
			List<ScanResult> macList) {
		this.mAuthListenser = mAuthListenser;
		executeFilter(0, "wifi/iWifiFilter", macList);
	}

	/**
	 * Callbacks from the server and portal flows; onError carries one of the REQUEST_TYPE codes
	 * and, from the portal paths, a message.
	 */
	public interface AuthListenser {
		void onError(int type);

		void onError(int type, String message);

		void onAuthComplete(WifiAuth entity);

		void onDisauthComplete(WifiAuth entity);

		void onAuth(HasConnect entity);

		void onWifiFilter(WifiFilter entity);

	}

	/**
	 * Callbacks from the status queries: OnStartToast when the ad is not opened, onStartWifiFilter
	 * when the network is not an iwifi network.
	 */
	public interface HasListener {

		void OnStartToast(HasConnect entity);

		void onStartWifiFilter();

	}

	@Override
	public void onErrorResponse(VolleyError arg0) {

	}

	public SubTimeCount mSubTimeCount;

	/**
	 * Runs off the calling thread because postLogin blocks on HTTP. Without a BeiWbean it posts
	 * the portal credentials from the status reply; otherwise BWiFiAuth handles the login.
	 */
	public void wifiLogin(final HasConnect connect, final String wlanIp,
			final BeiWbean mBeiWbean) {
		Thread mWifiLoginThread = new Thread(new Runnable() {

			@Override
			public void run() {
				if (mBeiWbean == null) {
					postLogin(true, connect.wifiLoginUrl, connect.wifiUsername,
							connect.wifiPassword, wlanIp);
				} else {
					BWiFiAuth.callAuth(mContext, mBeiWbean, mAuthListenser);
				}
			}
		});
		mWifiLoginThread.start();
	}

	public void wifiExitLogin(final String wlanIp) {
		Thread mWifiExitThread = new Thread(new Runnable() {

			@Override
			public void run() {
				// The logoff path depends on the last stored reply: producer 1 posts to the portal
				// logoff URL, producer 2 signs out through BWiFiAuth, and other values do nothing.
				if (mHasConnect != null) {
					if (mHasConnect.wifiProducer == 1) {
						postLogin(false, mHasConnect.wifiLogoffUrl,
								mHasConnect.wifiUsername,
								mHasConnect.wifiPassword, wlanIp);

					} else if (mHasConnect.wifiProducer == 2) {
						BWiFiAuth.callSignOut(mContext, null);
					}
				}

			}
		});
		mWifiExitThread.start();
	}

	/**
	 * 免费wifi请求
	 * 
	 * @param isLogin
	 *            true登录，false退出登录
	 * @param connectUrl
	 *            请求地址
	 * @param muname
	 *            账号
	 * @param mupass
	 *            密码
	 * @param wlanuserip
	 *            当前wifi分配的IP
	 */
	private void postLogin(boolean isLogin, String connectUrl, String muname,
			String mupass, String wlanuserip) {
		// Blocking portal request; when no IP is known it sends nothing and reports no error.
		if (wlanuserip != null) {
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// 认证请求包括用户信息和当前连接wifi信息
			params.add(new BasicNameValuePair("wlanuserip", wlanuserip));
			params.add(new BasicNameValuePair("UserName", muname));
			params.add(new BasicNameValuePair("Password", mupass));
			params.add(new BasicNameValuePair("user-agent", USER_AGENT));
			// 日志中不记录密码
			List<NameValuePair> logParams = new ArrayList<NameValuePair>();
			// Copy of the parameters with the password replaced by "***", used only for commitLog.
			for (NameValuePair pair : params) {
				logParams.add("Password".equals(pair.getName()) ? new BasicNameValuePair(
						"Password", "***") : pair);
			}
			HttpClient httpclient = HttpClientFactory.getHttpClient(true);
			try {
				URI uri = new URI(connectUrl);
				L.i("https post uri = " + uri);
				HttpPost httppost = new HttpPost(uri);
				HttpEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
				httppost.setEntity(entity);
				HttpResponse httpResp = httpclient.execute(httppost);
				int statusCode = httpResp.getStatusLine().getStatusCode();
				L.i("http response status code = " + statusCode);
				String result = EntityUtils.toString(httpResp.getEntity(),
						"UTF-8");
				// A bare ampersand is invalid in XML, so it is replaced before the reply is parsed
				// by handleLogin or handleExitLogin.
				result = result.trim().replace("&", "$$$");
				L.i(result);
				QueueUtil.getInstance(mContext).commitLog(connectUrl,
						logParams.toString(), result);
				// Only status 200 is parsed; any other status, like each exception below, goes to
				// notifyLoginError.
				if (statusCode == 200) {
					if (isLogin) {
						handleLogin(result);
					} else {
						handleExitLogin(result);
					}
				} else {
					notifyLoginError(isLogin);
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				notifyLoginError(isLogin);
			} catch (ClientProtocolException e) {
				e.printStackTrace();
				notifyLoginError(isLogin);
			} catch (ParseException e) {
				e.printStackTrace();
				notifyLoginError(isLogin);
			} catch (URISyntaxException e) {
				e.printStackTrace();
				notifyLoginError(isLogin);
			} catch (IOException e) {
				e.printStackTrace();
				notifyLoginError(isLogin);
			} catch (DocumentException e) {
				e.printStackTrace();
				notifyLoginError(isLogin);
			}
		}
	}

	/**
	 * Errors are reported only for login; a failed logoff stays silent here.
	 */
	private void notifyLoginError(boolean isLogin) {
		if (isLogin && mAuthListenser != null) {
			mAuthListenser.onError(REQUEST_TYPE_AUTH, "");
		}
	}

	private void handleExitLogin(String resultXML) throws DocumentException {
		Document document = DocumentHelper.parseText(resultXML);
		Element root = document.getRootElement();
		Element logoff = root.element("LogoffReply");
		// ResponseCode 150 in LogoffReply counts as logged off, and disAuth then releases the
		// authorization on the server.
		if (logoff.element("ResponseCode").getText().equals("150")) {
			this.disAuth();
		} else {
			if (mAuthListenser != null) {
				mAuthListenser.onError(REQUEST_TYPE_DISAUTH, "免费上网退出失败！");
			}
		}
	}

	private void handleLogin(String resultXML) throws DocumentException {
		Document document = DocumentHelper.parseText(resultXML);
		Element root = document.getRootElement();
		Element authen = root.element("AuthenticationReply");
		String replyMsg = authen.element("ReplyMessage").getText();
		String replyCode = authen.element("ResponseCode").getText();

		// This condition holds only when the code is "50" and the message is "success"; the portal
		// login is then registered through Auth(1, false), that is, executeAuth.
		if (replyCode.equals("50")
				&& (!replyCode.equals("50") || replyMsg.equals("success"))) {
			// success
			Auth(REQUEST_TYPE_AUTH, false);
		} else {
			if (mAuthListenser != null) {
				if (replyMsg.indexOf("login refuse") != -1) {
					replyMsg = "登录的请求被拒绝了";
				} else if (replyMsg.indexOf("ac name do not matched") != -1) {
					replyMsg = "当前连接的wifi设备未配置";
				} else if (replyMsg.indexOf("connection created") != -1) {
					Auth(REQUEST_TYPE_AUTH, false);
					return;
				} else if (replyMsg.indexOf("Invalid Password") != -1) {
					replyMsg = "密码错误";
				}
				mAuthListenser.onError(REQUEST_TYPE_AUTH, replyMsg);
			}
		}
	}

	/**
	 * Cancels the pending requests and drops the auth listener so that late replies reach no
	 * listener; mHasListener is kept.
	 */
	public void onCancel() {
		if (mFilterRequest != null) {
			mFilterRequest.cancel();
		}
		if (mAuthRequest != null) {
			mAuthRequest.cancel();
		}
		if (mHasConnectRequest != null) {
			mHasConnectRequest.cancel();
		}
		if (mHasConnectRequest != null) {
			mHasConnectRequest.cancel();
		}
		mAuthListenser = null;
	}

	public void isFindMeWifi() {

	}
}
