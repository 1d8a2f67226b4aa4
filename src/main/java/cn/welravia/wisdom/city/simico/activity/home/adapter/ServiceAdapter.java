package cn.welravia.wisdom.city.simico.activity.home.adapter;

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

/**
 * 首页头部的已订阅服务格子，最后一格为"更多"（交给delegate时为null，即转到服务tab）。
 */
public class ServiceAdapter extends BaseAdapter {

	public interface ServiceDelegate {
		void onHeaderServiceClick(MenuItem menu);
	}

	private final ServiceDelegate mDelegate;
	private final Context mContext;
	private final CommonImageLoader mLoader;
	private ArrayList<MenuItem> mData = new ArrayList<MenuItem>();

	public ServiceAdapter(ServiceDelegate delegate, Context context) {
		mDelegate = delegate;
		mContext = context;
		mLoader = new CommonImageLoader(context);
		mLoader.setDefaultFailImage(R.drawable.simico_default_service);
	}

	public void clear() {
		mData.clear();
	}

	public void setData(ArrayList<MenuItem> data) {
		mData = data == null ? new ArrayList<MenuItem>() : data;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// One extra cell is always there for "more", so an empty list still shows one cell.
		return mData.size() + 1;
	}

	@Override
	public MenuItem getItem(int position) {
		// The position past the data is the "more" cell and gives null. The click handler passes
		// that null on to the delegate.
		return position < mData.size() ? mData.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.simico_list_cell_service, parent, false);
		}
		ImageView icon = (ImageView) convertView.findViewById(R.id.iv_icon);
		TextView name = (TextView) convertView.findViewById(R.id.tv_name);
		final MenuItem menu = getItem(position);
		// A recycled cell may still hold a service icon, so the "more" icon is always set here.
		if (menu == null) {
			icon.setImageResource(R.drawable.simico_service_more);
			name.setText("更多");
		} else {
			name.setText(menu.getMenuName());
			mLoader.loadUrl(icon, menu.getIcon());
		}
		// Rebound each time so that a recycled cell opens its current service, not the previous
		// one.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDelegate.onHeaderServiceClick(menu);
			}
		});
		return convertView;
	}
}
