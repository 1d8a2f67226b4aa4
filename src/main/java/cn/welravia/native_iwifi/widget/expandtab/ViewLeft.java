/*
 * Builds a list panel whose options depend on a position: 0 shows city areas fetched from the
 * server, while 1 and 2 show fixed distance choices. switchContent fills items (labels) and
 * itemsVaule (values), and init builds a TextAdapter over the current arrays. requestAreaInfo
 * sends a Volley GET for the areas. Its AreaListener then builds the area arrays with a leading
 * "unlimited" entry and calls init again. A click on a row sends that row's value and label to the
 * registered OnSelectListener.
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
import cn.welravia.native_iwifi.bean.AreaInfo;
import com.welravia.push.config.NetConfig;
import cn.welravia.native_iwifi.handle.QueueUtil;
import cn.welravia.native_iwifi.task.AreaInfoRequest;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.HashMap;

public class ViewLeft extends RelativeLayout implements ViewBaseAction {

	private ListView mListView;
	private TextAdapter adapter;
	private Context mContext;
	// 数据
	private String[] items = new String[] {};
	/**
	 * Parallel to items: the same index holds the value sent to the listener for that label.
	 */
	private String[] itemsVaule = new String[] {};
	/**
	 * Cached area lists, so switching back to position 0 reuses the last fetched areas without a
	 * new request.
	 */
	private String[] itemsArea = new String[] {};
	private String[] itemsAreaValue = new String[] {};

	// 距离进度
	private String mDistance;
	private int position = 0;

	// 默认选择项
	private String showText = getContext().getString(R.string.agginfo_area);

	/**
	 * switchContent runs first with isInit false because mContext is still null here, and init
	 * then builds the list from the chosen arrays. Only position 0 needs the network request.
	 */
	public ViewLeft(Context context,int position) {
		super(context);
		switchContent(position,false);
		init(context);
		if (position == 0) {
			initData();
		}
	}

	public ViewLeft(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
		initData();
	}

	public ViewLeft(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
		initData();
	}

	public String getShowText() {
		return showText;
	}

	public interface OnSelectListener {
		public void getValue(String distance, String showText);
	}

	/**
	 * Does nothing when QueueUtil holds no current city, which leaves the area list empty.
	 */
	public void initData() {
		if (QueueUtil.getInstance().getmCity() != null) {
			requestAreaInfo(QueueUtil.getInstance().getmCity().code);
		}
	}

	public int getPosition() {
		return position;
	}

	public void switchContent(int position) {
		switchContent(position,true);
	}

	/**
	 * Any position other than 0, 1 or 2 is still stored, but items, itemsVaule and showText keep
	 * their previous contents.
	 */
	private void switchContent(int position,boolean isInit) {
		this.position = position;
		if (position == 0) {
			showText = getContext().getString(R.string.agginfo_area);
			items = itemsArea;
			// Before the first area response arrives, itemsArea is the empty initial array, so the
			// list shows no rows.
			itemsVaule = itemsAreaValue;
		} else if (position == 1) {
			showText = getContext().getString(R.string.agginfo_distance);
			items = new String[] {"1000米", "1500米", "2000米","2500米", "3000米", "4000米", "5000米" };
			itemsVaule = new String[] { "1000", "1500", "2000", "2500","3000", "4000", "5000" };
		} else if (position == 2) {
			showText = getContext().getString(R.string.agginfo_distance);
			items = new String[] {"不限", "20米", "50米", "100米", "150米", "200米" };
			itemsVaule = new String[] { "-1", "20", "50", "100", "150", "200" };
		}
		// isInit is true only through the public overload, which runs after construction when
		// mContext is already set.
		if(items != null && isInit){
			init(mContext);
		}
	}

	/**
	 * The layout is inflated only once, guarded by mListView. The adapter and click listener are
	 * rebuilt on every call, so the list always reflects the current arrays.
	 */
	private void init(Context context) {
		if (mListView == null) {
			mContext = context;
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			inflater.inflate(R.layout.expand_view_distance, this, true);
			setBackgroundDrawable(getResources().getDrawable(R.drawable.choosearea_bg_left));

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

		adapter.setOnItemClickListener(new TextAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int postion) {
				// Without a listener, a click does not update showText either.
				if (mOnSelectListener != null) {
					showText = items[postion];
					mOnSelectListener.getValue(itemsVaule[postion], items[postion]);
				}
			}
		});

	}

	private AreaInfoRequest areaInfoRequest;

	/**
	 * Cancels any earlier area request first, so Volley delivers no stale response and only the
	 * latest city's areas are shown.
	 */
	public void requestAreaInfo(String code) {
		if (areaInfoRequest != null) {
			areaInfoRequest.cancel();
		}
		String url = NetConfig.getServerBaseUrl() + "area";
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("parentCode", code);
		areaInfoRequest = new AreaInfoRequest(Request.Method.GET, url, params, new AreaListener(), null);
		// Timeout of REQUEST_TIMEOUT (3000 ms), with one retry at the default backoff multiplier.
		areaInfoRequest.setRetryPolicy(new DefaultRetryPolicy(REQUEST_TIMEOUT, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		QueueUtil.getInstance(mContext).getRequestQueue().add(areaInfoRequest);
		QueueUtil.getInstance(mContext);
		QueueUtil.getInstance().getRequestQueue().start();
	}

	class AreaListener implements Response.Listener<AreaInfo> {

		@Override
		public void onResponse(AreaInfo response) {
			// A nonzero respCode leaves the current lists unchanged.
			if (response.respCode == 0) {
				// One extra slot holds the leading "unlimited" entry. For example, 3 areas give
				// arrays of length 4: index 0 is the unlimited label with value "-1", and indexes
				// 1 to 3 are resources 0 to 2 as name and code.
				itemsArea = new String[response.resources.size() + 1];
				itemsAreaValue = new String[response.resources.size() + 1];
				for (int i = 0; i < response.resources.size() + 1; i++) {
					if (i == 0) {// 不限
						itemsArea[0] = getContext().getString(R.string.wellt_area);
						itemsAreaValue[0] = "-1";
						continue;
					}
					AreaInfo.Resources res = response.resources.get(i - 1);
					itemsArea[i] = res.name;
					itemsAreaValue[i] = res.code;
				}
				items = itemsArea;
				itemsVaule = itemsAreaValue;
				init(mContext);
			}
		}
	}

	/**
	 * Request timeout in milliseconds.
	 */
	public final static int REQUEST_TIMEOUT = 3 * 1000;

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
	 * 取消请求网络
	 */
	public void onCancel() {
		// Stops the pending area request so its response is not delivered; it is safe to call when
		// no request was ever made.
		if (areaInfoRequest != null) {
			areaInfoRequest.cancel();
		}
	}
}
