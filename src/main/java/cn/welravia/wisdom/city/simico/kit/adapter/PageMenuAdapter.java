package cn.welravia.wisdom.city.simico.kit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;

/** 侧边栏的应用列表；点击交给MenuDelegate */
public class PageMenuAdapter extends BaseAdapter {

	public interface MenuDelegate {
		void onMenuClick(MenuItem menu);
	}

	private final Context mContext;
	private final MenuDelegate mDelegate;
	private final CommonImageLoader mLoader;
	private ArrayList<MenuItem> mData = new ArrayList<MenuItem>();

	public PageMenuAdapter(MenuDelegate delegate) {
		// The delegate must also be a Context, usually the host activity; otherwise this cast
		// throws ClassCastException.
		mContext = (Context) delegate;
		mDelegate = delegate;
		mLoader = new CommonImageLoader(mContext);
		// Shown in place of an icon that fails to load.
		mLoader.setDefaultFailImage(R.drawable.simico_default_service);
	}

	public void setData(ArrayList<MenuItem> data) {
		// Null becomes an empty list, so getCount is 0.
		mData = data == null ? new ArrayList<MenuItem>() : data;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public MenuItem getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled. Text, icon and listener are all set again on each call, so nothing
		// from a previous row stays.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.simico_list_cell_menu, parent, false);
		}
		final MenuItem menu = mData.get(position);
		((TextView) convertView.findViewById(R.id.tv_name)).setText(menu.getMenuName());
		((TextView) convertView.findViewById(R.id.tv_desc)).setText(menu.getMenudesc());
		mLoader.loadUrl((ImageView) convertView.findViewById(R.id.iv_icon), menu.getIcon());
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDelegate.onMenuClick(menu);
			}
		});
		return convertView;
	}
}
