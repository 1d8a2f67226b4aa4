package cn.welravia.videotest.request;

import cn.welravia.native_iwifi.net.volley.ParamsRequest;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 以表单参数请求，返回JSON数组。参数的放法见 ParamsRequest：POST时在请求体里，GET时拼在地址的查询串上。
 */
public class JsonArrayRequest extends ParamsRequest<JSONArray> {

	public JsonArrayRequest(int method, String url, Map<String, String> params,
			Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
		super(method, url, params, listener, errorListener);
	}

	@Override
	protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
		try {
			// Charset is taken from the Content-Type header, falling back to UTF-8 when none is
			// given.
			String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
			// Cache entry is built from the response headers so Volley can apply the server's
			// cache rules.
			return Response.success(new JSONArray(json), HttpHeaderParser.parseCacheHeaders(response));
		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JSONException e) {
			return Response.error(new ParseError(e));
		}
	}
}
