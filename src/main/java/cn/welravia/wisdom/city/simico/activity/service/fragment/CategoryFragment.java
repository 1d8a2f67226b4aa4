package cn.welravia.wisdom.city.simico.activity.service.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.activity.serviecV1.ServiceHelper;
import cn.welravia.wisdom.city.simico.activity.service.ServiceActivity;
import cn.welravia.wisdom.city.simico.activity.service.adapter.CategoryServiceAdapter;
import cn.welravia.wisdom.city.simico.api.model.ApiResponse;
import cn.welravia.wisdom.city.simico.api.model.Category;
import cn.welravia.wisdom.city.simico.api.model.MenuHelper;
import cn.welravia.wisdom.city.simico.api.request.BaseRequestListener;
import cn.welravia.wisdom.city.simico.api.request.GetAllServiceRequest;
import cn.welravia.wisdom.city.simico.api.request.SubscribeServiceRequest;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.kit.activity.PFragment;
import cn.welravia.wisdom.city.simico.ui.grid.EmptyView;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;

/**
 * "全部"页：全部服务按栏目顺序排列，每行可添加或移除；添加时图标飞向"已添加"。
 */
public class CategoryFragment extends PFragment implements CategoryServiceAdapter.ServiceDelegate, View.OnClickListener {

	private ListView mList;
	private EmptyView mEmptyView;
	private CategoryServiceAdapter mAdapter;
	private final Set<String> mSubscribes = new HashSet<String>();
	private boolean mLoading;

	public static CategoryFragment newInstance() {
		return new CategoryFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.simico_fragment_listview_v2, container, false);
		mList = (ListView) v.findViewById(R.id.list);
		mEmptyView = (EmptyView) v.findViewById(R.id.empty_view);
		mEmptyView.setOnClickListener(this);
		mAdapter = new CategoryServiceAdapter(this);
		mAdapter.setSubscribes(mSubscribes);
		mList.setAdapter(mAdapter);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		load();
	}

	@Override
	public void onSelectInViewPager() {
		// The flag is cleared before loading, so each change triggers one reload.
		if (Application.isNeedRefreshOnResume(1)) {
			Application.setNeedRefreshOnResume(1, false);
			load();
		}
	}

	private void load() {
		// Skipped before the view exists and while a load is running. mLoading is cleared in
		// onRequestFinish or in the network error listener.
		if (mList == null || mLoading) {
			return;
		}
		mLoading = true;
		// The loading state covers only an empty list, so a reload keeps the shown services
		// visible.
		if (mAdapter.getCount() == 0) {
			mEmptyView.setState(EmptyView.STATE_LOADING);
		}
		Application.instance().addToRequestQueue(new GetAllServiceRequest(new BaseRequestListener() {
			@Override
			public void onRequestSuccess(ApiResponse json) throws Exception {
				JSONArray columns = (JSONArray) json.getData();
				// Every column's "services" are scanned, so the set covers every listed service,
				// not just one column.
				mSubscribes.clear();
				for (int i = 0; i < columns.length(); i++) {
					JSONArray services = columns.getJSONObject(i).getJSONArray("services");
					for (int j = 0; j < services.length(); j++) {
						JSONObject s = services.getJSONObject(j);
						if (s.optBoolean("subscribe")) {
							mSubscribes.add(s.getString("menuId"));
						}
					}
				}
				ArrayList<MenuItem> all = new ArrayList<MenuItem>();
				// The columns are flattened in server order into one list for the adapter.
				for (Category c : MenuHelper.makeAll2(null, columns)) {
					all.addAll(c.getServices());
				}
				mAdapter.setData(all);
				// The page counts as empty only when no column has any service.
				mEmptyView.setState(all.isEmpty() ? EmptyView.STATE_EMPTY : EmptyView.STATE_HIDE);
			}

			@Override
			public void onRequestFinish() {
				mLoading = false;
			}

			@Override
			public void onRequestFaile(ApiResponse json, Exception e) {
				Application.showToastShort(getErrorMessage(json));
				mEmptyView.setState(mAdapter.getCount() == 0 ? EmptyView.STATE_ERROR : EmptyView.STATE_HIDE);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Network errors arrive here, so mLoading is also cleared here. If it stayed set,
				// load would refuse every later call.
				mLoading = false;
				Application.showToastShort(BaseRequestListener.getErrorMessage(null));
				mEmptyView.setState(mAdapter.getCount() == 0 ? EmptyView.STATE_ERROR : EmptyView.STATE_HIDE);
			}
		}));
	}

	@Override
	public void onServiceAddOrRemove(final ImageView icon, final MenuItem item, final boolean isAdd) {
		Application.instance().addToRequestQueue(new SubscribeServiceRequest(item.getMenuId(), isAdd, new BaseRequestListener() {
			@Override
			public void onRequestSuccess(ApiResponse json) throws Exception {
				JSONObject data = (JSONObject) json.getData();
				// The set changes only after the server confirms.
				if (isAdd) {
					mSubscribes.add(item.getMenuId());
				} else {
					mSubscribes.remove(item.getMenuId());
				}
				item.setMap(data.optString("map"));
				mAdapter.notifyDataSetChanged();
				Application.setSubscribeServiceCount(data.getInt("count"));
				// "已添加"页要重新取
				Application.setNeedRefreshOnResume(0, true);
				// An add hands the icon to the activity for the animation; a removal only updates
				// the count.
				if (getActivity() instanceof ServiceActivity) {
					ServiceActivity a = (ServiceActivity) getActivity();
					if (isAdd) {
						a.showAnim(icon, item, true);
					} else {
						a.updateServiceCount();
					}
				}
			}

			@Override
			public void onRequestFinish() {
			}

			@Override
			public void onRequestFaile(ApiResponse json, Exception e) {
				Application.showToastShort(getErrorMessage(json));
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Application.showToastShort(BaseRequestListener.getErrorMessage(null));
			}
		}));
	}

	@Override
	public void onServiceClick(MenuItem item) {
		ServiceHelper.openService(getActivity(), item);
	}

	@Override
	public void onClick(View v) {
		if (v == mEmptyView) {
			load();
		}
	}
}
