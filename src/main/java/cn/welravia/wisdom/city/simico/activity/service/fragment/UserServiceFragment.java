package cn.welravia.wisdom.city.simico.activity.service.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.activity.serviecV1.ServiceHelper;
import cn.welravia.wisdom.city.simico.activity.service.ServiceActivity;
import cn.welravia.wisdom.city.simico.api.model.ApiResponse;
import cn.welravia.wisdom.city.simico.api.model.MenuHelper;
import cn.welravia.wisdom.city.simico.api.request.BaseRequestListener;
import cn.welravia.wisdom.city.simico.api.request.GetSubscribeServiceRequest;
import cn.welravia.wisdom.city.simico.api.request.SubscribeServiceRequest;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.city.simico.kit.activity.PFragment;
import cn.welravia.wisdom.city.simico.kit.adapter.ListBaseAdapter;
import cn.welravia.wisdom.city.simico.ui.grid.EmptyView;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;

/**
 * "已添加"页：用户添加的服务。点击打开服务；编辑状态下点击移除（系统服务不能移除），
 * 编辑时服务页不能左右滑动，返回键先退出编辑。
 */
public class UserServiceFragment extends PFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

	private GridView mGrid;
	private EmptyView mEmptyView;
	private TextView mEdit;
	private ServiceGridAdapter mAdapter;
	private boolean mEditMode;
	private boolean mLoading;

	public static UserServiceFragment newInstance() {
		return new UserServiceFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.simico_fragment_userservice, container, false);
		mGrid = (GridView) v.findViewById(R.id.gv_service);
		mEmptyView = (EmptyView) v.findViewById(R.id.empty_view);
		mEmptyView.setOnClickListener(this);
		mEdit = (TextView) v.findViewById(R.id.tv_edit);
		mEdit.setOnClickListener(this);
		mAdapter = new ServiceGridAdapter();
		mGrid.setAdapter(mAdapter);
		mGrid.setOnItemClickListener(this);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		refresh();
	}

	public boolean isEditMode() {
		return mEditMode;
	}

	/** 从服务器重新取已添加的服务 */
	public void refresh() {
		// Skipped before the view exists and while a request is running. mLoading is cleared on
		// finish or on a network error.
		if (mGrid == null || mLoading) {
			return;
		}
		mLoading = true;
		// The loading state is shown only while nothing is displayed.
		if (mAdapter.getCount() == 0) {
			mEmptyView.setState(EmptyView.STATE_LOADING);
		}
		Application.instance().addToRequestQueue(new GetSubscribeServiceRequest(new BaseRequestListener() {
			@Override
			public void onRequestSuccess(ApiResponse json) throws Exception {
				JSONArray array = (JSONArray) json.getData();
				mAdapter.setData(MenuHelper.makeAllV2(array));
				// The count follows the server list, and a null array counts as 0.
				Application.setSubscribeServiceCount(array == null ? 0 : array.length());
				mEmptyView.setState(mAdapter.getCount() == 0 ? EmptyView.STATE_EMPTY : EmptyView.STATE_HIDE);
				if (getActivity() instanceof ServiceActivity) {
					((ServiceActivity) getActivity()).updateServiceCount();
				}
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
				mLoading = false;
				Application.showToastShort(BaseRequestListener.getErrorMessage(null));
				mEmptyView.setState(mAdapter.getCount() == 0 ? EmptyView.STATE_ERROR : EmptyView.STATE_HIDE);
			}
		}));
	}

	@Override
	public void onSelectInViewPager() {
		// Flag 0 is set by the search and all-services pages after a change. Clearing it first
		// gives one reload per change.
		if (Application.isNeedRefreshOnResume(0)) {
			Application.setNeedRefreshOnResume(0, false);
			refresh();
		}
	}

	@Override
	public boolean onBackPressed() {
		// Back is consumed only in edit mode, where it leaves edit mode instead of closing the
		// page.
		if (mEditMode) {
			setEditMode(false);
			return true;
		}
		return false;
	}

	private void setEditMode(boolean edit) {
		mEditMode = edit;
		mEdit.setText(edit ? "完成" : "编辑");
		mAdapter.notifyDataSetChanged();
		if (getActivity() instanceof ServiceActivity) {
			((ServiceActivity) getActivity()).setViewPagerScrollable(!edit);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mEdit) {
			setEditMode(!mEditMode);
		} else if (v == mEmptyView) {
			refresh();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		final MenuItem item = (MenuItem) mAdapter.getItem(position);
		// Outside edit mode a tap opens the service; in edit mode a tap removes it.
		if (!mEditMode) {
			ServiceHelper.openService(getActivity(), item);
			return;
		}
		// Services with isSystem "1" are never removed, and the grid shows them without the delete
		// mark.
		if ("1".equals(item.getIsSystem())) {
			Application.showToastShort("系统服务不能移除");
			return;
		}
		Application.instance().addToRequestQueue(new SubscribeServiceRequest(item.getMenuId(), false, new BaseRequestListener() {
			@Override
			public void onRequestSuccess(ApiResponse json) throws Exception {
				// The cell goes away only after the server confirms, so a failure leaves the grid
				// unchanged.
				mAdapter.getData().remove(item);
				mAdapter.notifyDataSetChanged();
				Application.setSubscribeServiceCount(((JSONObject) json.getData()).getInt("count"));
				// "全部"页的添加状态要重新取
				Application.setNeedRefreshOnResume(1, true);
				if (getActivity() instanceof ServiceActivity) {
					((ServiceActivity) getActivity()).updateServiceCount();
				}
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

	/** 已添加服务的格子：图标、名称，编辑时显示移除标记 */
	private class ServiceGridAdapter extends ListBaseAdapter {

		private final CommonImageLoader mLoader = new CommonImageLoader(Application.context());

		ServiceGridAdapter() {
			mLoader.setDefaultFailImage(R.drawable.simico_default_service);
			// Starts with an empty list until the first response arrives.
			_data = new ArrayList<MenuItem>();
		}

		@Override
		protected View getRealView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simico_list_cell_service_v2, parent, false);
			}
			MenuItem item = (MenuItem) _data.get(position);
			((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getMenuName());
			mLoader.loadUrl((ImageView) convertView.findViewById(R.id.iv_icon), item.getIcon());
			// This follows the same rule as onItemClick: the mark shows only in edit mode and
			// never on system services.
			boolean removable = mEditMode && !"1".equals(item.getIsSystem());
			convertView.findViewById(R.id.iv_delete).setVisibility(removable ? View.VISIBLE : View.GONE);
			return convertView;
		}
	}
}
