package cn.welravia.wisdom.city.simico.activity.collection;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.activity.home.adapter.NewsListAdapter;
import cn.welravia.wisdom.city.simico.api.model.ApiResponse;
import cn.welravia.wisdom.city.simico.api.request.BaseRequestListener;
import cn.welravia.wisdom.city.simico.api.request.NewsCollectRequest;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.datamgr.RefreshCollectTabSelectMgr;
import cn.welravia.wisdom.city.simico.ui.grid.EmptyView;
import cn.welravia.wisdom.city.web.BrowserActivity;

/**
 * 资讯收藏：用户收藏的新闻，点击阅读；收藏页点"编辑"后每行可取消收藏。
 */
public class NewsCollectionActivity extends Activity implements NewsListAdapter.DeleteDelegate {

	private final NewsListAdapter mAdapter = new NewsListAdapter();
	private EmptyView mEmptyView;

	private final DataSetObserver mEditObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			// Edit mode follows the manager's flag each time it notifies; this activity is passed
			// as the delete delegate.
			mAdapter.setEdit(RefreshCollectTabSelectMgr.newInstance().isSuccess(), NewsCollectionActivity.this);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_news_collect);
		mEmptyView = (EmptyView) findViewById(R.id.empty_view);
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(mAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				JSONObject news = (JSONObject) mAdapter.getItem(position);
				Intent intent = new Intent(NewsCollectionActivity.this, BrowserActivity.class);
				// optString gives "" for a missing field, so the browser may get an empty url.
				intent.putExtra("url", news.optString("url"));
				intent.putExtra("title", news.optString("title"));
				startActivity(intent);
			}
		});
		// Reset before registering so the page opens out of edit mode.
		RefreshCollectTabSelectMgr.newInstance().setSuccess(false);
		RefreshCollectTabSelectMgr.newInstance().registerDataSetObserver(mEditObserver);
		request(null);
	}

	@Override
	public void onDelete(JSONObject news) {
		request(news.optString("id"));
	}

	/** 取收藏列表；deleteId不为空时先取消该收藏，应答是余下的列表 */
	private void request(String deleteId) {
		// The loading state shows only while the list is empty; during a delete the rows stay
		// visible until the new list arrives.
		mEmptyView.setState(mAdapter.getCount() == 0 ? EmptyView.STATE_LOADING : EmptyView.STATE_HIDE);
		Application.instance().addToRequestQueue(new NewsCollectRequest(deleteId, new BaseRequestListener() {
			@Override
			public void onRequestSuccess(ApiResponse json) throws Exception {
				JSONArray array = (JSONArray) json.getData();
				List<JSONObject> news = new ArrayList<JSONObject>();
				for (int i = 0; i < array.length(); i++) {
					news.add(array.getJSONObject(i));
				}
				// Replaced with the whole response list, since a delete request returns what
				// remains.
				mAdapter.setData(news);
				mEmptyView.setState(news.isEmpty() ? EmptyView.STATE_EMPTY : EmptyView.STATE_HIDE);
			}

			@Override
			public void onRequestFinish() {
			}

			@Override
			public void onRequestFaile(ApiResponse json, Exception e) {
				mEmptyView.setState(EmptyView.STATE_ERROR);
				mEmptyView.setTip(getErrorMessage(json));
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Network errors show the error state without a tip.
				mEmptyView.setState(EmptyView.STATE_ERROR);
			}
		}));
	}

	@Override
	protected void onDestroy() {
		// Removed here so a later notification does not reach a destroyed activity.
		RefreshCollectTabSelectMgr.newInstance().unregisterDataSetObserver(mEditObserver);
		super.onDestroy();
	}
}
