package cn.welravia.wisdom.city.simico.api.request;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.simico.base.Application;

/**
 * 城市频道接口请求：POST表单到 serverRoot+路径，带城市、用户等公共参数，应答为JSON对象。
 */
public class BaseRequest extends Request<JSONObject> {

	/** 接口根地址（以"/"结尾），每次建请求时按服务器设置更新 */
	public static String serverRoot = Config.server() + "/";

	private final Response.Listener<JSONObject> mListener;
	private final Map<String, String> mParams = new HashMap<String, String>();

	public BaseRequest(String path, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		// root() runs before the URL is built, so server setting changes apply to each new
		// request. path must not start with "/".
		super(Method.POST, root() + path, errorListener);
		mListener = listener;
		// Common parameters are set first; subclasses put theirs after super, and a put with the
		// same key overrides.
		mParams.put("city_code", Application.getCurrentCity());
		mParams.put("mobile", AccountMgr.getInstance().getMobile(Application.context()));
		mParams.put("os_type", "android");
		mParams.put("product_id", "icity");
	}

	private static String root() {
		// Static, so it always holds the root used by the most recently built request.
		serverRoot = Config.server() + "/";
		return serverRoot;
	}

	protected void put(String key, String value) {
		// null becomes "", so the form body never carries a null value.
		mParams.put(key, value == null ? "" : value);
	}

	@Override
	protected Map<String, String> getParams() {
		return mParams;
	}

	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
		try {
			// Decoded as UTF-8 whatever the Content-Type says. Non-JSON or any other failure
			// becomes a ParseError for the error listener.
			String text = new String(response.data, "UTF-8");
			// Cache entry is taken from the response headers.
			return Response.success(new JSONObject(text), HttpHeaderParser.parseCacheHeaders(response));
		} catch (Exception e) {
			return Response.error(new ParseError(e));
		}
	}

	@Override
	protected void deliverResponse(JSONObject response) {
		mListener.onResponse(response);
	}
}
