package cn.welravia.road.map.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.baidu.mapapi.search.MKSuggestionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索联想下拉框的适配器：显示 setData 给出的条目（联想条目显示其关键字），不再过滤
 */
public class AutoCompleteAdapter<T> extends BaseAdapter implements Filterable {

	private final LayoutInflater inflater;
	private List<T> data;

	public AutoCompleteAdapter(Context context, List<T> data) {
		this.inflater = LayoutInflater.from(context);
		// Null becomes an empty list, so getCount and getItem never see null.
		this.data = data == null ? new ArrayList<T>() : data;
	}

	public void setData(List<T> data) {
		// Does not notify the view; the rows redraw when the filter publishes or the caller
		// notifies.
		this.data = data == null ? new ArrayList<T>() : data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public T getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
		}
		((TextView) convertView).setText(label(getItem(position)));
		return convertView;
	}

	static String label(Object item) {
		if (item instanceof MKSuggestionInfo) {
			// Suggestions show their key; any other item shows String.valueOf, so a null item
			// shows "null".
			return ((MKSuggestionInfo) item).key;
		}
		return String.valueOf(item);
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults();
				// Returns the whole list unchanged, whatever the constraint.
				results.values = data;
				results.count = data.size();
				return results;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				notifyDataSetChanged();
			}

			@Override
			public CharSequence convertResultToString(Object resultValue) {
				// Choosing an item writes into the input box the same label the row showed.
				return label(resultValue);
			}
		};
	}
}
