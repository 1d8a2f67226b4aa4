package cn.welravia.wisdom.city.simico.api.request;

import com.android.volley.Response;

/** 用户收藏的新闻；deleteId不为空时先取消该条收藏 */
public class NewsCollectRequest extends BaseRequest {

	public NewsCollectRequest(String deleteId, BaseRequestListener listener, Response.ErrorListener errorListener) {
		// null deleteId lists the collected news; news_id is then sent as "" by put.
		super(deleteId == null ? "icity-api/news/collect/list" : "icity-api/news/collect/delete", listener, errorListener);
		put("news_id", deleteId);
	}
}
