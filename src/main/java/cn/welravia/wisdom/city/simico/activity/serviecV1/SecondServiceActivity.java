/*
 * Shows the child services of one parent menu in a pull-to-refresh list titled 更多服务 (more
 * services). A pull calls onRefresh, which goes through the loadSecondMenus guard to requestMenu.
 * requestMenu sends an AllMenuBo request built from the stored city code and that city's menu
 * version. On success the callback reads the parent's second-level menus from MenuMgr into the
 * adapter. Clicking a service logs an event, then ServiceHelper opens it and records it in
 * history.
 */
package cn.welravia.wisdom.city.simico.activity.serviecV1;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.bo.AllMenuBo;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.simico.activity.serviecV1.adapter.SecondServiceAdapter;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.kit.activity.PSActivity;
import cn.welravia.wisdom.city.simico.ui.grid.EmptyView;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.AppHelper;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

public class SecondServiceActivity extends PSActivity implements
		SecondServiceAdapter.ServiceActionDelegate, PullToRefreshBase.OnRefreshListener<ListView> {

	protected static final String TAG = SecondServiceActivity.class
			.getSimpleName();

	private ImageView avatar;
	private TextView displayName;
	private Button btn_back;
	private EmptyView mEmptyView;
	private PullToRefreshListView mListView;
	private SecondServiceAdapter mAdapter;
	private boolean mIsLoadingService;
	/**
	 * Parent menu taken from the "menu" intent extra, which ServiceActivity.onMoreServiceClick
	 * puts there. Its id selects which second-level menus are listed. It is read in init, so it is
	 * set before any callback uses it.
	 */
	private MenuItem mMenu;

	@Override
	public int getLayoutId() {
		return R.layout.simico_activity_service;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		AppHelper.OpenHardwareAcceleration(this);
		mMenu = (MenuItem) getIntent().getSerializableExtra("menu");

		initActionBar();
		mEmptyView = (EmptyView) this.findViewById(R.id.empty_view);
		mListView = (PullToRefreshListView) findViewById(R.id.lv_service);
		mListView.setOnRefreshListener(this);

		mAdapter = new SecondServiceAdapter(this);
		// The adapter starts in state 0 and moves to state 4 only after a successful callback.
		mAdapter.setState(0);
		mListView.setAdapter(mAdapter);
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
				onBackPressed();
			}
		});

		View iv_setting = findViewById(R.id.iv_setting);
		iv_setting.setVisibility(View.GONE);

		displayName = (TextView) findViewById(R.id.tv_name);
		displayName.setText("更多服务");
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		loadSecondMenus();
	}

	@Override
	public void onServiceClick(MenuItem service) {
		// The click is logged under the "services-list" source with the menu id before
		// ServiceHelper launches the service and adds it to history.
		Application.instance().addEventLog("services-list",
				service.getMenuId(), "menu");
		ServiceHelper.openService(this, service);
	}

	private void loadSecondMenus() {
		// The flag drops repeated pulls while a request is in flight. It is cleared in
		// call() and in onNetWorkError().
		if (!mIsLoadingService) {
			mIsLoadingService = true;
			requestMenu();
		}
	}

	/**
	 * Sends one menu request and handles its answer. Every outcome ends the pull-to-refresh
	 * animation and clears mIsLoadingService, so the next pull can start a new request.
	 */
	private void requestMenu() {
		AllMenuBo menuBo = new AllMenuBo(this);
		menuBo.setHttpCallBack(new HttpCallBack<BaseResp>() {

			@Override
			public void progress(Object... obj) {
			}

			@Override
			public void onNetWorkError() {
				mListView.onRefreshComplete();
				mIsLoadingService = false;
			}

			@Override
			public void call(BaseResp result) {
				// A response counts as good if isSuccess() is true or its status string is "200";
				// either one is enough.
				if (result.isSuccess() || (result.getStatus().equals("200"))) {
					// The list comes from MenuMgr, not from result, so what is shown is what
					// MenuMgr holds for the parent menu id at this point.
					List<MenuItem> list = MenuMgr
							.getInstance()
							.getSecondMenu(getApplicationContext(),
									mMenu.getMenuId());
					mAdapter.setData(list);
					mAdapter.setState(4);
					mEmptyView.setState(3);
				} else {
					// On a failed response only the empty view changes state, so the adapter keeps
					// whatever data and state it had before.
					mEmptyView.setState(0);
				}
				mListView.onRefreshComplete();
				mIsLoadingService = false;
			}
		});
		// The city code is read first because the menu version is looked up per city; both go into
		// the request.
		String cityCode = MenuMgr.getInstance().getCityCode(
				getApplicationContext());
		String menuVer = MenuMgr.getInstance().getMenuVer(
				getApplicationContext(), cityCode);
		menuBo.request(getApplicationContext(), cityCode, menuVer);
	}
}
