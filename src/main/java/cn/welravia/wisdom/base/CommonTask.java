package cn.welravia.wisdom.base;

import android.content.Context;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.CommonUtils;
import cn.welravia.wisdom.tools.Log;

/**
 * 表单方式(POST application/x-www-form-urlencoded)的后台请求。应答解析为BaseResp，
 * 指定了实体类时整个应答再解析为该类放入obj。结果在主线程回调；没有网络时回调onNetWorkError。
 */
public class CommonTask {

	protected final HttpCallBack<BaseResp> mCall;
	protected final Context mContext;
	protected final Class<?> mEntity;
	protected String mUrl;
	/**
	 * Empty until setParams, so executing without params posts an empty body.
	 */
	protected String mBody = "";
	protected String mContentType = "application/x-www-form-urlencoded;charset=UTF-8";

	protected CommonTask(HttpCallBack<BaseResp> call, Context context, Class<?> entity) {
		mCall = call;
		mContext = context;
		mEntity = entity;
	}

	public static CommonTask newInstance(HttpCallBack<BaseResp> call, Context context, Class<?> entity) {
		return new CommonTask(call, context, entity);
	}

	/**
	 * Keys and values are URL-encoded as UTF-8 and joined with &, in map order. A null value
	 * becomes empty, e.g. {a="1 2", b=null} gives a=1+2&b=.
	 */
	public void setParams(Map<String, String> params, String url) {
		mUrl = url;
		StringBuilder sb = new StringBuilder();
		try {
			for (Map.Entry<String, String> e : params.entrySet()) {
				if (sb.length() > 0) {
					sb.append('&');
				}
				sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		mBody = sb.toString();
	}

	public void execute() {
		// Checked on the calling thread before any task starts. Without a context the check is
		// skipped and the request is tried.
		if (mContext != null && !CommonUtils.isNetConnectionAvailable(mContext)) {
			if (mCall != null) {
				mCall.onNetWorkError();
			}
			return;
		}
		// The thread pool lets requests run side by side rather than queue behind other
		// AsyncTasks.
		new AsyncTask<Void, Void, BaseResp>() {
			@Override
			protected BaseResp doInBackground(Void... params) {
				return request();
			}

			@Override
			protected void onPostExecute(BaseResp result) {
				// Runs on the main thread. request catches every Exception, so a result is always
				// passed.
				if (mCall != null) {
					mCall.call(result);
				}
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/** 发出请求并解析应答（后台线程） */
	protected BaseResp request() {
		BaseResp resp = new BaseResp();
		try {
			String url = Config.resolve(mUrl);
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// Milliseconds: 15 s to connect, 20 s for each read.
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(20000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", mContentType);
			OutputStream os = conn.getOutputStream();
			os.write(mBody.getBytes("UTF-8"));
			os.close();
			int code = conn.getResponseCode();
			// For codes of 400 and up the body is in the error stream; getInputStream would throw.
			InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
			String text = read(in);
			conn.disconnect();
			// Any code other than 200, including other 2xx codes, becomes the status itself, e.g.
			// "500".
			if (code != HttpURLConnection.HTTP_OK) {
				resp.setStatus(String.valueOf(code));
				resp.setDesc("服务器异常(" + code + ")");
				return resp;
			}
			// Missing status or desc give empty strings. data keeps its JSON text, and JSON null
			// becomes null.
			JSONObject json = new JSONObject(text);
			resp.setStatus(json.optString("status"));
			resp.setDesc(json.optString("desc"));
			Object data = json.opt("data");
			resp.setData(data == null || data == JSONObject.NULL ? null : data.toString());
			if (mEntity != null) {
				// The whole response text, not only data, is mapped onto the entity class.
				resp.setObj(JSON.parseObject(text, mEntity));
			}
		} catch (Exception e) {
			Log.e("request " + mUrl, e);
			resp.setStatus("-1");
			resp.setDesc("网络请求失败，请稍后再试");
		}
		return resp;
	}

	private static String read(InputStream in) throws Exception {
		// A missing error stream gives empty text.
		if (in == null) {
			return "";
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		in.close();
		// Always decoded as UTF-8, whatever charset the response declares.
		return out.toString("UTF-8");
	}
}
