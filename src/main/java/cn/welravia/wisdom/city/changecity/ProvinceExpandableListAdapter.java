package cn.welravia.wisdom.city.changecity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.entity.CityEntity;
import cn.welravia.wisdom.city.entity.ProvinceEntity;

/** 省（组）与城市（子项）；建设中的城市名后注明"建设中" */
public class ProvinceExpandableListAdapter extends BaseExpandableListAdapter {

	private final ChangeCityActivity mActivity;
	private List<ProvinceEntity> mGroups;
	private List<List<CityEntity>> mChilds;

	/**
	 * Parallel lists: child list i holds the cities of group i.
	 */
	public ProvinceExpandableListAdapter(ChangeCityActivity activity, ProvinceExpandableListView listView,
			List<ProvinceEntity> groups, List<List<CityEntity>> childs) {
		mActivity = activity;
		mGroups = groups;
		mChilds = childs;
	}

	public void setGroupArray(List<ProvinceEntity> groups) {
		mGroups = groups;
	}

	public void setChildArray(List<List<CityEntity>> childs) {
		mChilds = childs;
	}

	@Override
	public int getGroupCount() {
		return mGroups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Groups past the end of the child lists count as having no cities rather than failing.
		return groupPosition < mChilds.size() ? mChilds.get(groupPosition).size() : 0;
	}

	/** 组名（省名） */
	@Override
	public Object getGroup(int groupPosition) {
		// Returns the province name, not the entity; the list's header shows this value.
		return mGroups.get(groupPosition).getProvinceName();
	}

	@Override
	public CityEntity getChild(int groupPosition, int childPosition) {
		return mChilds.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Position ids only. With hasStableIds false, they need not be unique across groups.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mActivity).inflate(R.layout.widget_province_group, parent, false);
		}
		((TextView) convertView.findViewById(R.id.tv_name)).setText(String.valueOf(getGroup(groupPosition)));
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		// Children are plain TextViews built in code; a recycled view of any other type is not
		// reused.
		TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mActivity);
		// 12 dp in pixels, e.g. 36 at density 3.0. The left padding is doubled to indent cities
		// under the province.
		int pad = (int) (12 * mActivity.getResources().getDisplayMetrics().density);
		tv.setPadding(pad * 2, pad, pad, pad);
		tv.setTextSize(16);
		tv.setTextColor(Color.BLACK);
		CityEntity city = getChild(groupPosition, childPosition);
		// Cities with is_build "1" get the in-construction suffix.
		tv.setText("1".equals(city.getIs_build()) ? city.getCity_name() + "（建设中）" : city.getCity_name());
		return tv;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
