package cn.welravia.wisdom.city.simico.api.request;

import com.android.volley.Response;

/** 频道的一页新闻：{list:[{id,title,summary,time,url}],more} */
public class GetNewsList extends BaseRequest {

	public GetNewsList(int channelId, int page, BaseRequestListener listener, Response.ErrorListener errorListener) {
		super("icity-api/news/list", listener, errorListener);
		// channelId and page are sent as decimal text; page numbering is up to the server.
		put("channel_id", String.valueOf(channelId));
		put("page", String.valueOf(page));
	}
}
