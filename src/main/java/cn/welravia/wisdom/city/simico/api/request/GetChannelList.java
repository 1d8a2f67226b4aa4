package cn.welravia.wisdom.city.simico.api.request;

import com.android.volley.Response;

/** 城市的新闻频道 [{id,name}] */
public class GetChannelList extends BaseRequest {

	public GetChannelList(BaseRequestListener listener, Response.ErrorListener errorListener) {
		// Sends only the common parameters; the channels are for the current city.
		super("icity-api/channel/list", listener, errorListener);
	}
}
