/*
 * Shows the home screen's news channels as a row of category tabs kept in step with a ViewPager of
 * NewsFragment pages, with a city label and weather in the action bar. Channels are read from a
 * per-city cache by LoadMyChannelCacheTask, which then calls loadChannel to rebuild tabs and
 * pages. After that it either fetches channels from the server when no cache exists, or checks at
 * most once a minute whether cached channels were dropped on the server. The shared field list
 * holds the current categories: the cache task and network callbacks replace or trim it, and
 * loadChannel reads it. onResume starts a reload when the application's refresh flag is set or the
 * city has changed, and each rebuild ends by querying the ad switch. The activity must run inside
 * a HomeTabhostActivity parent, which receives menu, back and data-refresh calls.
 */
package cn.welravia.wisdom.city.simico.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.changecity.ChangeCityActivity;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.home.bo.WeatherBo;
import cn.welravia.wisdom.city.home.entity.WeatherEntity;
import cn.welravia.wisdom.city.simico.activity.home.adapter.AdvertisingBo;
import cn.welravia.wisdom.city.simico.activity.home.adapter.NewsViewPagerAdapter;
import cn.welravia.wisdom.city.simico.activity.home.cache.IndexCacheUtils;
import cn.welravia.wisdom.city.simico.activity.home.fragment.NewsFragment;
import cn.welravia.wisdom.city.simico.activity.home.view.Category;
import cn.welravia.wisdom.city.simico.activity.home.view.CategoryChangedListener;
import cn.welravia.wisdom.city.simico.activity.home.view.CategoryScrollLayout;
import cn.welravia.wisdom.city.simico.activity.subscribe.SubscribeDragActivity;
import cn.welravia.wisdom.city.simico.activity.subscribe.view.Channel;
import cn.welravia.wisdom.city.simico.api.model.ApiResponse;
import cn.welravia.wisdom.city.simico.api.model.MenuHelper;
import cn.welravia.wisdom.city.simico.api.request.BaseRequestListener;
import cn.welravia.wisdom.city.simico.api.request.GetChannelList;
import cn.welravia.wisdom.city.simico.api.request.GetSwitchStatusList;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.city.simico.kit.activity.PSFragmentActivity;
import cn.welravia.wisdom.city.simico.kit.log.TLog;
import cn.welravia.wisdom.city.simico.kit.util.TDevice;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the tab row's CategoryChangedListener, so tab taps come back into the two
 * onChanged overloads.
 */
public class HomeActivity extends PSFragmentActivity implements CategoryChangedListener {
	

	/**
	 * Its current position is what onChanged(Category, Category) and loadChannel use to choose the
	 * pager page.
	 */
	private CategoryScrollLayout mCtgLayout;	
	private ViewPager mViewPager;

	/**
	 * Kept across rebuilds while it is still in list; loadChannel replaces it otherwise.
	 */
	private Category mCurrentCtg;
	
	/**
	 * Cache keys are a prefix followed by Application.getCurrentCity(), so each city keeps its own
	 * channel lists.
	 */
	private static final String PREFIX_MY_CHANNEL = "MY_CHANNEL";
	private static final String PREFIX_ALL_CHANNEL = "ALL_CHANNEL";

	/**
	 * Backs both the tabs and the pages: index i here matches page i of the pager, which
	 * onPageSelected relies on.
	 */
	private List<Category> list = new ArrayList<Category>();;
	private NewsViewPagerAdapter mAdapter;
	private Context mContext;

	private CommonImageLoader loader;
	
	/**
	 * loadChannel selects list.get(initChannelPosition) on the next rebuild; any value outside
	 * 0..list.size()-1, such as -1, leaves the current selection in place.
	 */
	private int initChannelPosition = 0;  //需要显示的视图position,-1表示刷新当前
	
	private ImageView avatar, refresh;
	private TextView location;
	private ProgressBar progress;

	@Override
	protected int getLayoutId() {
		return R.layout.simico_activity_home;
	}

	@Override
	protected void init() {
		super.init();
		// Must run before updateRefresh is ever called, because it creates operatingAnim.
		initActionBar();
		mContext = getApplicationContext();
		// tab菜单
		findViewById(R.id.icon_category).setOnClickListener(this);
		mCtgLayout = (CategoryScrollLayout) findViewById(R.id.topcategoryscroll);
		mCtgLayout.setCategoryChangedListener(this);

		// 新闻列表
		mViewPager = (ViewPager) findViewById(R.id.view_pager);
		//滑动页面
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Swipes move the tab row to the page's category, the reverse of
				// onChanged(Category, Category).
				mCurrentCtg = list.get(position);
				mCtgLayout.setCurCategory(mCurrentCtg); 
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

		// Used by the weather callback to load the weather icon.
		loader = new CommonImageLoader(mContext);
	}
	private void initActionBar(){
		avatar = (ImageView)findViewById(R.id.iv_avatar);
		location = (TextView)findViewById(R.id.tv_location);
		refresh = (ImageView)findViewById(R.id.top_refresh);
		progress = (ProgressBar)findViewById(R.id.top_progress);
		avatar.setOnClickListener(this);
		findViewById(R.id.ly_location).setOnClickListener(this);
		findViewById(R.id.title_layout).setOnClickListener(this);
		
		// The linear interpolator keeps the refresh spinner turning at a constant rate.
		operatingAnim = AnimationUtils.loadAnimation(this, R.anim.anim_loading_rate);
		LinearInterpolator lin = new LinearInterpolator();
		operatingAnim.setInterpolator(lin);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 需要时刷新频道
		if (Application.isNeedRefreshChannelOnResume()) {
			// -1 makes loadChannel keep the tab that is already selected.
			initChannelPosition = -1;
			new LoadMyChannelCacheTask().execute();
			// 重置标识
			Application.setNeedRefreshChannelOnResume(false);
		}
		
		//城市切换处理
		String areaname = location.getText().toString();
		// A label that differs from the stored city name means the city changed; cities whose code
		// starts with "35" open on the second tab (index 1), others on the first.
		if (!MenuMgr.getInstance().getCityName(getApplicationContext()).equals(areaname)) {
			//第一个页面初始化
			initChannelPosition = Application.getCurrentCity().startsWith("35")?1:0;
			//初始化频道，异步
			new LoadMyChannelCacheTask().execute();
			Application.instance().addEventLog("index", MenuMgr.getInstance().getCityCode(mContext), "city-switch-in");
			
			//更新基础数据
			((HomeTabhostActivity)getParent()).getDataFromNetwork();
		}
		// Written after the comparison, so the next onResume reloads only if the city changes
		// again.
		location.setText(MenuMgr.getInstance().getCityName(getApplicationContext()));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int viewId = v.getId();
		if (viewId == R.id.icon_category){
			Intent intent = new Intent(HomeActivity.this, SubscribeDragActivity.class);
			// The subscribe screen receives the city exactly as the label shows it, trimmed.
			intent.putExtra("chosecity", location.getText().toString().trim());
			startActivity(intent);
		}else if (viewId == R.id.iv_avatar) {
			((HomeTabhostActivity)getParent()).showMenu();
		}else if (viewId == R.id.ly_location) {
			Intent cityIntent = new Intent(HomeActivity.this, ChangeCityActivity.class);
			cityIntent.putExtra("k_result_title", mContext.getString(R.string.city_change));
			HomeActivity.this.startActivity(cityIntent);
			Application.instance().addEventLog("index", MenuMgr.getInstance().getCityCode(mContext), "city-switch-out");
		}else if (viewId == R.id.title_layout) {
			// Tapping the title bar reloads only the page that is visible.
			int index = mViewPager.getCurrentItem();
			NewsFragment fragment = (NewsFragment)mAdapter.getFragment(index);
			if(fragment != null){
				fragment.refresh();
			}
		}
	}
	
	Animation operatingAnim;
	//设置刷新动画，并更新天气
	public void updateRefresh(boolean isRefresh){
		// Weather is requested only when the animation loaded, so spinner and request always start
		// together; passing false just stops the spinner.
		if (isRefresh) {
			if (operatingAnim != null) {
				refresh.startAnimation(operatingAnim);
				WeatherBo.getInstance(mContext).acquireWeather(acquireWeatherCallBack);
			}
		} else {
			refresh.clearAnimation();
		}
	}
	
	HttpCallBack<BaseResp> acquireWeatherCallBack = new HttpCallBack<BaseResp>(){

		@Override
		public void call(BaseResp response) {
			// The text joins low and high values, e.g. low 12 and high 20 give "12°C~20°C"; a
			// failed or empty response leaves the previous weather shown.
			if (response.isSuccess()) {
				WeatherEntity weatherEntity = ((WeatherEntity) response
						.getObj());
				if(null !=  weatherEntity){
					String weatherText = weatherEntity.getData().getLowt() + "°C~"
							+ weatherEntity.getData().getHigt() + "°C";
					
					String weatherPicUrl = weatherEntity.getData().getWd_icon();
					((TextView)findViewById(R.id.weather_text)).setText(weatherText);
					loader.loadUrl((ImageView)findViewById(R.id.weather_pic), weatherPicUrl);
				}
			}
		}

		@Override
		public void progress(Object... obj) {

		}

		@Override
		public void onNetWorkError() {

		}

	};
	
	/**
	 * 改变当前显示菜单项，刷新内容
	 */
	@Override
	public void onChanged(Category currentCtg) {
		// Reloads the visible page instead of switching pages; the argument is not used.
		int index = mViewPager.getCurrentItem();
		NewsFragment fragment = (NewsFragment)mAdapter.getFragment(index);
		if(fragment != null){
			fragment.refresh();
		}
	}
	/**
	 * 更新显示内容
	 */
	public void refreshService(){
		int index = mViewPager.getCurrentItem();
		NewsFragment fragment = (NewsFragment)mAdapter.getFragment(index);
		if(fragment != null){
			fragment.refreshService();
		}
	}
	
	/**
	 * 点击或滑动更新显示
	 */
	@Override
	public void onChanged(Category currentCtg, Category clicCtg) {
		// A tapped tab becomes current and the pager jumps to the tab row's position for it.
		mCurrentCtg = clicCtg;
		mCtgLayout.setCurCategory(mCurrentCtg);
		
		mViewPager.setCurrentItem(mCtgLayout.getCurPosition());
	}

	/**
	 * 
	 * @Description 加载服务器的栏目数据
	 */
	private void getDataFromNetwork() {

		GetChannelList req = new GetChannelList(
				new BaseRequestListener() {

					@Override
					public void onRequestSuccess(ApiResponse json) throws Exception {
						// A missing data array leaves list and both caches unchanged.
						JSONArray tagJson = (JSONArray) json.getData();
						if (tagJson == null) {
							return;
						}
						new SaveCacheTask(PREFIX_ALL_CHANNEL).execute(tagJson);
							//我的频道
							//copy默认频道
							JSONArray myChannelJson = new JSONArray();
							// The user's channels start as the "推荐" entry with id "0" plus the
							// first four server channels, e.g. 6 server channels give 5 tabs and 2
							// give 3.
							setJson(myChannelJson, "0", "推荐");
							for(int i=0;i<4 && i<tagJson.length();i++){
								myChannelJson.put(tagJson.get(i));
							}
							new SaveCacheTask(PREFIX_MY_CHANNEL).execute(myChannelJson);
							// Recording the fetch time lets sendChannelRequest skip another check
							// for the next minute.
							Application.setChannelLastCacheTime(System.currentTimeMillis());
							
							//生成频道列表：Category
							list = MenuHelper.makeMyCategoryV2(myChannelJson);
							Application.setClearChannel();
					}

					@Override
					public void onRequestFinish() {
						// Tabs and pages are rebuilt from list when the request finishes.
						loadChannel();
					}

					@Override
					public void onRequestFaile(ApiResponse json, Exception e) {
						e.printStackTrace();
						Application.showToastShort(getErrorMessage(json));

					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError arg0) {
						Application.showToastShort(BaseRequestListener.getErrorMessage(null));
					}
				});
		Application.instance().addToRequestQueue(req);
	}

	/**
	 * 方法描述：初始化Tab频道和内容
	 * @return: void
	 */
	private void loadChannel() {
		// list must hold at least one category: with an empty list, list.get(0) throws.
		mCtgLayout.setCategoryData(list);
		
		// An index of -1 or past the end skips this step and keeps the current selection.
		if (initChannelPosition >= 0 && initChannelPosition < list.size()) {
			mCurrentCtg = list.get(initChannelPosition);
		}
		if(mCurrentCtg == null){
			//启动时，取第一个栏目显示
			mCurrentCtg = list.get(0);
		}
		//已经选中的栏目也需要更新
		if(!list.contains(mCurrentCtg)){
			// If the selection vanished, the tab at the layout's position is used, clamped to the
			// last index, e.g. position 4 in a list shrunk to 3 gives index 2.
			mCurrentCtg = list.get(Math.min(mCtgLayout.getCurPosition(), list.size()-1));
		}
		mCtgLayout.setCurCategory(mCurrentCtg);
		// Old pages and fragments are dropped so the new adapter starts from one fragment per
		// category id.
		mViewPager.removeAllViewsInLayout();
		int[] ids = mCtgLayout.getCategoryIds();

		//清除旧的Fragment
		if(getSupportFragmentManager().getFragments()!=null&&getSupportFragmentManager().getFragments().size()>0)
			getSupportFragmentManager().getFragments().clear();
		
		// This local list of fragments shadows the field; inside the loop list means the pages,
		// not the categories.
		ArrayList<Fragment> list = new ArrayList<Fragment>();
		for (int i = 0; i < ids.length; i++) {
			list.add(NewsFragment.newInstance(ids[i]));
		}
		
		mAdapter = new NewsViewPagerAdapter(getSupportFragmentManager(), list);
		mViewPager.setAdapter(mAdapter);
		
		// The pager already shows page 0 after setAdapter, so it only moves for another position.
		if (mCtgLayout.getCurPosition() != 0) {
			mViewPager.setCurrentItem(mCtgLayout.getCurPosition());
		}
		
		
		// Every rebuild re-queries the ad switch, so new pages start with ads off until the answer
		// arrives.
		getAdvStatus();
	}


	/**
	 * 本地写入Json数据
	 * 
	 * @throws JSONException 
	 */
	private void setJson(JSONArray tagJson, String id,String name) throws JSONException {
		// Appends an object of the form {"id": id, "name": name} to the given array.
		JSONObject obj = new JSONObject();
		obj.put("id", id);
		obj.put("name", name);
		tagJson.put(obj);
	}
	
	public boolean showAdv = false;
	//获取广告栏开关
	private void getAdvStatus(){
		// The ad entity and showAdv are reset before the request, so a failed request leaves ads
		// off.
		AdvertisingBo.getInstance().setAdEntity(null);
		showAdv = false;
		GetSwitchStatusList req = new GetSwitchStatusList(new BaseRequestListener() {

			@Override
			public void onRequestSuccess(ApiResponse json) throws Exception {
				Log.e("android","banner是否开启2："+ json.getData());
				JSONArray tagJson = (JSONArray) json.getData();
				if (tagJson != null && tagJson.length() > 0 ) {
					JSONObject obj = tagJson.optJSONObject(0);
					// Only the first element's status decides; 1 means on, and any other or
					// missing value means off.
					showAdv = obj.optInt("status", 0) == 1;
					
				}
			}
			@Override
			public void onRequestFinish() {
				//更新Fragment广告状态
				int index = mViewPager.getCurrentItem();
				// The visible page is told to re-read the ad state once the request ends; the
				// network error path does the same.
				NewsFragment fragment = (NewsFragment)mAdapter.getFragment(index);
				if(fragment != null){
					fragment.updateAdv();
				}
			}
			@Override
			public void onRequestFaile(ApiResponse json, Exception e) {
				e.printStackTrace();
				Application.showToastShort(getErrorMessage(json));
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError arg0) {
				Application.showToastShort(BaseRequestListener.getErrorMessage(null));
				//更新Fragment广告状态
				int index = mViewPager.getCurrentItem();
				NewsFragment fragment = (NewsFragment)mAdapter.getFragment(index);
				if(fragment != null){
					fragment.updateAdv();
				}
			}
		});

		Application.instance().addToRequestQueue(req);
	}

	/**
	 * Fills list from the city's cached channels off the main thread, then rebuilds the tabs and
	 * decides which network request follows.
	 */
	class LoadMyChannelCacheTask extends AsyncTask<Void, Void,JSONArray> {

		/**
		 * True when the default channel list had to be built, so onPostExecute fetches full
		 * channel data instead of just checking for changes.
		 */
		private boolean flag = false;

		LoadMyChannelCacheTask() {
			
		}

		@Override
		protected JSONArray doInBackground(Void... params) {

			flag = false;
			
			//频道缓存根据城市来确定
			String cacheContent = IndexCacheUtils.getCacheNoUser(PREFIX_MY_CHANNEL+Application.getCurrentCity());
			
			// With no cache, or when Application.getClearChannel() is true, only the default entry
			// is used.
			if (TextUtils.isEmpty(cacheContent) || Application.getClearChannel()) {
				// 无缓存时使用预置的栏目数据
				try {
					JSONArray tagJson = new JSONArray();
					setJson(tagJson, "0", "推荐");
					
					list = MenuHelper.makeMyCategoryV2(tagJson);
					
					// Saves the default list under this city's key so later loads find a cache.
					new SaveCacheTask(PREFIX_MY_CHANNEL).execute(tagJson);
					flag = true;
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				try {
					// Cache text that is not valid JSON leaves list as it was.
					JSONArray tagJson = new JSONArray(cacheContent);
					if (tagJson != null) {
						list = MenuHelper.makeMyCategoryV2(tagJson);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// Results reach onPostExecute through list and flag, not the return value.
			return null;
		}

		@Override
		protected void onPostExecute(JSONArray result) {
			// Tabs are built from the cached list first, so the user sees channels before any
			// network answer.
			loadChannel();
			if (flag) {
				getDataFromNetwork();
			} else {
				sendChannelRequest();
			}

			super.onPostExecute(result);
		}
	}
	
	/**
	 * Writes one JSON array to the cache under the prefix plus current city code, read at the time
	 * the background work runs.
	 */
	class SaveCacheTask extends AsyncTask<JSONArray, Void, Void> {

		private String prefix;
		SaveCacheTask(String prefix){
			this.prefix = prefix;
		}
		
		@Override
		protected Void doInBackground(JSONArray... params) {
			IndexCacheUtils.saveCacheNoUser(params[0],prefix+Application.getCurrentCity());
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// After the user's channels are saved, a pending refresh flag is consumed here: tabs
			// are rebuilt while keeping the current selection.
			if (prefix.equals(PREFIX_MY_CHANNEL)) {
				if (Application.isNeedRefreshChannelOnResume()) {
					// 重置标识
					Application.setNeedRefreshChannelOnResume(false);
					//刷新默认栏目
					initChannelPosition = -1;
					loadChannel();
				}
			}
		}
		
	}
	
	private void sendChannelRequest() {
		// Checks only with a connection and when more than 60000 ms have passed since the last
		// fetch, e.g. a fetch 30 seconds ago skips the check.
		if(TDevice.hasInternet() && System.currentTimeMillis() - Application.getChannelLastCacheTime() > 60000){
			getChannelDataFromNetwork();
		}
	}
	/**
	 * 检查下栏目是否有更新
	 */
	private void getChannelDataFromNetwork() {
		
		GetChannelList req = new GetChannelList(
				new BaseRequestListener() {
					@Override
					public void onRequestSuccess(ApiResponse json) throws Exception {
						JSONArray tagJson = (JSONArray) json.getData();
						List<Channel> mAllChannel;
						if (tagJson != null) {
							//获取全部频道列表
							mAllChannel = MenuHelper.makeAllChannelV2(tagJson);
							new SaveCacheTask(PREFIX_ALL_CHANNEL).execute(tagJson);
							Application.setChannelLastCacheTime(System.currentTimeMillis());
							
							boolean changed = false;
							int allChannelCount = mAllChannel.size();
							// 移除已不存在的频道（保留第一个）
							for (int i =list.size()-1; i >= 1; i--) {
								Category category = list.get(i);
								int j = 0;
								for (; j < allChannelCount; j++) {
									Channel channel = mAllChannel.get(j);
									// A category is kept only if some server channel has the same
									// a value; reaching the end of the inner loop means no match.
									if(category.a == channel.a){
										break;
									}
								}
								if (j == allChannelCount) {
									changed = true;
									list.remove(i);
								}
							}
							if (changed) {
								// The trimmed list is stored again by parsing each category's e
								// string as a JSON object.
								JSONArray array = new JSONArray(); 
								for(Category category:list){
									try {
										array.put(new JSONObject(category.e));
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}
								new SaveCacheTask(PREFIX_MY_CHANNEL).execute(array);
								// Setting the flag makes either the save task's completion or the
								// next onResume rebuild the tabs from the trimmed list.
								Application.setNeedRefreshChannelOnResume(true);
							}
						}
					}

					@Override
					public void onRequestFinish() {
					}

					@Override
					public void onRequestFaile(ApiResponse json, Exception e) {
						e.printStackTrace();
						Application.showToastShort(getErrorMessage(json));

					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Application.showToastShort(BaseRequestListener.getErrorMessage(null));
						error.printStackTrace();
					}
				});
		Application.instance().addToRequestQueue(req);
	}

	@Override
	public void onBackPressed() {
		// Back is passed to the parent without calling super, so this activity does not close
		// itself.
		TLog.log("sb","back:home");
		((HomeTabhostActivity)getParent()).onBack();
	}
}
