/*
 * Shows the 发现 (discover) screen: service categories in a pull-to-refresh list, with a recently
 * used row built from history. sendGetServiceRequest picks the source. It uses the network when
 * the device is online and the cache is over a day old, or when the user pulled; otherwise it
 * reads the cached JSON through LoadCacheTask. Both paths go through handleServiceJSONArray, which
 * updates stored history entries and rebuilds the categories. SaveCacheTask writes network results
 * back to the cache and stamps the cache time. mIsLoadingService allows one load at a time, and
 * onResume puts current history into the first row.
 */
package cn.welravia.wisdom.city.simico.activity.serviecV1;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.activity.home.cache.IndexCacheUtils;
import cn.welravia.wisdom.city.simico.activity.serviecV1.adapter.CategoryServiceAdapter;
import cn.welravia.wisdom.city.simico.api.model.ApiResponse;
import cn.welravia.wisdom.city.simico.api.model.Category;
import cn.welravia.wisdom.city.simico.api.model.MenuHelper;
import cn.welravia.wisdom.city.simico.api.request.BaseRequestListener;
import cn.welravia.wisdom.city.simico.api.request.GetServiceRequest;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.kit.activity.PSFragmentActivity;
import cn.welravia.wisdom.city.simico.kit.log.TLog;
import cn.welravia.wisdom.city.simico.kit.util.TDevice;
import cn.welravia.wisdom.city.simico.ui.grid.EmptyView;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.tools.StringUtil;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class ServiceActivity extends PSFragmentActivity implements
		CategoryServiceAdapter.ServiceActionDelegate, PullToRefreshBase.OnRefreshListener<ListView> {
	private static final String TAG = ServiceActivity.class.getSimpleName();
	/**
	 * Cache key shared by LoadCacheTask on read and SaveCacheTask on write, so both work on the
	 * same cached array.
	 */
	private static final String PREFIX_NEWS = "SERVICE";
	/**
	 * Tag the service request is queued under in the application's request queue.
	 */
	private static final String SERVICE_TAG = "SERVICE_TAG";

	private ImageView avatar, iv_setting;
	private TextView displayName, tv_edit;
	private Button btn_back;
	private EmptyView mEmptyView;
	private PullToRefreshListView mListView;
	private CategoryServiceAdapter mAdapter;
	private boolean mIsLoadingService;
	/**
	 * Set by onRefresh so the next accepted load goes to the network whatever the cache age.
	 * sendGetServiceRequest resets it only when it actually starts a load.
	 */
	private boolean mIsPullToRefresh = false;
	/**
	 * Name of a category menu to scroll to, from the "k_set_item_to_top" extra; the scroll happens
	 * once, after the first load finishes.
	 */
	private String topItemName = "";
	/**
	 * Cleared after the first load completes on the cache path or in onRequestFinish, so the
	 * scroll to topItemName runs at most once.
	 */
	private boolean mIsFirstEnter = true;

	@Override
	public int getLayoutId() {
		return R.layout.simico_activity_service;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// History is put back into the list on every resume, for example after returning from a
		// launched service; refreshHistory does nothing while a load is running.
		refreshHistory();
	}

	@Override
	protected void init() {
		super.init();
		topItemName = getIntent().getStringExtra("k_set_item_to_top");
		initActionBar();
		// 初始化空View
		mEmptyView = (EmptyView) this.findViewById(R.id.empty_view);
		mListView = (PullToRefreshListView) findViewById(R.id.lv_service);
		mListView.setEmptyView(mEmptyView);
		mListView.setOnRefreshListener(this);
		mAdapter = new CategoryServiceAdapter(this);
		mAdapter.setState(0);
		mListView.setAdapter(mAdapter);
		// The first load starts here with mIsPullToRefresh still false, so it reads the cache
		// unless the device is online and the cache is over a day old.
		sendGetServiceRequest();
		mListView.setRefreshing();
	}

	/**
	 * 初始化Actionbar
	 */
	private void initActionBar() {
		avatar = (ImageView) findViewById(R.id.iv_avatar);
		avatar.setVisibility(View.GONE);
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_back.setVisibility(View.VISIBLE);
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		iv_setting = (ImageView) findViewById(R.id.iv_setting);
		iv_setting
				.setImageResource(R.drawable.widget_road_icon_search_white);
		iv_setting.setVisibility(View.GONE);

		tv_edit = (TextView) findViewById(R.id.tv_edit);
		tv_edit.setVisibility(View.GONE);
		tv_edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});

		displayName = (TextView) findViewById(R.id.tv_name);
		displayName.setText("发现");
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// If a load is already running, sendGetServiceRequest drops this call but leaves the flag
		// set, so the next accepted load goes to the network.
		mIsPullToRefresh = true;
		sendGetServiceRequest();
	}

	/**
	 * Returns a new list of ten default-constructed Category objects.
	 */
	public static ArrayList<Category> make() {
		ArrayList<Category> ctgs = new ArrayList<Category>();
		for (int i = 0; i < 10; i++) {
			ctgs.add(new Category());
		}
		return ctgs;
	}

	@Override
	public void onServiceClick(MenuItem service) {
		Application.instance().addEventLog("more-services",
				service.getMenuId(), "menu");
		ServiceHelper.openService(this, service);
	}

	@Override
	public void onMoreServiceClick(MenuItem menu) {
		Application.instance().addEventLog("more-services",
				menu.getMenuId(), "more");
		Intent intent = new Intent(this, SecondServiceActivity.class);
		intent.putExtra("menu", menu);
		startActivity(intent);
	}

	public void sendGetServiceRequest() {
		if (!mIsLoadingService) {
			mIsLoadingService = true;
			// 距上次缓存超过一天且有网络，或下拉刷新时，从网络加载数据，否则读缓存。
			if ((TDevice.hasInternet() && (System.currentTimeMillis() - Application
					.getLastCacheTime()) > 86400L * 1000) || mIsPullToRefresh) {
				TLog.log(TAG, "准备从网络获取服务数据");
				getServiceFromNetwork();
			} else {
				TLog.log(TAG, "准备从缓存获取服务数据");
				new LoadCacheTask().execute();
			}
			// Reset here, inside the guard, so a pull only forces the network for the load it
			// actually starts.
			mIsPullToRefresh = false;
		}
	}

	private void refreshHistory() {
		if (!mIsLoadingService) {
			List<MenuItem> histories = Application.instance().queryHistories();
			List<Category> list = mAdapter.getData();
			// Nothing changes until the adapter holds categories and history is non-empty.
			if (list != null && list.size() > 0){
				if(histories != null && histories.size() > 0){
					// A first row with showMore false is treated as the recently used row and only
					// its services are replaced. Otherwise a new row is inserted above the others.
					if(!list.get(0).isShowMore()){
						list.get(0).setServices(histories);
						mAdapter.notifyDataSetChanged();
					} else {
						Category ctg = new Category();
						MenuItem m = new MenuItem();
						m.setMenuName("最近使用");
						ctg.setMenu(m);
						ctg.setShowMore(false);
						ctg.setServices(histories);
						// Like the branch above, this branch calls notifyDataSetChanged.
						// The new row appears right away.
						list.add(0, ctg);
						mAdapter.notifyDataSetChanged();
					}
				}
			}
		}
	}

	class LoadCacheTask extends AsyncTask<Void, Void, JSONArray> {

		@Override
		protected JSONArray doInBackground(Void... params) {
			// Returns null when the cache is empty or is not a valid JSON array; onPostExecute
			// then passes that null on to handleServiceJSONArray.
			String cacheContent = IndexCacheUtils.getCache(PREFIX_NEWS);
			if (!TextUtils.isEmpty(cacheContent)) {
				try {
					return new JSONArray(cacheContent);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(JSONArray result) {
			try {
				handleServiceJSONArray(result);
			} catch (Exception e) {
				mEmptyView.setState(0);
				mAdapter.setState(3);
			} finally {
				mIsLoadingService = false;
				mListView.onRefreshComplete();
				mAdapter.notifyDataSetChanged();
				if (!StringUtil.isEmpty(topItemName) && mIsFirstEnter) {
					scrollItemToTop(topItemName);
				}
				mIsFirstEnter = false;
			}
			super.onPostExecute(result);
		}
	}

	private void getServiceFromNetwork() {
		GetServiceRequest req = new GetServiceRequest(
				new BaseRequestListener() {
					@Override
					public void onRequestSuccess(ApiResponse json)
							throws Exception {
						TLog.log(TAG, "onRequestSuccess");
						// The response data is expected to be a JSONArray; the same array is used
						// to build the list and then to write the cache.
						JSONArray array = (JSONArray) json.getData();
						handleServiceJSONArray(array);
						// The list is built before the cache is saved, so an exception from
						// handleServiceJSONArray means the array is not saved and the cache time
						// is not updated.
						new SaveCacheTask(PREFIX_NEWS).execute(array);
					}

					@Override
					public void onRequestFinish() {
						TLog.log(TAG, "onRequestFinish");
						// Clears the loading flag and stops the refresh animation. Like the cache
						// path, it scrolls to topItemName only on the first load.
						mIsLoadingService = false;
						mAdapter.notifyDataSetChanged();
						mListView.onRefreshComplete();
						if(!StringUtil.isEmpty(topItemName) && mIsFirstEnter){
							scrollItemToTop(topItemName);
						}
						mIsFirstEnter = false;
					}

					@Override
					public void onRequestFaile(ApiResponse json, Exception e) {
						TLog.log(TAG, "onRequestFaile");
						e.printStackTrace();
						// Shows error states and sets the empty view's tip from getErrorMessage on
						// the failed response.
						mEmptyView.setState(0);
						mAdapter.setState(3);
						mEmptyView.setTip(getErrorMessage(json));
						mAdapter.notifyDataSetChanged();
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						TLog.log(TAG, "onErrorResponse");
						error.printStackTrace();
						// A transport error clears the loading flag and ends the refresh here
						// itself; the adapter and empty view go to the same error states as a
						// failed response.
						mIsLoadingService = false;
						mEmptyView.setState(0);
						mAdapter.setState(3);
						mAdapter.notifyDataSetChanged();
						mListView.onRefreshComplete();
					}
				});
		Application.instance().addToRequestQueue(req, SERVICE_TAG);
	}

	class SaveCacheTask extends AsyncTask<JSONArray, Void, Void> {
		private String prefix;

		SaveCacheTask(String prefix) {
			this.prefix = prefix;
		}

		@Override
		protected Void doInBackground(JSONArray... params) {
			// The cache time is stamped only after saveCache returns. That time is what the
			// one-day check in sendGetServiceRequest compares against.
			IndexCacheUtils.saveCache(params[0], prefix);
			Application.setLastCacheTime(System.currentTimeMillis());
			return null;
		}
	}

	private void handleServiceJSONArray(JSONArray array)
			throws JSONException {

		// Each stored history item is matched by menu id against the menus in the new array, and
		// every match is passed to updateHistoryData. History entries then carry the fresh menu
		// data.
		ArrayList<MenuItem> histories = Application.instance().queryHistories();
		ArrayList<MenuItem> mListAll = MenuHelper.makeAll(array);
		if(histories != null && histories.size() > 0){
			for (MenuItem item : histories){
				Log.i("Service", "-----历史menuid-" + item.getMenuName() + item.getMenuId());
				for(int j = 0; j < mListAll.size(); j++){
					Log.i("Service", j + "遍历menu-" + mListAll.get(j).getMenuName() + mListAll.get(j).getMenuId());
					// Ids are compared with equals. If one id appears twice in mListAll,
					// updateHistoryData is called once for each occurrence.
					if(item.getMenuId().equals(mListAll.get(j).getMenuId())){
						Application.instance().updateHistoryData(mListAll.get(j));
						Log.i("Service", "更新历史数据成功");
						Log.i("Service", "-----------------------------------");
					}
				}
			}
		}

		histories.clear();

		// Histories are queried again after the updates, so the categories are built from the
		// refreshed history entries and the array.
		ArrayList<Category> list = MenuHelper.makeAll2(Application.instance().queryHistories(), array);
		// An empty result sets states 2 and 3; any categories set 3 and 4. The adapter gets the
		// list in both cases.
		if(list.size() == 0){
			mEmptyView.setState(2);
			mAdapter.setState(3);
		} else {
			mEmptyView.setState(3);
			mAdapter.setState(4);
		}
		mAdapter.setData(list);
	}

	@Override
	public void onBackPressed() {
		TLog.log("sb", "back:home");
		super.onBackPressed();
	}
	
	/**
	 * Finds the first category whose menu name equals topName and selects list row i + 1. Example:
	 * a match at index 2 calls setSelection(3). With no match, position stays 0.
	 */
	private void scrollItemToTop(String topName) {
        List<Category> list = mAdapter.getData();
        int position = 0;
        for(int i=0; i<list.size(); i++){
        	Category ctg = list.get(i);
            if(topName.equals(ctg.getMenu().getMenuName())){
                position = i + 1;
                break;
            }
        }
        mListView.getRefreshableView().setSelection(position);
	}
}
