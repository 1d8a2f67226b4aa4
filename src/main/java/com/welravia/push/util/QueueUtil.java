package com.welravia.push.util;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import cn.welravia.videotest.volley.VolleyImageCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lidroid.xutils.DbUtils;
import com.welravia.push.bean.AccountAutoRegister;
import com.welravia.push.bean.AccountInfo;
import com.welravia.push.config.DbConfig;
import com.welravia.push.config.NetConfig;
import com.welravia.push.config.NetInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * 推送模块的单例：volley请求队列、图片加载、消息数据库(findme.db)、当前账号和聊天界面的handler。
 * The first context given (its application context) is kept; getInstance() without one falls
 * back to the running application, so the push screens work however they are reached.
 */
public class QueueUtil {

	private static final String TAG = "QueueUtil";

	public static QueueUtil mQueueUtil;
	public Context mContext;
	public AccountInfo mAccountInfo;
	private RequestQueue mRequestQueue;
	private ImageLoader mImageLoader;
	private DbUtils mDb;
	private Handler mChatHandler;
	/** The sender whose thread is on screen (0: none). */
	private long mPublicNumber;

	private QueueUtil() {
	}

	private void init(Context context) {
		mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		mRequestQueue = Volley.newRequestQueue(mContext, null);
		// 2 MB image cache, as the other modules' queues use
		mImageLoader = new ImageLoader(mRequestQueue, new VolleyImageCache(2097152));
		mDb = DbUtils.create(mContext, DbConfig.DB_DIRECTORY + DbConfig.DB_NAME);
	}

	public static synchronized QueueUtil getInstance(Context context) {
		if (mQueueUtil == null) {
			mQueueUtil = new QueueUtil();
		}
		if (mQueueUtil.mContext == null && context != null) {
			mQueueUtil.init(context);
		}
		return mQueueUtil;
	}

	public static synchronized QueueUtil getInstance() {
		return getInstance(currentApplication());
	}

	private static Context currentApplication() {
		try {
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		} catch (Exception e) {
			return null;
		}
	}

	public RequestQueue getRequestQueue() {
		return mRequestQueue;
	}

	public ImageLoader getImageLoader() {
		return mImageLoader;
	}

	public DbUtils getDb() {
		return mDb;
	}

	public AccountInfo getAccountInfo() {
		if (mAccountInfo == null) {
			mAccountInfo = new AccountInfo();
		}
		return mAccountInfo;
	}

	public Handler getChatHandler() {
		return mChatHandler;
	}

	public void setChatHandler(Handler handler) {
		mChatHandler = handler;
	}

	public void setPublicNumber(long publicNumber) {
		mPublicNumber = publicNumber;
	}

	/**
	 * 绑定手机号：向推送服务器 account/autoRegister 注册，返回的id作为当前账号的id（消息按它接收），账号记为已登录。
	 */
	public void BindId(final String mobile) {
		String url = NetConfig.getServerBaseUrl() + NetInterface.METHOD_ACCOUNT_REGISTER;
		final Map<String, String> params = new HashMap<String, String>();
		params.put("phone", mobile == null ? "" : mobile);
		StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				try {
					AccountAutoRegister result = new Gson().fromJson(response, AccountAutoRegister.class);
					if (result != null && result.respCode == 0) {
						AccountInfo info = getAccountInfo();
						info.account = mobile;
						info.id = result.id;
						info.is_logined = 1;
					} else if (result != null) {
						Log.w(TAG, "BindId: " + result.respMsg);
					}
				} catch (JsonParseException e) {
					Log.w(TAG, "BindId: " + response, e);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Log.w(TAG, "BindId failed", error);
			}
		}) {
			@Override
			protected Map<String, String> getParams() {
				return params;
			}
		};
		mRequestQueue.add(request);
	}
}
