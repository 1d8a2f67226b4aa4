package cn.welravia.wisdom.city.simico.api.request;

import com.android.volley.Response;

/** 添加或移除一个服务；应答 {count:已添加数, map:添加人数} */
public class SubscribeServiceRequest extends BaseRequest {

	public SubscribeServiceRequest(String menuId, boolean add, BaseRequestListener listener,
			Response.ErrorListener errorListener) {
		// One class for both directions: add picks the endpoint, and menu_id is sent either way.
		super(add ? "icity-api/v2/service/add" : "icity-api/v2/service/remove", listener, errorListener);
		put("menu_id", menuId);
	}
}
