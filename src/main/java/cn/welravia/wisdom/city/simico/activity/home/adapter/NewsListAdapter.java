package cn.welravia.wisdom.city.simico.activity.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.kit.adapter.ListBaseAdapter;

/** 新闻列表（频道新闻、新闻收藏）：标题、摘要、时间；编辑状态下每行有删除 */
public class NewsListAdapter extends ListBaseAdapter {

	/**
	 * Receives the row's news object when its delete mark is tapped. The mark is visible only in
	 * edit mode.
	 */
	public interface DeleteDelegate {
		void onDelete(JSONObject news);
	}

	private boolean mEdit;
	private DeleteDelegate mDelegate;

	/**
	 * Redraws every row so the delete marks appear or disappear at once. A null delegate makes
	 * taps do nothing.
	 */
	public void setEdit(boolean edit, DeleteDelegate delegate) {
		mEdit = edit;
		mDelegate = delegate;
		notifyDataSetChanged();
	}

	@Override
	protected View getRealView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_listview_item, parent, false);
		}
		final JSONObject news = (JSONObject) _data.get(position);
		((TextView) convertView.findViewById(R.id.tv_title)).setText(news.optString("title"));
		((TextView) convertView.findViewById(R.id.tv_desc)).setText(news.optString("summary"));
		((TextView) convertView.findViewById(R.id.tv_time)).setText(news.optString("time"));
		View del = convertView.findViewById(R.id.iv_delete);
		del.setVisibility(mEdit ? View.VISIBLE : View.GONE);
		// Bound on every call so that a recycled row deletes the news it shows now, not the news
		// it showed before.
		del.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mDelegate != null) {
					mDelegate.onDelete(news);
				}
			}
		});
		return convertView;
	}
}
