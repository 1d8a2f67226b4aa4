/*
 * Drives the home screen: a pull-to-refresh list of service categories under a header view that
 * holds subscribed services and an optional advertising banner, plus a city label and a weather
 * readout. A refresh starts shortly after creation, on a pull of the list, or on a tap of the
 * empty view. It requests weather and the banner switch in parallel. Once the switch request ends,
 * the header's banner is shown or hidden and two service requests go out together. The
 * subscribed-service response fills the header and caches its ids and JSON in Application statics,
 * while the category response rebuilds the shared data list. The mIsLoadNewsFinished flag lets the
 * wait dialog and refresh indicator close only after the category request has ended.
 */
package cn.welravia.wisdom.city.simico.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.changecity.ChangeCityActivity;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.home.bo.WeatherBo;
import cn.welravia.wisdom.city.home.entity.WeatherEntity;
import cn.welravia.wisdom.city.simico.activity.home.adapter.AdvertisingBo;
import cn.welravia.wisdom.city.simico.activity.home.adapter.HomeNewAdapter;
import cn.welravia.wisdom.city.simico.activity.home.view.ServiceHeaderView;
import cn.welravia.wisdom.city.simico.activity.search.SearchActivityNew;
import cn.welravia.wisdom.city.simico.api.model.ApiResponse;
import cn.welravia.wisdom.city.simico.api.model.Category;
import cn.welravia.wisdom.city.simico.api.model.MenuHelper;
import cn.welravia.wisdom.city.simico.api.request.BaseRequestListener;
import cn.welravia.wisdom.city.simico.api.request.GetServiceRequest;
import cn.welravia.wisdom.city.simico.api.request.GetSubscribeServiceRequest;
import cn.welravia.wisdom.city.simico.api.request.GetSwitchStatusList;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.city.simico.kit.activity.PSActivity;
import cn.welravia.wisdom.city.simico.ui.grid.EmptyView;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.StringUtil;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页栏目页
 */
public class HomeActivityNew extends PSActivity implements View.OnClickListener {

	// 控件
	private ServiceHeaderView mServiceView;
	private PullToRefreshListView mListView;
	private EmptyView mEmptyView;
	private HomeNewAdapter mAdapter;
	// 数据
	public boolean showAdv = false;
	/**
	 * Backing list handed to the adapter at construction; it is cleared and refilled in place, so
	 * the adapter must be notified after each change.
	 */
	private List<Category> data = new ArrayList<Category>();
	/**
	 * False while the category request is in flight and set true on its end paths, so
	 * handleListState knows when the list may be finalized.
	 */
	private boolean mIsLoadNewsFinished;
	private View searchView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 构建控件
		initComponents();
		// 构建数据
		initData();
	}

	protected void initComponents() {
		location = (TextView) findViewById(R.id.tv_location);
		findViewById(R.id.ly_location).setOnClickListener(this);
		mServiceView = new ServiceHeaderView(this, showAdv);
		mListView = (PullToRefreshListView) findViewById(R.id.list);
		// The header is added before the adapter is set, which older ListView versions require.
		mListView.getRefreshableView().addHeaderView(mServiceView);
		mListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
					@Override
					public void onRefresh(PullToRefreshBase<ListView> refreshView) {
						refresh();
					}
				});

		mEmptyView = (EmptyView) findViewById(R.id.emptyView);
		// Starts the empty view in state 3, the same state restored whenever categories load
		// successfully.
		mEmptyView.setState(3);
		mEmptyView.setOnClickListener(this);

		mAdapter = new HomeNewAdapter(this, data);
		mListView.setAdapter(mAdapter);
		searchView = findViewById(R.id.searchView);
		searchView.setOnClickListener(this);
	}

	protected void initData() {
		loader = new CommonImageLoader(this);
		// The first refresh runs 500 ms after creation on the main thread, under a wait dialog
		// that handleListState later hides.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				showWaitDialog("数据加载中...");
				refresh();
			}
		}, 500);
	}

	@Override
	public int getLayoutId() {
		return R.layout.act_home_new;
	}

	private TextView location;
	private CommonImageLoader loader;

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the label picks up a city chosen in ChangeCityActivity on
		// return.
		location.setText(MenuMgr.getInstance().getCityName(getApplicationContext()));
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.ly_location) {
			Intent i = new Intent(this, ChangeCityActivity.class);
			i.putExtra("k_result_title", getString(R.string.city_change));
			startActivity(i);
			Application.instance().addEventLog("index",
					MenuMgr.getInstance().getCityCode(this),
					"city-switch-out");
		} else if (id == R.id.emptyView) {
			// The empty view doubles as a reload control after an empty or failed load.
			showWaitDialog();
			refresh();
		}else if(id == R.id.searchView){
			Intent i = new Intent(this, SearchActivityNew.class);
			startActivity(i);
		}
	}


	/**
	 * Only true fetches weather, and refresh always passes true; the result arrives asynchronously
	 * in acquireWeatherCallBack.
	 */
	public void updateRefresh(boolean isRefresh) {
		if (isRefresh) {
			WeatherBo.getInstance(HomeActivityNew.this).acquireWeather(
					acquireWeatherCallBack);
		}
	}

	private void refresh() {
		updateRefresh(true);
		getAdvStatus();
	}

	public void getAdvStatus() {
		// The cached ad and the flag are cleared first, so a failed or empty switch response
		// leaves the banner hidden.
		AdvertisingBo.getInstance().setAdEntity(null);
		showAdv = false;
		GetSwitchStatusList req = new GetSwitchStatusList(
				new BaseRequestListener() {
					@Override
					public void onRequestSuccess(ApiResponse json)
							throws Exception {
						Log.e("android", "banner是否开启：" + json.getData());
						JSONArray tagJson = (JSONArray) json.getData();
						// Only the first element's status is read: 1 shows the banner, and any
						// other value or a missing field (default 0) hides it. For example,
						// [{"status":1}] sets showAdv true.
						if (tagJson != null && tagJson.length() > 0) {
							JSONObject obj = tagJson.optJSONObject(0);
							int status = obj.optInt("status", 0);
							showAdv = status == 1;
						}
					}

					@Override
					public void onRequestFinish() {
						updateAdv();
					}

					@Override
					public void onRequestFaile(ApiResponse json, Exception e) {
						// Call failed.
						e.printStackTrace();
						Application.showToastShort(getErrorMessage(json));
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(final VolleyError error) {
				// The Volley error path calls updateAdv itself, so the service requests are still
				// sent when the switch lookup fails.
				Application.showToastShort(BaseRequestListener
						.getErrorMessage(null));
				updateAdv();
			}
		});
		Application.instance().addToRequestQueue(req);
	}

	public void updateAdv() {
		if (mServiceView != null) {
			if (showAdv) {
				mServiceView.refreshAdvertising();
			} else {
				mServiceView.hiddenAdv();
			}
		}
		// Both service requests are queued back to back and may complete in either order.
		getServiceData();

		getServiceFromNetwork();
	}

	private void getServiceData() {
		System.currentTimeMillis();
		sendRequest();
	}

	private void sendRequest() {
		GetSubscribeServiceRequest req = new GetSubscribeServiceRequest(
				new BaseRequestListener() {
					@Override
					public void onRequestSuccess(ApiResponse json)
							throws Exception {
						JSONArray array = (JSONArray) json.getData();
						handleResult(array);
					}

					@Override
					public void onRequestFinish() {
						handleListState();
					}

					@Override
					public void onRequestFaile(ApiResponse json, Exception e) {
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(final VolleyError error) {
				// Volley error.
				handleListState();
			}

		});
		Application.instance().addToRequestQueue(req);
	}

	/**
	 * Pushes the subscribed services into the header, then records the count, ids, system ids, raw
	 * JSON and sync time in Application statics; a null array records zero, empty sets and "[]".
	 */
	protected void handleResult(JSONArray array) throws JSONException {
		ArrayList<MenuItem> list = MenuHelper.makeAllV2(array);
		mServiceView.setService(list);
		Set<String> serviceIds = new HashSet<String>();
		Set<String> systemServiceIds = new HashSet<String>();
		int count = 0;
		String jsonStr = "[]";
		if (array != null) {
			serviceIds = MenuHelper.makeAllIdsV2(array);
			systemServiceIds = MenuHelper.makeAllSystemIdsV2(array);
			count = serviceIds.size();
			jsonStr = array.toString();
		}
		Application.setSubscribeServiceCount(count);
		Application.setLastSyncSubscribeServiceIds(serviceIds);
		Application.setLastSyncSubscribeSystemServiceIds(systemServiceIds);
		Application.setLastSyncSubscribeServiceJSON(jsonStr);
		Application.setLastSyncSubscribeServiceTime(System.currentTimeMillis());
	}

	/**
	 * 用于判断当前是否有网络请求，有网络请求的情况下，当请求结果返回时，再关闭对应的Listview的相关状态
	 */
	private void handleListState() {
		// The subscribed-service request also calls this, but only the category request sets the
		// flag, so the dialog stays up until categories end, whichever request returns first.
		if (mIsLoadNewsFinished) {
			// Notify UI that data is ready.
			hideWaitDialog();
			mListView.onRefreshComplete();
			mAdapter.notifyDataSetChanged();
		}
	}

	private void getServiceFromNetwork() {
		// Reset before queueing, so a subscribed-service response that arrives first does nothing
		// in handleListState.
		mIsLoadNewsFinished = false;
		GetServiceRequest req = new GetServiceRequest(new BaseRequestListener() {
			@Override
			public void onRequestSuccess(ApiResponse json) throws Exception {
				mEmptyView.setState(3);
				JSONArray array = (JSONArray) json.getData();
				handleServiceJSONArray(array);
			}

			@Override
			public void onRequestFinish() {
				mIsLoadNewsFinished = true;
				handleListState();
			}

			@Override
			public void onRequestFaile(ApiResponse json, Exception e) {
				mIsLoadNewsFinished = true;
				mEmptyView.setState(0);
				mAdapter.notifyDataSetChanged();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(final VolleyError error) {
				// Volley error.
				mIsLoadNewsFinished = true;
				handleListState();
				mEmptyView.setState(0);
				mAdapter.notifyDataSetChanged();
			}
		});
		Application.instance().addToRequestQueue(req, "COLUMN_TAG");
	}

	private void handleServiceJSONArray(JSONArray array) throws JSONException {
		Log.e("android","首页栏目数据:" + array.toString());
		// Cleared before parsing, so data ends up holding only the categories that pass the filter
		// below.
		data.clear();
		ArrayList<MenuItem> histories = new ArrayList<MenuItem>();
		MenuHelper.makeAll(array);
		ArrayList<Category> list = MenuHelper.makeAll2(histories, array);

		for (int i = 0; i < list.size(); i++) {
			Category ctg = list.get(i);
			if (ctg.getMenu().getMenuName().equals("更多服务")) {
				list.remove(ctg);
			}
		}
		//创建新样式的“最新”栏目
		for (int i = 0; i < list.size(); i++) {
			Category ctg = list.get(i);

			// Keeps only categories whose isNew is "2" and that have more than one service,
			// trimmed to the services whose isNew is "2". The trimmed category is added only if at
			// least two services remain. For example, four services with two marked "2" give a
			// kept category of two, while one marked "2" drops it. Categories with any other isNew
			// are never added.
			if(!StringUtil.isEmpty(ctg.getMenu().getIsNew())&&ctg.getServices()!=null) {
				//有“最新栏目”,只保留其中的最新服务
				if (ctg.getMenu().getIsNew().equals("2")&&ctg.getServices().size()>1) {

					List<MenuItem> sList = new ArrayList<MenuItem>();
					for(int j = 0;j<ctg.getServices().size();j++){

						if(ctg.getServices().get(j).getIsNew().equals("2")) {
							sList.add(ctg.getServices().get(j));
						}
					}
					// The services are replaced even when the category is then left out of data.
					ctg.setServices(sList);
					//新样式的栏目，至少两个服务
					if (sList.size()> 1) {
						data.add(ctg);
					}

				 	}
			}

		}

		// The empty state and tip appear only when no category survived and the header reports
		// neither hasData nor hasDataS; otherwise the view returns to state 3.
		if(data.size()==0&&mServiceView.hasData==false&&mServiceView.hasDataS==false){
			mEmptyView.setState(0);
			mEmptyView.setTip("暂无数据，请稍后再试");
		}else{
			mEmptyView.setState(3);
		}
		mAdapter.notifyDataSetChanged();
	}

	HttpCallBack<BaseResp> acquireWeatherCallBack = new HttpCallBack<BaseResp>() {

		@Override
		public void progress(Object... obj) {
		}

		@Override
		public void call(BaseResp result) {
			// A failed result or null entity leaves the previous weather text and icon unchanged.
			if (result.isSuccess()) {
				WeatherEntity entity = (WeatherEntity) result.getObj();
				if (entity != null) {
					// For example, lowt 3 and higt 12 display "3°C~12°C"; the icon URL goes to the
					// image loader created in initData.
					String weatherText = entity.getData().getLowt() + "°C~"
							+ entity.getData().getHigt() + "°C";
					String weatherPicUrl = entity.getData().getWd_icon();
					((TextView) findViewById(R.id.weather_text))
							.setText(weatherText);
					loader.loadUrl((ImageView) findViewById(R.id.weather_pic),
							weatherPicUrl);
				}
			}
		}

		@Override
		public void onNetWorkError() {
		}
	};
}
