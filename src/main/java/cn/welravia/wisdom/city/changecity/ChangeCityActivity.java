/*
 * Shows provinces as expandable groups with their cities as children so the user can pick a city,
 * filtered by a search box and a letter bar. City data comes from memory, from the local database,
 * or from a network request; the network result is filtered, saved on a worker thread and handed
 * back to the main thread through mHandler. The location observer and the window-focus refresh
 * both rebuild groups and childs, and add the located city as an extra first group when its code
 * starts with "65". Picking a city saves its code and starts the menu, token, splash and
 * person-center requests. On a successful menu reply menuCall opens a home screen and finishes; on
 * a failed reply it restores the previous city.
 */
package cn.welravia.wisdom.city.changecity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.welravia.config.CityContentProviderTool;
import cn.welravia.wisdom.city.WisdomCityActivity;
import cn.welravia.wisdom.city.bo.MenuBo;
import cn.welravia.wisdom.city.changecity.location.LocationBo;
import cn.welravia.wisdom.city.changecity.location.LocationInfoMgr;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.entity.CityEntity;
import cn.welravia.wisdom.city.entity.ProvinceEntity;
import cn.welravia.wisdom.city.entity.ProvinceListEntity;
import cn.welravia.wisdom.city.home.HomePageActivity;
import cn.welravia.wisdom.city.personcenter.bo.PersonCenterBo;
import cn.welravia.wisdom.city.push.PushMsgBo;
import cn.welravia.wisdom.city.splashs.SplashBo;
import cn.welravia.wisdom.city.sqlite.model.CityListInfo;
import cn.welravia.wisdom.city.sqlite.model.ProvinceListInfo;
import cn.welravia.wisdom.city.sqlite.service.MenuService;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.AppHelper;
import cn.welravia.wisdom.tools.CommonUtils;
import cn.welravia.wisdom.tools.Log;
import cn.welravia.external.trafficbroadcast.tool.SdCardTool;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;
import cn.welravia.wisdom.tools.StringUtil;
import cn.welravia.wisdom.tools.TimeUitls;

import com.tencent.android.tpush.XGPushClickedResult;

import java.util.ArrayList;
import java.util.List;

public class ChangeCityActivity extends WisdomCityActivity {

	/**
	 * Message codes for mHandler; handleMessage acts on HANDLER_DISPLAY_CITY_CATEGORY, whose obj
	 * must be a List<ProvinceEntity>.
	 */
	public final static int HANDLER_DISPLAY_CITY_CATEGORY = 1;
	public final static int SHOW_CITY_LIST = 2;
	public final static int SHOW_LETTERS_BAR = 3;
	public final static int SHOW_LOAD_AGAIN = 4;

	public ProvinceExpandableListView mProvinceExList;
	public ChangeCityBo bo;
	public ProvinceExpandableListAdapter mProvinceAdapter;
	public TextView mCurrentCityName;
	/**
	 * Gates the letter-bar toggle: set true once a province list is shown, and false after any
	 * load failure.
	 */
	private boolean isClick;
	public View cityLetters;
	public Button letterBtn;
	public Button allLetters;
	public String mCityCode;
	public CityEntity mLocationCity;
	protected EditText citySearchEdText;
	protected View headerView;
	public TextView mCityDataLoading;
	public String isBuild;
	/**
	 * Intent extra; when it equals "true" (case ignored), menuCall turns the change-location tip
	 * flag on after a successful switch.
	 */
	private String fromNewbieFlag;
	/**
	 * groups and childs are parallel lists: childs.get(i) holds the cities shown under
	 * groups.get(i). The adapter and onChildClick index them by position, so both must change
	 * together.
	 */
	public List<ProvinceEntity> groups;
	public List<List<CityEntity>> childs;
	public final MenuMgr mMenuMgr = MenuMgr.getInstance();
	/**
	 * Provinces as last loaded, before the province-name filter; it is cleared on each
	 * refreshProvinceData.
	 */
	public List<ProvinceEntity> mProvinceData = new ArrayList<ProvinceEntity>();
	/**
	 * One list shared by every search hit; it is the single child list of the search result.
	 */
	public ArrayList<CityEntity> mCityData = new ArrayList<CityEntity>();
	/**
	 * True until add2List has taken the first hit of a search, which decides the one search group.
	 */
	private boolean firstSearchFlag = true;

	/**
	 * Search counterparts of groups and childs; getSearchResult fills them with at most one group.
	 */
	public List<ProvinceEntity> mSearchProvinceList;
	public List<List<CityEntity>> mSearchCityList;

	public TextView mBuildCity;
	private MenuBo menuBo;
	private PersonCenterBo personCenterBo;
	// 记录点击的城市code
	private String mChoiceCityCode;
	// 记录点击的城市name
	private String mChoiceCityName;
	// 显示结果的title
	private String resultTitle = "";

	/**
	 * Chooses which lists a child click reads: mSearchCityList while a search is active, childs
	 * otherwise.
	 */
	private boolean showSearch;

	private CityBroadcastReceiver mCityReceiver;
	private LocationStateObserver mLocationObserver;
	// 记录切换前的城市code
	private String mPrevCityCode;

	/**
	 * Built during activity creation, so it runs on the main thread; save2db posts to it from its
	 * worker thread so that refreshProvinceData touches views only on the main thread.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case HANDLER_DISPLAY_CITY_CATEGORY:
				refreshProvinceData((List<ProvinceEntity>) msg.obj);
				isClick = true;
				hideProgressBar();
				break;
			}
		};
	};

	/**
	 * 初始化组件
	 */
	protected void initComponents() {
		// Keeps the soft keyboard hidden when the screen opens, even though the search box is
		// present.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	    getWindow().setBackgroundDrawableResource(R.color.white);
		this.mCurrentCityName = (TextView) findViewById(R.id.top_title);
		this.citySearchEdText = (EditText) findViewById(R.id.city_search);
		citySearchEdText.addTextChangedListener(new CitySearchTextWatcher());
		mCityDataLoading = (TextView) findViewById(R.id.get_city_data_again);
		mCityDataLoading.setBackgroundDrawable(null);
		// The loading text doubles as a retry button after a failed load.
		mCityDataLoading.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getCity();
			}
		});
		mProvinceExList = (ProvinceExpandableListView) findViewById(R.id.province_expandableListView);
		mProvinceExList.setVisibility(View.VISIBLE);
		cityLetters = findViewById(R.id.city_letters);
		letterBtn = (Button) findViewById(R.id.btn_search);
		allLetters = (Button) findViewById(R.id.all);
		OnLetternsClickListener listener = new OnLetternsClickListener();
		letterBtn.setOnClickListener(listener);
		allLetters.setOnClickListener(listener);

		// letter_array holds id names of the letter buttons; each name must resolve to a Button in
		// this layout. names2Ids returns null for an empty array, so the array needs at least one
		// name.
		Resources res = getResources();
		String[] letters = res.getStringArray(R.array.letter_array);
		ArrayList<Integer> letterIds = names2Ids(letters, res);
		for (int i = 0; i < letterIds.size(); i++) {
			int id = letterIds.get(i);
			Button btn = (Button) findViewById(id);
			btn.setOnClickListener(listener);
		}
		// Inflated with attachToRoot false so that the list can use it as its header view rather
		// than as a child.
		headerView = getLayoutInflater().inflate(
				R.layout.widget_province_group_header, mProvinceExList, false);
		noSearchResultView = findViewById(R.id.no_search_result);
	}

	/**
	 * 初始化数据
	 */
	protected void initData() {
		System.gc();
		// The observer and the receiver registered here are removed again in onDestroy.
		registerDataSetObserver();
		registerGetCityBroadcast();

		fromNewbieFlag = getIntent().getStringExtra(
				"k_city_change_for_newguid");
		resultTitle = getIntent().getStringExtra("k_result_title");

		bo = new ChangeCityBo(mContext);
		menuBo = new MenuBo(this.mActivity);
		menuBo.setHttpCallBack(menuCall);
		personCenterBo = new PersonCenterBo(this.mActivity);

		// Existing lists are kept, so data already loaded is not replaced if initData runs again.
		if (groups == null) {
			groups = new ArrayList<ProvinceEntity>();
		}
		if (childs == null) {
			childs = new ArrayList<List<CityEntity>>();
		}
		if (mSearchProvinceList == null) {
			mSearchProvinceList = new ArrayList<ProvinceEntity>();
		}
		if (mSearchCityList == null) {
			mSearchCityList = new ArrayList<List<CityEntity>>();
		}
		// A null name makes setCityName show the default title.
		setCityName(null);
	}

	/**
	 * 注册广播,接收network请求结果广播
	 */
	private void registerGetCityBroadcast() {
		IntentFilter filter = new IntentFilter();
		// Only the local "getCity" action is received; CityBroadcastReceiver reads its "isSuccess"
		// extra.
		filter.addAction("getCity");
		mCityReceiver = new CityBroadcastReceiver();
		LocalBroadcastManager.getInstance(mContext).registerReceiver(
				mCityReceiver, filter);
	}

	/**
	 * 把资源名称转换为id
	 * 
	 * @param names :R.id.letter_a等id的名称
	 * @param res
	 * @return
	 */
	private ArrayList<Integer> names2Ids(String[] names, Resources res) {
		// Stays null for an empty array; otherwise holds one id per name in the same order.
		// getIdentifier returns 0 for a name it cannot find.
		ArrayList<Integer> resultList = null;

		// getIdentifier needs the app package to find ids declared in this app's R class.
		String packageName = AppHelper.getPackageName(mContext);
		if (names.length > 0) {
			resultList = new ArrayList<Integer>();
			for (int i = 0; i < names.length; i++) {
				int id = res.getIdentifier(names[i], "id", packageName);
				resultList.add(id);
			}
		}
		return resultList;
	}

	/**
	 * 显示城市category
	 */
	private void showLettersBar() {
		// Swaps the province list for the letter grid and also hides the empty-search view and any
		// failure text.
		cityLetters.setVisibility(View.VISIBLE);
		mProvinceExList.setVisibility(View.GONE);
		noSearchResultView.setVisibility(View.GONE);
		// Only the retry text being visible triggers hiding the progress bar here.
		if (mCityDataLoading.isShown()) {
			hideProgressBar();
			mCityDataLoading.setVisibility(View.GONE);
		}
		letterBtn.setBackgroundResource(R.drawable.button_secleted);
	}

	/**
	 * Brings the list back; without a network the progress bar is hidden, because no request will
	 * finish to hide it.
	 */
	private void showCityList() {
		cityLetters.setVisibility(View.GONE);
		if (!CommonUtils.isNetConnectionAvailable(mContext)) {
			hideProgressBar();
		}
		mProvinceExList.setVisibility(View.VISIBLE);
		mProvinceExList.setSelectedGroup(0);
		letterBtn.setBackgroundResource(R.drawable.button_normal);
		// Resets the toggle, so the next btn_search press opens the letter bar again.
		index = 2;
		// mCityData holds the last search result, so the empty view shows when an active search
		// found nothing.
		if(showSearch && mCityData.size() <= 0) {
			noSearchResultView.setVisibility(View.VISIBLE);
		} else {
			noSearchResultView.setVisibility(View.GONE);
		}
	}

	/**
	 * Parity toggle for btn_search: even opens the letter bar and sets 3, odd returns to the list
	 * and showCityList sets 2. Example: 2 → press → bar, 3 → press → list, 2.
	 */
	int index = 2;

	private class OnLetternsClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Every button here first closes the keyboard so the grid or list is not covered.
			hideKeybord();
			int viewId = v.getId();
			if (R.id.btn_search == viewId) {
				// Ignored until a list has loaded, so the user cannot toggle to an empty screen.
				if (isClick) {
					if (index % 2 == 0) {
						showLettersBar();
						index = 3;
					} else {
						showCityList();
					}
				}
			} else if (R.id.all == viewId) {
				// Clearing the text fires CitySearchTextWatcher, which reloads the full list
				// through getCity.
				citySearchEdText.setText("");
				showSearch = false;
				showCityList();
			} else if (v instanceof Button) {
				String txt = ((Button) v).getText().toString();
				citySearchEdText.setText(txt);
				citySearchEdText.setSelection(txt.length());
				showCityList();
			}
		}
	}

	/**
	 * 获得当前有访问权限的地市，并存库
	 */
	protected void getCity() {
		// The source is chosen by two stored flags: nothing is loaded unless isSend is set; the
		// request tag chooses cache (true) or network (false).
		showProgressBar();
		boolean flag = ChangeCityUtil.getCityRequestNetTag(mContext);
		boolean isSend = ChangeCityUtil.getCityIsSend(mContext);
		if (isSend) {
			if (flag) {
				getCityFromCach();
			} else {
				getCityFromUrl();
			}
		}
	}

	private void getCityFromUrl() {
		// Example: a current code of "3201" asks for province "32"; a code shorter than two
		// characters sends an empty province code.
		String cityCode = MenuMgr.getInstance().getCityCode(mContext);
		String provinceCode = ""; 
		if(!StringUtil.isEmpty(cityCode) && cityCode.length() >= 2) {
			// 城市code的前两位为省code
			provinceCode = cityCode.substring(0, 2);
		}
		bo.startRequestCityTask(provinceCode, new GetCityCallBack());
	}

	/**
	 * Result of a city request broadcast elsewhere: success reads the freshly stored data from
	 * cache; failure shows the same retry state as GetCityCallBack.
	 */
	class CityBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent != null) {
				boolean isSuccess = intent.getBooleanExtra("isSuccess", false);
				if (isSuccess) {
					getCityFromCach();
				} else {
					isClick = false;
					hideProgressBar();
					mCityDataLoading.setVisibility(View.VISIBLE);
					mCityDataLoading.setText(R.string.city_load_fail);
					bo.updateInitInsertDate();
					// Clearing the tag makes the next getCity go back to the network.
					ChangeCityUtil.setCityRequestNetTag(mContext, false);
				}
			}
		}
	}

	/**
	 * Checks the in-memory ProvinceMgr first, then the ordered provinces from the database. If
	 * both are empty nothing is shown and the progress bar stays up.
	 */
	protected void getCityFromCach() {
		List<ProvinceEntity> list = ProvinceMgr.getInstance().getProvince();
		if (list == null || list.size() <= 0) {
			list = bo.getOrderProvinces();
		}
		if (list != null && list.size() > 0) {
			refreshProvinceData(list);
			hideProgressBar();
		}
	}

	/**
	 * Handles the network reply from getCityFromUrl. A failed or unsuccessful reply leaves the
	 * retry text showing and clears the request tag.
	 */
	class GetCityCallBack implements HttpCallBack<BaseResp> {
		@Override
		public void progress(Object... params) {
		}

		@Override
		public void onNetWorkError() {
			CommonUtils.showToast(mActivity, R.string.net_warn, Toast.LENGTH_SHORT);
			isClick = false;
			hideProgressBar();
			mCityDataLoading.setVisibility(View.VISIBLE);
			mCityDataLoading.setText(R.string.city_load_fail);
			bo.updateInitInsertDate();
			ChangeCityUtil.setCityRequestNetTag(mContext, false);
		}

		@Override
		public void call(final BaseResp resp) {
			// Keeps only provinces whose name contains "新疆"; refreshProvinceData applies the same
			// name filter again when it builds the groups. A null province list yields an empty
			// list.
			if (resp.isSuccess()) {
				ProvinceListEntity proListEntity = (ProvinceListEntity) resp
						.getObj();
				List<ProvinceEntity> proList = proListEntity.getProvinces();
				List<ProvinceEntity> provinceList = new ArrayList<ProvinceEntity>();
				if (proList != null) {
					for (int i = 0; i < proList.size(); i++) {
						ProvinceEntity pe = proList.get(i);
						if (pe.getProvinceName().contains("新疆")) {
							provinceList.add(pe);
						}
					}
				}
				// Memory is updated at once, while save2db writes the database on its own thread
				// and then displays the list.
				ProvinceMgr.getInstance().refreshData(mContext, provinceList);
				save2db(provinceList);
				// Set before the database write finishes, so later getCity calls read from cache.
				ChangeCityUtil.setCityRequestNetTag(mContext, true);
			} else {
				isClick = false;
				hideProgressBar();
				mCityDataLoading.setVisibility(View.VISIBLE);
				mCityDataLoading.setText(R.string.city_load_fail);
				bo.updateInitInsertDate();
				ChangeCityUtil.setCityRequestNetTag(mContext, false);
			}
		}
	}

	/**
	 * Replaces the stored provinces and cities on a worker thread. The located city is passed
	 * along when one is known; otherwise the plain overload is used.
	 */
	private void save2db(final List<ProvinceEntity> provinces) {
		new Thread() {
			public void run() {
				bo.deleteProvinceCity();
				CityEntity cityEntity = LocationInfoMgr.getInstance()
						.getCityEntity();
				if (cityEntity != null) {
					bo.saveProvinceList(provinces, cityEntity);
				} else {
					bo.saveProvinceList(provinces);
				}
				// Display goes through mHandler because this runs off the main thread.
				mHandler.obtainMessage(HANDLER_DISPLAY_CITY_CATEGORY, provinces)
						.sendToTarget();
			};
		}.start();
	}

	/**
	 * 显示搜索结果
	 * @param cityName
	 * @throws Exception
	 */
	public void getSearchResult(String cityName) throws Exception {
		// All hits become one group: the first hit's province, renamed as a header by add2List,
		// with every matching city as its children. Example: "b" with hits in two provinces gives
		// one group "B" holding all of them.
		mSearchProvinceList.clear();
		mSearchCityList.clear();
		mCityData.clear();
		firstSearchFlag = true;
		List<CityListInfo> cityList = bo.getSearchResult(cityName);
		if (cityList != null) {
			if (cityList.size() >= 0) {
				for (CityListInfo info : cityList) {
					String name = info.getCityName();
					String sort_key = info.getSortKey();
					String pinyin = info.getPinyin();
					Log.i("城市检索-->>>name:" + name + ", sort_key:" + sort_key + ", pinyin:" + pinyin);
					CityEntity cityEntity = CityEntity.converter(info);
					ProvinceListInfo infoPro = info.getProvince();
					ProvinceEntity provinceEntity = ProvinceEntity
							.convert(infoPro);
					add2List(cityName, provinceEntity, cityEntity);
				}
				// mCityData is added once as the only child list, so child i of group 0 is hit i.
				mSearchCityList.add(mCityData);
				// Only the existing adapter's arrays are swapped; the next refreshProvinceData
				// builds a new adapter over groups and childs.
				mProvinceAdapter.setGroupArray(mSearchProvinceList);
				mProvinceAdapter.setChildArray(mSearchCityList);
				mProvinceAdapter.notifyDataSetChanged();
				mProvinceExList.setSelectedGroup(0);
				hideProgressBar();
			}
		}

	}

	/**
	 * 如果是按照字母检索，向province集合添加   字母开头的省对象
	 * @param condition
	 * @param provinceEntity
	 * @param cityEntity
	 */
	private void add2List(String condition, ProvinceEntity provinceEntity,
			CityEntity cityEntity) {
		// Hits with a null query, province or city are skipped.
		if (condition != null && provinceEntity != null && cityEntity != null) {
			if (firstSearchFlag) {
				// Header naming: an all-digit query is used as is, a query with Chinese text gives
				// an empty header, and anything else gives its first letter in upper case, e.g.
				// "bj" → "B".
				if (StringUtil.isDigitsOnly(condition)) {
					provinceEntity.setProvinceName(condition);
				} else if (StringUtil.containCn(condition)) {
					provinceEntity.setProvinceName("");
				} else {
					if(condition.length() >= 1) {
						provinceEntity.setProvinceName(condition.substring(0, 1)
								.toUpperCase());
					}
				}
				// Only the first hit's province becomes a group; its cities are set to the shared
				// mCityData.
				mSearchProvinceList.add(provinceEntity);
				mCityData.add(cityEntity);
				provinceEntity.setCities(mCityData);
				firstSearchFlag = false;
			} else {
				// Later hits only extend the shared list; their own provinces are not added as
				// groups.
				mCityData.add(cityEntity);
				provinceEntity.setCities(mCityData);
			}
		}
	}

	private View noSearchResultView;

	/**
	 * Runs on every edit, including setText calls from letter buttons, "all" and onResume.
	 */
	public class CitySearchTextWatcher implements TextWatcher {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Before any list has loaded there is no adapter to fill, so nothing is searched.
			showProgressBar();
			if (mProvinceAdapter == null) {
				hideProgressBar();
			} else {
				if (!CommonUtils.isNetConnectionAvailable(mContext)) {
					hideProgressBar();
				}
				// A non-empty query searches the local database; an empty one reloads the full
				// list and leaves search mode.
				if (s.length() > 0) {
					try {
						getSearchResult(s.toString());
						showSearch = true;
						showCityList();
					} catch (Exception e) {
						// On a failed search, clicks go back to reading childs.
						showSearch = false;
						Log.e("getSearchResult()异常!");
					}
					hideProgressBar();
				} else {
					// Closing the keyboard when the box is cleared shows more of the reloaded
					// list.
					hideKeybord();
					getCity();
					showSearch = false;
				}
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}

	public void updateSearchHint() {
		String text = getResources().getString(R.string.city_search_hint);
		citySearchEdText.setHint(text);
	}

	/**
	 * Builds groups and childs from scratch and then a new adapter. The passed list is used only
	 * when the database has no ordered provinces, and a null list is allowed.
	 */
	private void refreshProvinceData(List<ProvinceEntity> list) {
		mCityDataLoading.setVisibility(View.GONE);
		mProvinceData.clear();
		groups.clear();
		childs.clear();

		// The letter buttons are made clickable only while the list is on screen.
		if (mProvinceExList.isShown()) {
			letterBtn.setClickable(true);
			allLetters.setClickable(true);
		}
		// A local ChangeCityBo, separate from the field bo, reads the ordered provinces.
		ChangeCityBo bo = new ChangeCityBo(mContext);
		List<ProvinceEntity> provinceOrder = bo.getOrderProvinces();
		if (provinceOrder != null && provinceOrder.size() > 0) {
			mProvinceData.addAll(provinceOrder);
		} else {
			if (list != null && list.size() > 0) {
				mProvinceData.addAll(list);
			}
		}
		if (mProvinceData != null && mProvinceData.size() > 0) {
			List<ProvinceEntity> proAllList = mProvinceData;
			// ProvinceMgr receives every loaded province, not just the ones kept as groups.
			ProvinceMgr.getInstance().refreshData(mContext, proAllList);
			for (ProvinceEntity pro : proAllList) {
				if (pro.getProvinceName().contains("新疆")) {
					groups.add(pro);
					List<CityEntity> cityEntityList = new ArrayList<CityEntity>();
					// Regular cities come first and build cities after them, so child positions
					// follow that combined order.
					for (CityEntity city : pro.getCities()) {
						cityEntityList.add(city);
					}
					for (CityEntity city : pro.getBuildCities()) {
						cityEntityList.add(city);
					}
					childs.add(cityEntityList);
				}
			}
		}

		// The located city is added only when its code starts with "65". It goes in as a new group
		// at index 0 of both lists, keeping them aligned, with "市" removed from its name.
		if (mLocationCity != null) {
			if (mLocationCity.getCity_code() != null) {
				if (mLocationCity.getCity_code().startsWith("65")) {
					ProvinceEntity loactionEntity = new ProvinceEntity();
					loactionEntity
							.setProvinceName(getString(R.string.current_location_city));
					groups.add(0, loactionEntity);
					List<CityEntity> childLocalCity = new ArrayList<CityEntity>();
					mLocationCity.setCity_name(mLocationCity.getCity_name()
							.replaceAll("市", ""));
					childLocalCity.add(mLocationCity);
					childs.add(0, childLocalCity);
				}
			}
		}
		// A new adapter and new listeners are attached on each refresh; isClick then enables the
		// letter toggle.
		initProvinceExList(groups, childs);
		isClick = true;
		mProvinceAdapter.notifyDataSetChanged();
		mProvinceExList.setSelectedGroup(0);
	}

	private void initProvinceExList(List<ProvinceEntity> groups,
			List<List<CityEntity>> childs) {
		// The header must be set before the adapter is attached.
		mProvinceExList.setHeaderView(headerView);
		mProvinceAdapter = new ProvinceExpandableListAdapter(this,
				mProvinceExList, groups, childs);
		mProvinceExList.setAdapter(mProvinceAdapter);
		expandAllProvince();
		mProvinceExList.setOnGroupClickListener(new OnSingleChoiceGroupClickListener());
		mProvinceExList.setOnChildClickListener(new OnCityItemClickListener());
	}

	/**
	 * Every group is expanded, and because OnSingleChoiceGroupClickListener consumes group clicks,
	 * groups stay expanded.
	 */
	private void expandAllProvince() {
		int count = mProvinceExList.getExpandableListAdapter().getGroupCount();
		for (int x = 0; x < count; x++) {
			mProvinceExList.expandGroup(x);
		}
	}

	class OnSingleChoiceGroupClickListener
			implements
				android.widget.ExpandableListView.OnGroupClickListener {

		/**
		 * Returning true consumes the click, so ExpandableListView never collapses or expands the
		 * group.
		 */
		@Override
		public boolean onGroupClick(ExpandableListView parent, View v,
				int groupPosition, long id) {
			// 屏蔽可点击控件的展开动作
			return true;
		}
	}

	class OnCityItemClickListener
			implements
				android.widget.ExpandableListView.OnChildClickListener {

		/**
		 * Child click selects a city. Without a network it only shows a toast. An empty code or
		 * the current city changes nothing. Otherwise the new code is saved and its config loaded
		 * before the menu request is sent.
		 */
		@Override
		public boolean onChildClick(ExpandableListView parent, View v,
				int groupPosition, int childPosition, long id) {
			// The switch needs several network requests, so it is refused offline.
			if (!CommonUtils.isNetConnectionAvailable(mContext)) {
				Toast.makeText(mContext, R.string.net_warn,
						Toast.LENGTH_SHORT).show();
				return true;
			} else {
				CityEntity city = new CityEntity();
				// The source list must match what the adapter is showing, or the positions point
				// at the wrong city.
				if (!showSearch) {
					city = childs.get(groupPosition).get(childPosition);
				} else {
					city = mSearchCityList.get(groupPosition)
							.get(childPosition);
				}

				String cityCode = city.getCity_code();
				// Returning false leaves the click unconsumed.
				if (StringUtil.isEmpty(cityCode)) {
					return false;
				} else {
					String mCurrentCityCode = MenuMgr.getInstance()
							.getCityCode(mActivity);
					// Tapping the current city only shows a toast containing its name.
					if (cityCode.equals(mCurrentCityCode)) {
						String str = getString(R.string.current_city_do_not_click);
						String formatStr = String
								.format(str, (city.getCity_name()));
						CommonUtils.showToast(mActivity, formatStr, Toast.LENGTH_SHORT);
						return false;
					} else {
						// Saved before cityChange so that the requests see the new city; menuCall
						// writes mPrevCityCode back if the menu reply fails.
						MenuMgr.getInstance().saveCityCode(mActivity, cityCode);
						MenuMgr.getInstance().loadCityConfig(mActivity,
								cityCode);
						MenuMgr.getInstance().notifyDataSetChanged();
						// Cities whose is_build is "1" are not switched to: the current code is
						// written back, the stored name is cleared and a toast is shown.
						if (!"1".equals(city.getIs_build())) {
							showProgressBar();
							mPrevCityCode = mCurrentCityCode;
							cityChange(cityCode, city.getCity_name());
						} else {
							// Restores the code saved a few lines above, so the stored city stays
							// the current one.
							MenuMgr.getInstance().saveCityCode(mActivity, mCurrentCityCode);
							bo.setSelectCityName("");
							CommonUtils.showToast(mActivity,
									R.string.city_buiding, 0);
						}
						return false;
					}
				}
			}

		}

	}

	/**
	 * Stores the choice for menuCall, which decides navigation when the menu reply arrives. The
	 * token, splash and person-center requests start without waiting for it.
	 */
	public void cityChange(String cityCode, String cityName) {
		SharedPreferencesUtil.setBoolean(mContext, "isserviceneedrefresh",
				true);
		hideKeybord();
		Log.i("开始请求菜单：------" + TimeUitls.getCurrentTime());
		mChoiceCityCode = cityCode;
		mChoiceCityName = cityName;
		// 菜单版本号
		String menuVer = MenuService.getInstance(mActivity).getMenuVer(
				cityCode);
		// The stored menu version for the city is sent with the request; menuCall handles the
		// reply.
		menuBo.request(mContext, cityCode, menuVer);
		// 请求token
		requestToken();
		// 获取地市闪屏图片
		getSplashs(cityCode);
		// 获取个人中心服务菜单
		personCenterBo.reqPersonCenterTask();  
	}

	/**
	 * 获取闪屏页轮播图 <br>
	 */
	private void getSplashs(String cityCode) {
		// 检测SD卡是否存在
		boolean isExist = SdCardTool.isMounted();

		// The splash request needs a mounted SD card; without one it is only logged.
		if (!isExist) {
			Log.i("未检测到SD卡,下载地市特色闪屏轮播图片失败!");
		} else {
			// The code is only checked for emptiness; it is not passed to SplashBo.
			if (!StringUtil.isEmpty(cityCode)) {
				new SplashBo(this.mActivity).reqSplashUrlTask();
			}
		}
	}

	/**
	 * Reply to the menu request started in cityChange; only a successful reply leaves this screen.
	 */
	private HttpCallBack<BaseResp> menuCall = new HttpCallBack<BaseResp>() {
		@Override
		public void progress(Object... params) {
		}

		@Override
		public void onNetWorkError() {
			// On a network error the tip flag and the stored city name are cleared and the user
			// stays here.
			enableChangeLocationTip(false);
			CommonUtils.showToast(mActivity, R.string.net_error, Toast.LENGTH_SHORT);
			hideProgressBar();
			bo.setSelectCityName("");
		}

		@Override
		public void call(final BaseResp resp) {
			// A failed menu reply restores the previous city and stays on this screen.
			if (!resp.isSuccess()) {
				// mPrevCityCode is null unless onChildClick started a switch.
				if (mPrevCityCode != null) {
					MenuMgr.getInstance().saveCityCode(mActivity, mPrevCityCode);
				}
				CommonUtils.showToast(mActivity, R.string.net_error, Toast.LENGTH_SHORT);
				hideProgressBar();
				bo.setSelectCityName("");
				return;
			}

			// The chosen city's code and config are saved and loaded again, its name is recorded,
			// and listeners of MenuMgr are notified before a home screen is chosen.
			final Intent intent;
			// 获取推送消息内容
			XGPushClickedResult pushMsg = (XGPushClickedResult) getIntent()
					.getSerializableExtra("pushMsg");
			// 保存配置数据
			MenuMgr.getInstance().saveCityCode(mActivity, mChoiceCityCode);
			MenuMgr.getInstance().loadCityConfig(mActivity, mChoiceCityCode);
			// 记录当前地市名
			bo.setSelectCityName(mChoiceCityName);
			MenuMgr.getInstance().notifyDataSetChanged();
			intent = new Intent();
			// getV7City returns a string; if the current code occurs anywhere in it, the tab-host
			// home class is started by name, otherwise HomePageActivity.
			String v7City = CityContentProviderTool
					.getV7City(mContext);
			if (v7City.contains(MenuMgr.getInstance().getCityCode(mContext))) {
				intent.setClassName(
						mContext,
						"cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity");
			} else {
				intent.setClass(mContext, HomePageActivity.class);
			}
			// The tip flag is set from the newbie extra every time, so a later switch outside that
			// flow clears it.
			if ("true".equalsIgnoreCase(fromNewbieFlag)){
				enableChangeLocationTip(true);
			} else {
				enableChangeLocationTip(false);
			}
			// The result title received in the intent is passed on to the home screen.
			if (resultTitle != null) {
				intent.putExtra("k_result_title", resultTitle);
			}
			// A push message from the starting intent is left in a static field on WelcomeActivity
			// for the next screen.
			if (pushMsg != null) cn.welravia.wisdom.city.WelcomeActivity.pushMsg = pushMsg;
			startActivity(intent);
			// Finishing removes this screen, so Back from home does not return to the picker.
			finish();
		};
	};

	private void requestToken() {
		PushMsgBo bo = new PushMsgBo(mContext);
		// The token is registered only when it is non-empty and not the literal text "null"; the
		// "k_reg_meg_token" flag is set to false first.
		String devToken = bo.getDeviceToken();
		// 判断devToken是否为空，为空不请求
		if (!StringUtil.isEmpty(devToken)
				&& !"null".equals(devToken)) {
			// 标识设置
			SharedPreferencesUtil.setBoolean(mContext, "k_reg_meg_token",
					false);
			bo.regToken(devToken);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Clearing the box on each resume drops any search left over from before.
		citySearchEdText.setText("");
	}

	/**
	 * Fills the city_title format with "-" plus the name, e.g. "A" gives the title formatted with
	 * "-A"; an empty name or result uses city_title_default.
	 */
	public void setCityName(String cityName) {
		Resources res = getResources();
		String name = res.getString(R.string.city_title);
		String parm = "-" + cityName;
		String text = String.format(name, parm);
		// The name is checked after formatting, so a null name never shows as "-null".
		if (StringUtil.isEmpty(cityName) || StringUtil.isEmpty(text)) {
			text = res.getString(R.string.city_title_default);
		}
		mCurrentCityName.setText(text);
	}

	@Override
	protected int getMainContentViewId() {
		return R.layout.act_city_change;
	}

	/**
	 * LocationInfoMgr calls the observer whenever the location result changes.
	 */
	protected void registerDataSetObserver() {
		mLocationObserver = new LocationStateObserver();
		LocationInfoMgr.getInstance().registerDataSetObserver(
				mLocationObserver);
	}

	/**
	 * Location updates: no city turns location off and rebuilds the list without the location
	 * group. A city is stored without "市" and marked located, and the list is rebuilt when the
	 * database has provinces.
	 */
	class LocationStateObserver extends DataSetObserver {
		@Override
		public void onChanged() {
			try {
				CityEntity cityEntity = LocationInfoMgr.getInstance()
						.getCityEntity();
				// refreshProvinceData(null) still reads the ordered provinces from the database.
				if (cityEntity == null) {
					setCityName(null);
					bo.updateInitInsertDate();
					new LocationBo(mContext).setLocationStatus(false);
					refreshProvinceData(null);
				} else {
					// Kept in mLocationCity so that refreshProvinceData adds it as the first
					// group.
					mLocationCity = cityEntity;
					mLocationCity.setCity_name(mLocationCity.getCity_name()
							.replaceAll("市", ""));
					Log.i("定位观察者收到变化--:" + cityEntity.getCity_name());
					new LocationBo(mContext).setLocationStatus(true);

					// With no stored provinces only the location state changes; the list is left
					// as is.
					List<ProvinceEntity> provinces = bo.getOrderProvinces();
					if (provinces != null && provinces.size() > 0) {
						bo.updateInsertDate(cityEntity, provinces);
						refreshProvinceData(provinces);
					}
				}
			} catch (Exception e) {
				// Any exception during the update is printed and dropped, so a failing location
				// update never ends the activity.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the search box's window token, so it also works when another view has focus.
	 */
	private void hideKeybord() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(citySearchEdText.getWindowToken(), 0);
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	protected void onDestroy() {
		// Unregistering keeps broadcasts and location changes from reaching a destroyed activity.
		if (mCityReceiver != null) {
			LocalBroadcastManager.getInstance(mContext).unregisterReceiver(
					mCityReceiver);
		}
		if (mLocationObserver != null) {
			LocationInfoMgr.getInstance().unregisterDataSetObserver(mLocationObserver);
		}
		super.onDestroy();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Each time the window regains focus the list reloads, after a 50 ms delay.
		if (hasFocus) {
			showProgressBar();
			// Posting to a fresh Handler lets the focus change finish before the reload runs.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					refreshCityList();
				}
			}, 50L);
		}
		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * Loads the saved location so the next refreshProvinceData can show it, sets the title from
	 * the last chosen city, and reloads the list.
	 */
	private void refreshCityList() {
		CityEntity cityEntity = bo.getLocationInfo();
		if (cityEntity != null) {
			mLocationCity = cityEntity;
			mLocationCity.setCity_name(mLocationCity.getCity_name().replaceAll(
					"市", ""));
		}

		// The stored name is cleared after a failed or refused switch, so the title then stays on
		// the default.
		String preSelectCity = bo.getSelectCityName();
		if (!StringUtil.isEmpty(preSelectCity)) {
			setCityName(preSelectCity);
		}
		// getCity goes on to show the list from cache or network.
		getCity();
	}

	// 点击城市时，不在提示修改地理位置
	private void enableChangeLocationTip(boolean enable) {
		// Writes the enable value to "k_city_change_no_tips" as given.
		SharedPreferencesUtil.setBoolean(mContext, "k_city_change_no_tips",
				enable);
	}
}
