package cn.welravia.wisdom.city.simico.api.request;

import com.android.volley.Response;

/** 已订阅的服务 */
public class GetSubscribeServiceRequest extends BaseRequest {

	public GetSubscribeServiceRequest(BaseRequestListener listener, Response.ErrorListener errorListener) {
		// Sends only the common parameters, including the current user's mobile.
		super("icity-api/service/subscribed", listener, errorListener);
	}
}
