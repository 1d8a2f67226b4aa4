package cn.welravia.wisdom.city.simico.api.request;

import com.android.volley.Response;

/** 侧边栏推荐应用列表 */
public class GetAppofexchangeList extends BaseRequest {

	public GetAppofexchangeList(BaseRequestListener listener, Response.ErrorListener errorListener) {
		// Sends only the common city, user and product parameters.
		super("icity-api/app/exchange_list", listener, errorListener);
	}
}
