/*
 * Builds a list panel of channel categories loaded from the server. Each constructor calls init to
 * inflate the layout and set mContext, then initData to request "support/channel" unpaged.
 * ChannelListener turns the response into labels and values with a leading "unlimited" entry
 * valued "-1" and calls init to rebuild the adapter. A click on a row passes that row's id and
 * name to the OnSelectListener.
 */
package cn.welravia.native_iwifi.widget.expandtab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.welravia.native_iwifi.R;
import cn.welravia.native_iwifi.adpater.TextAdapter;
import cn.welravia.native_iwifi.bean.Channel;
import com.welravia.push.config.NetConfig;
import cn.welravia.native_iwifi.handle.QueueUtil;
import cn.welravia.native_iwifi.task.ChannelRequest;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

public class ViewRight extends RelativeLayout implements ViewBaseAction {

	private ListView mListView;
	private TextAdapter adapter;
	private Context mContext;
	// 数据
	private String[] items = new String[] {};
	private String[] itemsVaule = new String[] {};

	// 距离进度
	private String mDistance;

	// 默认选择项
	private String showText = getContext().getString(R.string.agginfo_type);

	/**
	 * init must come before initData because the request reads mContext, which init sets.
	 */
	public ViewRight(Context context) {
		super(context);
		this.init(context);
		initData();
	}

	public ViewRight(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
		initData();
	}

	public ViewRight(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
		initData();
	}

	public interface OnSelectListener {
		public void getValue(String distance, String showText);
	}

	public String getShowText() {
		return showText;
	}

	public void initData() {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("paging", "false");
		executeChannelRequest(Request.Method.GET, "support/channel", params,new ChannelListener(), null);
	}

	/**
	 * Inflates the layout only on the first call. Each call builds a new adapter over the current
	 * items, so it is called again after data arrives.
	 */
	private void init(Context context) {
		if (mListView == null) {
			mContext = context;
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflater.inflate(R.layout.expand_view_distance, this, true);
			setBackgroundDrawable(getResources().getDrawable(R.drawable.choosearea_bg_right));

			mListView = (ListView) findViewById(R.id.listView);
		}

		adapter = new TextAdapter(context, items, R.drawable.choose_item_right, R.drawable.choose_eara_item_selector);
		adapter.setTextSize(15);
		if (mDistance != null) {
			for (int i = 0; i < itemsVaule.length; i++) {
				if (itemsVaule[i].equals(mDistance)) {
					adapter.setSelectedPositionNoNotify(i);
					showText = items[i];
					break;
				}
			}
		}
		mListView.setAdapter(adapter);

		// showText changes only when a listener is registered.
		adapter.setOnItemClickListener(new TextAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int postion) {
				if (mOnSelectListener != null) {
					showText = items[postion];
					mOnSelectListener.getValue(itemsVaule[postion], items[postion]);
				}
			}
		});

	}
	
	@Override
	public void show() {

	}

	@Override
	public void hide() {

	}

	private OnSelectListener mOnSelectListener;

	public void setOnSelectListener(OnSelectListener onSelectListener) {
		this.mOnSelectListener = onSelectListener;
	}
	
	/** 
	 * 请求频道分类列表 
	 */  
	private ChannelRequest mChannelRequest;
	/**
	 * Cancels any earlier channel request so only the latest response is delivered. Then it queues
	 * the new one with a 3000 ms timeout and one retry.
	 */
	private void executeChannelRequest(int method, String methodUrl, Map<String, String> params, Response.Listener<Channel> listenre,Response.ErrorListener errorListener) {  
		
		if (mChannelRequest != null) {  
		    mChannelRequest.cancel();  
		}  
		String url = NetConfig.getServerBaseUrl() + methodUrl;  
		// initData passes null here, so no error handler is attached to the request.
		mChannelRequest = new ChannelRequest(method, url, params, listenre, errorListener);  
		mChannelRequest.setRetryPolicy(new DefaultRetryPolicy(3000, 1,  
		        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));  
		QueueUtil.getInstance(mContext).getRequestQueue().add(mChannelRequest);  
		QueueUtil.getInstance(mContext).getRequestQueue().start();  
	}  
	
	public class ChannelListener implements Response.Listener<Channel>{  
	  
	    @Override  
	    public void onResponse(Channel response) {  
	        // Any nonzero respCode keeps the previous lists.
	        if (response.respCode == 0) {  
				// Size plus one for the leading entry. For example, 2 channels give 3 rows:
				// "unlimited" with "-1", then each channel name paired with its id.
				items = new String[response.resources.size() + 1];
				itemsVaule = new String[response.resources.size() + 1];
				for (int i = 0; i < response.resources.size() + 1; i++) {
					if (i == 0) {// 不限
						items[0] = getContext().getString(R.string.agginfo_unlimited);
						itemsVaule[0] = "-1";
						continue;
					}
					Channel.ChannelItem res = response.resources.get(i - 1);
					items[i] = res.name;
					itemsVaule[i] = res.id;
				}
				init(mContext);
	        }
	    }  
	} 
	
	/** 
	 * 取消请求网络 
	 */  
	public void onCancel() {  
		// Cancels the outstanding channel request, if there is one.
		if (mChannelRequest != null) {  
		    mChannelRequest.cancel();  
		}
	}
}
