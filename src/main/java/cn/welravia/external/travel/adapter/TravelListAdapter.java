package cn.welravia.external.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.welravia.external.travel.R;
import cn.welravia.external.travel.entity.ScenicAreaDataEntity;
import cn.welravia.wisdom.city.utils.CityImageLoader;

/** 附近列表：名称、热门标记、等级、简介、距离、图片；视频项带视频标记 */
public class TravelListAdapter extends BaseAdapter {

	private final Context mContext;
	private final CityImageLoader mLoader;
	private List<ScenicAreaDataEntity> mList = new ArrayList<ScenicAreaDataEntity>();

	public TravelListAdapter(Context context) {
		mContext = context;
		mLoader = new CityImageLoader(context);
	}

	/** 列表由调用方持有，这里只保存引用 */
	public void setList(List<ScenicAreaDataEntity> list) {
		// A null list becomes an empty one. Later changes to the caller's list show only after
		// notifyDataSetChanged.
		mList = list == null ? new ArrayList<ScenicAreaDataEntity>() : list;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public ScenicAreaDataEntity getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.travel_list_item, parent, false);
			holder = new ViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.scenic_titile);
			holder.hot = convertView.findViewById(R.id.hot_sale);
			holder.level = (TextView) convertView.findViewById(R.id.scenic_level);
			holder.describe = (TextView) convertView.findViewById(R.id.scenic_describe);
			holder.distance = (TextView) convertView.findViewById(R.id.distance);
			holder.image = (ImageView) convertView.findViewById(R.id.iv_item_info);
			holder.video = convertView.findViewById(R.id.iv_video_icon);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ScenicAreaDataEntity item = mList.get(position);
		holder.title.setText(item.getName());
		holder.hot.setVisibility(item.isHot_sale() ? View.VISIBLE : View.GONE);
		holder.level.setText(item.getLevel());
		holder.describe.setText(item.getDescribe());
		holder.distance.setText(item.getDistance());
		// The video mark shows only for type 2.
		holder.video.setVisibility(item.getType() == 2 ? View.VISIBLE : View.GONE);
		// Recycled rows are reset to the default image first, so a previous row's picture does not
		// stay while loading.
		holder.image.setImageResource(R.drawable.travel_ext_scenic_details_default_bg);
		// 地址为空时只清掉该视图上未完成的加载，保留默认图
		mLoader.loadUrl(holder.image, item.getImg_url());
		return convertView;
	}

	private static class ViewHolder {
		TextView title, level, describe, distance;
		View hot, video;
		ImageView image;
	}
}
