/*
 * Backs a list of secondary road-condition rows. Callers fill the list through setData, add or
 * clear, and getView then inflates or reuses a row for each item. Each row colours the item's
 * status and content, loads its image through RoadImageLoader, and opens RoadShareActivity with
 * that item when the row is clicked. The share button goes through share, which needs the item's
 * image to be in the loader's cache already.
 */
package cn.welravia.road.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.welravia.road.R;
import cn.welravia.road.activity.RoadShareActivity;
import cn.welravia.road.common.RoadConstants;
import cn.welravia.road.entity.SubRoadListEntity;
import cn.welravia.road.tools.RoadImageLoader;
import cn.welravia.wisdom.tools.CommonUtils;
import cn.welravia.wisdom.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 次级路况 list适配器
 */
public class SubRoadAdapter extends BaseAdapter {

    /**
     * Holds the row being drawn; setData swaps in a new empty list for a null or empty argument,
     * so add and clear keep working.
     */
    private LayoutInflater mInflater;
    /**
     * Never null after construction, because the constructor and setData both put an empty list in
     * its place; getCount and getItem still check for null and size.
     */
    private List<SubRoadListEntity.SubRoadEntity> mData;
    /**
     * Shows road_sub_default_icon in place of any image that cannot be loaded.
     */
    private RoadImageLoader loader;

    private Activity mActivity;

    public SubRoadAdapter(Activity activity) {
        mInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = new ArrayList<SubRoadListEntity.SubRoadEntity>();
        loader = new RoadImageLoader(activity.getApplicationContext());
        loader.setDefaultFailImage(R.drawable.road_sub_default_icon);
        mActivity = activity;
    }

    /**
     * 设置绘制数据
     * 
     * @param data 数据集
     */
    public void setData(List<SubRoadListEntity.SubRoadEntity> data) {
        // A null or empty argument becomes a new empty ArrayList; a non-empty argument is kept
        // as given, not copied, so later changes by the caller show in the list.
        if (data != null && data.size() > 0) {
            mData = data;
        } else {
            mData = new ArrayList<SubRoadListEntity.SubRoadEntity>();
        }
    }

    public void add(List<SubRoadListEntity.SubRoadEntity> data) {
        if (data != null && data.size() > 0) {
            // add and clear lock on the class object, which every adapter instance shares; setData
            // replaces the list without taking that lock.
            synchronized (SubRoadAdapter.class) {
                mData.addAll(data);
            }
        }
    }

    public void clear() {
        synchronized (SubRoadAdapter.class) {
            mData.clear();
        }
    }

    @Override
    public int getCount() {
        if (mData != null && mData.size() > 0) {
            return mData.size();
        } else {
            return 0;
        }
    }

    @Override
    public SubRoadListEntity.SubRoadEntity getItem(int position) {
        // Returns null on an empty list instead of calling get; on a non-empty list, an
        // out-of-range position still throws from List.get.
        if (mData != null && mData.size() > 0) {
            return mData.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** 刷新时的信息 */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        // A new row is inflated once and its four child views are cached in its tag; a recycled
        // row reads them back from the tag instead of calling findViewById again.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.road_sub_list_item, null);
            holder = new ItemHolder();
            holder.roadInfoIcon = (ImageView) convertView
                    .findViewById(R.id.road_sub_info_icon);
            holder.shareIcon = (ImageView) convertView
                    .findViewById(R.id.road_share_btn);
            holder.roadInfo = (TextView) convertView
                    .findViewById(R.id.road_sub_traffic_info);
            holder.createTime = (TextView) convertView
                    .findViewById(R.id.road_sub_create_time);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        final SubRoadListEntity.SubRoadEntity entity = getItem(position);
        
        CharSequence text = entity.content;

        String status_level = entity.status_level;
        // Only the FREELY level is drawn green, and every other level, including null, is red.
        // With status S and content C, the row shows [S]C in that colour.
        if (RoadConstants.FREELY.equals(status_level)) {
            text = Html.fromHtml("<font color=green>["+ entity.status + "]"+ text + "</font>");
        } else {
        	text = Html.fromHtml("<font color=red>["+ entity.status + "]"+ text + "</font>");
        }

        // Marks the text view selected, which a TextView needs before marquee scrolling runs when
        // its layout uses that ellipsize mode.
        holder.roadInfo.setSelected(true);
        holder.roadInfo.setText(text);
        loader.loadUrl(holder.roadInfoIcon, entity.img_url);

        holder.createTime.setVisibility(View.VISIBLE);
        holder.createTime.setText(entity.ctime);

        // Listeners are set again on every call because rows are recycled. Each one captures this
        // position's entity, so a reused row never keeps the previous item's click target.
        holder.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(entity);
            }
        });

        holder.roadInfoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        
        convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mActivity, RoadShareActivity.class);
				// putExtra takes the entity only as Serializable or Parcelable, so its type must
				// stay one of those for this line to compile.
				intent.putExtra("k_sub_road_entity", entity);
				mActivity.startActivity(intent);
			}
		});
        return convertView;
    }

    /**
     * Shows road_share_img_error when the entity or its image URL is missing. Shows
     * road_share_img_loading when the loader has no cached bitmap for that URL yet. Only with a
     * cached bitmap does it build the share text from the content plus road_share_content_add.
     */
    private void share(SubRoadListEntity.SubRoadEntity entity) {
        if (entity != null && !StringUtil.isEmpty(entity.img_url)) {
            Bitmap bitmap = loader.getBitmapFormCache(entity.img_url);
            if (bitmap == null) {
                CommonUtils.showToast(mActivity,
                        R.string.road_share_img_loading, 0);
            } else {
                String content = entity.content;
               
                content += mActivity.getString(R.string.road_share_content_add);
                
            }
        } else {
            CommonUtils.showToast(mActivity,
                    R.string.road_share_img_error, 0);
        }
    }

    static class ItemHolder {
        // 图片
        public ImageView roadInfoIcon;
        // 分享按钮
        public ImageView shareIcon;
        // 路况信息
        public TextView roadInfo;
        // 上报时间
        public TextView createTime;
    }
}
