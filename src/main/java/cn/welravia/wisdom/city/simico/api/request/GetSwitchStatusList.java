package cn.welravia.wisdom.city.simico.api.request;

import com.android.volley.Response;

/** 首页广告栏开关 */
public class GetSwitchStatusList extends BaseRequest {

	public GetSwitchStatusList(BaseRequestListener listener, Response.ErrorListener errorListener) {
		// Sends only the common parameters; the path is relative to serverRoot.
		super("icity-api/switch/banner", listener, errorListener);
	}
}
