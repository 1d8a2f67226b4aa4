package cn.welravia.wisdom.city.simico.activity.search;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.activity.serviecV1.ServiceHelper;
import cn.welravia.wisdom.city.simico.activity.service.adapter.HotSearchServiceAdapter;
import cn.welravia.wisdom.city.simico.api.model.ApiResponse;
import cn.welravia.wisdom.city.simico.api.model.MenuHelper;
import cn.welravia.wisdom.city.simico.api.request.BaseRequestListener;
import cn.welravia.wisdom.city.simico.api.request.SearchServiceRequest;
import cn.welravia.wisdom.city.simico.api.request.SubscribeServiceRequest;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.ui.grid.EmptyView;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;

/**
 * 服务搜索：先列出热门服务，输入关键字搜索服务；每行可添加或移除，点击打开服务。
 */
public class SearchActivity extends Activity implements HotSearchServiceAdapter.ServiceDelegate {

	private EditText mKeyword;
	private TextView mTitle;
	private EmptyView mEmptyView;
	private HotSearchServiceAdapter mAdapter;
	/**
	 * Menu ids the user has added. The set is rebuilt from each search response and updated after
	 * each confirmed add or remove.
	 */
	private final Set<String> mSubscribes = new HashSet<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simico_activity_search_v2);
		mKeyword = (EditText) findViewById(R.id.et_search);
		mTitle = (TextView) findViewById(R.id.top_title);
		mEmptyView = (EmptyView) findViewById(R.id.empty_view);
		mAdapter = new HotSearchServiceAdapter(this);
		mAdapter.setSubscribes(mSubscribes);
		((ListView) findViewById(R.id.list)).setAdapter(mAdapter);
		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				search(mKeyword.getText().toString().trim());
			}
		});
		mKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					search(mKeyword.getText().toString().trim());
					return true;
				}
				return false;
			}
		});
		// An empty keyword asks for the hot services, so the page opens with them.
		search("");
	}

	/** 关键字为空时是热门服务 */
	private void search(final String keyword) {
		// Keywords arrive trimmed, so blank input behaves like the initial hot list.
		mTitle.setText(keyword.length() == 0 ? "热门服务" : "搜索结果");
		mEmptyView.setState(EmptyView.STATE_LOADING);
		Application.instance().addToRequestQueue(new SearchServiceRequest(keyword, new BaseRequestListener() {
			@Override
			public void onRequestSuccess(ApiResponse json) throws Exception {
				JSONArray array = (JSONArray) json.getData();
				// Refilled before setData so that the rows drawn from the new data show the right
				// add or remove button.
				mSubscribes.clear();
				for (int i = 0; i < array.length(); i++) {
					JSONObject s = array.getJSONObject(i);
					if (s.optBoolean("subscribe")) {
						mSubscribes.add(s.getString("menuId"));
					}
				}
				// 行上的添加/移除按钮按mSubscribes显示
				mAdapter.setData(MenuHelper.makeAllV2(array));
				mEmptyView.setState(array.length() == 0 ? EmptyView.STATE_EMPTY : EmptyView.STATE_HIDE);
				// Only an empty result gets the tip, and the tip quotes the keyword that was
				// searched.
				if (array.length() == 0) {
					mEmptyView.setTip("没有找到“" + keyword + "”相关的服务");
				}
			}

			@Override
			public void onRequestFinish() {
			}

			@Override
			public void onRequestFaile(ApiResponse json, Exception e) {
				mEmptyView.setState(EmptyView.STATE_ERROR);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				mEmptyView.setState(EmptyView.STATE_ERROR);
			}
		}));
	}

	@Override
	public void onServiceAddOrRemove(ImageView icon, final MenuItem item, final boolean isAdd) {
		Application.instance().addToRequestQueue(new SubscribeServiceRequest(item.getMenuId(), isAdd, new BaseRequestListener() {
			@Override
			public void onRequestSuccess(ApiResponse json) throws Exception {
				JSONObject data = (JSONObject) json.getData();
				// The set changes only after the server confirms, so a failed request leaves the
				// buttons as they were.
				if (isAdd) {
					mSubscribes.add(item.getMenuId());
				} else {
					mSubscribes.remove(item.getMenuId());
				}
				item.setMap(data.optString("map"));
				mAdapter.notifyDataSetChanged();
				Application.setSubscribeServiceCount(data.getInt("count"));
				// Flag 0 makes the added-services page reload on its next selection, and flag 1
				// does the same for the all-services page.
				Application.setNeedRefreshOnResume(0, true);
				Application.setNeedRefreshOnResume(1, true);
			}

			@Override
			public void onRequestFinish() {
			}

			@Override
			public void onRequestFaile(ApiResponse json, Exception e) {
				Application.showToastShort(getErrorMessage(json));
			}
		}, null));
	}

	@Override
	public void onServiceClick(MenuItem item) {
		ServiceHelper.openService(this, item);
	}
}
