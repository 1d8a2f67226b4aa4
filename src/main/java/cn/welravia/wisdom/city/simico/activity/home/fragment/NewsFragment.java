package cn.welravia.wisdom.city.simico.activity.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.activity.home.HomeActivity;
import cn.welravia.wisdom.city.simico.activity.home.adapter.NewsListAdapter;
import cn.welravia.wisdom.city.simico.activity.home.view.ServiceHeaderView;
import cn.welravia.wisdom.city.simico.api.model.ApiResponse;
import cn.welravia.wisdom.city.simico.api.model.MenuHelper;
import cn.welravia.wisdom.city.simico.api.request.BaseRequestListener;
import cn.welravia.wisdom.city.simico.api.request.GetNewsList;
import cn.welravia.wisdom.city.simico.api.request.GetSubscribeServiceRequest;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.ui.grid.EmptyView;
import cn.welravia.wisdom.city.web.BrowserActivity;

/**
 * 一个频道的新闻，分页加载；"推荐"频道（id 0）的列表头是已添加的服务和广告栏。
 */
public class NewsFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener {

	private static final String K_ID = "channel_id";

	private int mChannelId;
	private ListView mList;
	private EmptyView mEmptyView;
	private TextView mMore;
	private ServiceHeaderView mHeader;
	private NewsListAdapter mAdapter;
	private List<JSONObject> mNews = new ArrayList<JSONObject>();
	private int mPage = 1;
	private boolean mLoading;

	public static Fragment newInstance(int channelId) {
		NewsFragment f = new NewsFragment();
		Bundle args = new Bundle();
		args.putInt(K_ID, channelId);
		f.setArguments(args);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mChannelId = getArguments().getInt(K_ID);
		View v = inflater.inflate(R.layout.simico_fragment_news, container, false);
		mList = (ListView) v.findViewById(R.id.list);
		mEmptyView = (EmptyView) v.findViewById(R.id.empty_view);
		mEmptyView.setOnClickListener(this);
		// Only channel 0 gets the header. Elsewhere mHeader stays null, and refreshService,
		// updateAdv and the empty-state check all depend on that.
		if (mChannelId == 0) {
			mHeader = new ServiceHeaderView(getActivity(), false);
			mList.addHeaderView(mHeader);
		}
		// The footer is the "load more" button. It is shown only while the server reports more
		// pages.
		mMore = (TextView) inflater.inflate(R.layout.simico_list_cell_footer, mList, false);
		mMore.setOnClickListener(this);
		mList.addFooterView(mMore);
		mAdapter = new NewsListAdapter();
		mList.setAdapter(mAdapter);
		mList.setOnItemClickListener(this);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		refresh();
		refreshService();
		updateAdv();
	}

	/** 重新加载第一页 */
	public void refresh() {
		// mList is null before onCreateView and after onDestroyView, and refreshing then does
		// nothing.
		if (mList != null) {
			load(1);
		}
	}

	/** 重新加载列表头的已添加服务 */
	public void refreshService() {
		if (mHeader == null) {
			return;
		}
		Application.instance().addToRequestQueue(new GetSubscribeServiceRequest(new BaseRequestListener() {
			@Override
			public void onRequestSuccess(ApiResponse json) throws Exception {
				if (mHeader != null) {
					mHeader.setService(MenuHelper.makeAllV2((JSONArray) json.getData()));
				}
			}

			@Override
			public void onRequestFinish() {
			}

			@Override
			public void onRequestFaile(ApiResponse json, Exception e) {
			}
		}, null));
	}

	/** 按首页的广告开关显示或隐藏广告栏 */
	public void updateAdv() {
		if (mHeader != null && getActivity() instanceof HomeActivity) {
			if (((HomeActivity) getActivity()).showAdv) {
				mHeader.refreshAdvertising();
			} else {
				mHeader.hiddenAdv();
			}
		}
	}

	private void load(final int page) {
		// A load that is already running wins. A refresh or a "more" tap in the meantime is
		// dropped, not queued.
		if (mLoading) {
			return;
		}
		mLoading = true;
		// The loading state covers only an empty list, so news already loaded stay visible while
		// later pages load.
		if (mNews.isEmpty()) {
			mEmptyView.setState(EmptyView.STATE_LOADING);
		}
		refreshing(true);
		GetNewsList req = new GetNewsList(mChannelId, page, new BaseRequestListener() {
			@Override
			public void onRequestSuccess(ApiResponse json) throws Exception {
				JSONObject data = (JSONObject) json.getData();
				JSONArray list = data.getJSONArray("list");
				// Page 1 replaces the list; other pages append to it.
				if (page == 1) {
					mNews.clear();
				}
				for (int i = 0; i < list.length(); i++) {
					mNews.add(list.getJSONObject(i));
				}
				// The page advances only on success, so a failed "more" tap retries the same page.
				mPage = page;
				mMore.setVisibility(data.optBoolean("more") ? View.VISIBLE : View.GONE);
				mAdapter.setData(mNews);
				// With a header, the empty notice stays hidden so the services and the ads remain
				// visible.
				mEmptyView.setState(mNews.isEmpty() && mHeader == null ? EmptyView.STATE_EMPTY : EmptyView.STATE_HIDE);
			}

			@Override
			public void onRequestFinish() {
				done();
			}

			@Override
			public void onRequestFaile(ApiResponse json, Exception e) {
				Application.showToastShort(getErrorMessage(json));
				mEmptyView.setState(mNews.isEmpty() ? EmptyView.STATE_ERROR : EmptyView.STATE_HIDE);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Application.showToastShort(BaseRequestListener.getErrorMessage(null));
				mEmptyView.setState(mNews.isEmpty() ? EmptyView.STATE_ERROR : EmptyView.STATE_HIDE);
				// Network errors end here, so mLoading is also cleared here. If it stayed set,
				// every later load would be refused.
				done();
			}
		});
		Application.instance().addToRequestQueue(req);
	}

	private void done() {
		mLoading = false;
		refreshing(false);
	}

	private void refreshing(boolean on) {
		if (getActivity() instanceof HomeActivity) {
			((HomeActivity) getActivity()).updateRefresh(on);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mMore) {
			load(mPage + 1);
		} else if (v == mEmptyView) {
			refresh();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// getItemAtPosition accounts for the header and footer offset. The header and footer give
		// no JSONObject, so taps on them are ignored.
		Object item = parent.getItemAtPosition(position);
		if (item instanceof JSONObject) {
			JSONObject news = (JSONObject) item;
			Intent intent = new Intent(getActivity(), BrowserActivity.class);
			intent.putExtra("url", news.optString("url"));
			intent.putExtra("title", news.optString("title"));
			startActivity(intent);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (mHeader != null) {
			mHeader.stopHandle();
		}
		// Nulling these turns refresh and refreshService into no-ops once the view is gone.
		mList = null;
		mHeader = null;
	}
}
