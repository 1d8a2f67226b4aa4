package cn.welravia.wisdom.city.simico.api.request;

import com.android.volley.Response;

/** 按关键字搜索服务；关键字为空时返回热门服务 */
public class SearchServiceRequest extends BaseRequest {

	public SearchServiceRequest(String keyword, BaseRequestListener listener, Response.ErrorListener errorListener) {
		super("icity-api/v2/service/search", listener, errorListener);
		// A null keyword is sent as "", the same as an empty search.
		put("keyword", keyword);
	}
}
