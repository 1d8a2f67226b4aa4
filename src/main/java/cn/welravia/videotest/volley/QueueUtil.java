/*
 * Holds one shared Volley request queue and a list of registered activities, reached through the
 * synchronized getInstance methods. The queue exists only after some call has passed a non-null
 * context; until then getRequestQueue returns null. Activities added with addActivity are finished
 * together by exit, which can also end the process.
 */
package cn.welravia.videotest.volley;

import android.app.Activity;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import java.util.LinkedList;
import java.util.List;

public class QueueUtil {

	private RequestQueue mRequestQueue;
	private List<Activity> mActivity = new LinkedList<Activity>();
	public Context mContext;
	public static QueueUtil mQueueUtil;

	public QueueUtil() {
	}

	public QueueUtil(Context context) {
		mContext = context;
		mRequestQueue = Volley.newRequestQueue(context);
	}

	public RequestQueue getRequestQueue() {
		return mRequestQueue;
	}

	/**
	 * 单例模式
	 * 
	 * @return
	 */
	public synchronized static QueueUtil getInstance(Context context) {
		if (mQueueUtil == null) {
			mQueueUtil = context == null ? new QueueUtil() : new QueueUtil(context);
		}
		// A null context leaves the shared instance as it is; a non-null context gives a queue to an
		// instance that has none yet.
		if (context != null && mQueueUtil.mRequestQueue == null) {
			mQueueUtil.mContext = context;
			mQueueUtil.mRequestQueue = Volley.newRequestQueue(context);
		}
		return mQueueUtil;
	}

	/**
	 * Never creates a queue; an instance made here gets one only from a later getInstance(context)
	 * call.
	 */
	public synchronized static QueueUtil getInstance() {
		if (mQueueUtil == null) {
			mQueueUtil = new QueueUtil();
		}
		return mQueueUtil;
	}

	/**
	 * 添加activity
	 * 
	 * @param activity
	 */
	public void addActivity(Activity activity) {
		mActivity.add(activity);
	}

	/**
	 * 清除Activity
	 */
	public void clearActivity() {
		mActivity.clear();
	}

	public interface ModifyPassListener {
		void onResponse(int errorCode, String reason);
		void onErrorResponse(VolleyError volleyError);
	}

	/**
	 * 关闭所有页面
	 */
	public void exit(boolean exit) {
		try {
			// Finished activities stay in the list; only clearActivity removes them.
			for (Activity activity : mActivity) {
				if (activity != null) {
					activity.finish();
				}
			}
			if (exit) {
				System.exit(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Repeats the exit so the process still ends when finishing an activity throws.
			if (exit) {
				System.exit(0);
			}
		}
	}

}
