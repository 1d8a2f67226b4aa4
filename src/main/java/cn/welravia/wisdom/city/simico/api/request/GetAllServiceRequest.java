package cn.welravia.wisdom.city.simico.api.request;

import com.android.volley.Response;

/** 全部服务（按栏目），带添加人数map与当前用户是否已添加subscribe */
public class GetAllServiceRequest extends BaseRequest {

	public GetAllServiceRequest(BaseRequestListener listener, Response.ErrorListener errorListener) {
		// Sends only the common parameters; the path is relative to serverRoot.
		super("icity-api/v2/service/all", listener, errorListener);
	}
}
