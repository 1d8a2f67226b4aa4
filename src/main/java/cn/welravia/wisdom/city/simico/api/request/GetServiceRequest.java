package cn.welravia.wisdom.city.simico.api.request;

import com.android.volley.Response;

/** 服务栏目（栏目及其服务） */
public class GetServiceRequest extends BaseRequest {

	public GetServiceRequest(BaseRequestListener listener, Response.ErrorListener errorListener) {
		// Sends only the common parameters; the path is relative to serverRoot.
		super("icity-api/service/columns", listener, errorListener);
	}
}
