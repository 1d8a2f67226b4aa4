package cn.welravia.native_iwifi.task;

import cn.welravia.native_iwifi.bean.LocationInfo;
import cn.welravia.native_iwifi.net.volley.ParamsRequest;
import cn.welravia.native_iwifi.parser.LocationInfoParser;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.welravia.push.config.DebugConfig;

import java.util.Map;

/**
 * Decodes the body with the platform default charset and ignores any charset header. The full body
 * is logged.
 */
public class LocationInfoRequest extends ParamsRequest<LocationInfo> {

	public LocationInfoRequest(int method, String url, Map<String, String> params,
			Response.Listener<LocationInfo> listener,
			Response.ErrorListener errorListener) {
		super(method, url, params, listener, errorListener);
	}

	@Override
	protected Response<LocationInfo> parseNetworkResponse(NetworkResponse response) {
		String resultStr = new String(response.data);
		DebugConfig.ShowLog("volleyresponse", resultStr);
		// Reuses the request's own cache entry instead of building one from the response headers.
		return Response.success(new LocationInfoParser().parse(resultStr), getCacheEntry());
	}
}
