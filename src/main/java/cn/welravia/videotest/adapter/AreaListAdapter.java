package cn.welravia.videotest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.welravia.videotest.R;
import cn.welravia.videotest.entity.AreaEntity;

import java.util.List;

/**
 * 区域列表：每行一个区域名称。
 */
public class AreaListAdapter extends BaseAdapter {

	/**
	 * The caller's list is held, not copied; call notifyDataSetChanged after changing it.
	 */
	private List<AreaEntity> list;
	private LayoutInflater inflater;

	public AreaListAdapter(List<AreaEntity> list, Context context) {
		this.list = list;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled, so every field a row shows must be set again on each call.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.ada_arealist_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.area_name)).setText(list.get(position).Name);
		return convertView;
	}
}
