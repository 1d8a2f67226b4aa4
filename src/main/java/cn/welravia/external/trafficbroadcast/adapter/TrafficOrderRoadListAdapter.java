package cn.welravia.external.trafficbroadcast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.welravia.external.trafficbroadcast.entity.TrafficOrderRoadInfoEntity;

import com.example.external_trafficbroadcast.R;

import java.util.List;

/**
 * 一种路线规划经过的道路列表：道路名称和长度
 */
public class TrafficOrderRoadListAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final List<TrafficOrderRoadInfoEntity.RoadsEntity> roads;

	/**
	 * @param priorIndex 规划方式（0避免拥堵、1费用优先、2速度优先）；列表由调用者按它选好
	 */
	public TrafficOrderRoadListAdapter(Context context, int priorIndex, List<TrafficOrderRoadInfoEntity.RoadsEntity> roads) {
		this.inflater = LayoutInflater.from(context);
		this.roads = roads;
	}

	@Override
	public int getCount() {
		// A null list shows as empty.
		return roads == null ? 0 : roads.size();
	}

	@Override
	public TrafficOrderRoadInfoEntity.RoadsEntity getItem(int position) {
		return roads.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.traffic_order_road_tab_listview_item, parent, false);
		}
		TrafficOrderRoadInfoEntity.RoadsEntity road = getItem(position);
		((TextView) convertView.findViewById(R.id.tv_road_name)).setText(road.getRoadName());
		((TextView) convertView.findViewById(R.id.tv_road_km)).setText(formatLength(road.getLength()));
		return convertView;
	}

	/** 不足1公里显示米，否则显示公里（一位小数） */
	static String formatLength(int meters) {
		if (meters < 1000) {
			return meters + "米";
		}
		return Math.round(meters / 100f) / 10f + "公里";
	}
}
