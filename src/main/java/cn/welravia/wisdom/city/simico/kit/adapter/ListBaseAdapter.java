package cn.welravia.wisdom.city.simico.kit.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** 列表适配器基类：数据与加载状态，子类给出每行的视图 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public abstract class ListBaseAdapter extends BaseAdapter {

	// Never null. setData swaps null for an empty list, so getCount is 0 rather than throwing.
	protected List _data = new ArrayList();
	protected int state;

	public void setData(List data) {
		// The caller's list is kept itself, not a copy.
		_data = data == null ? new ArrayList() : data;
		notifyDataSetChanged();
	}

	public List getData() {
		return _data;
	}

	// Does not call notifyDataSetChanged.
	public void setState(int state) {
		this.state = state;
	}

	@Override
	public int getCount() {
		return _data.size();
	}

	@Override
	public Object getItem(int position) {
		return _data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids are not stable across data changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getRealView(position, convertView, parent);
	}

	protected abstract View getRealView(int position, View convertView, ViewGroup parent);
}
