/*
 * Shows one row per MsgTitle, with name, preview content, time, logo and an unread badge. Row
 * views are inflated once and their ItemClass holder is kept under tag_first, so recycled rows
 * rebind from it. notifyDataSetChanged(List) swaps in a new list before the refresh. The badge is
 * a BadgeView attached to the icon panel and is shown or hidden by toggling it.
 */
package com.welravia.push.handle;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.welravia.wisdom.pay.R;

import com.android.volley.toolbox.NetworkImageView;
import com.welravia.push.bean.AccountInfo;
import com.welravia.push.bean.MsgTitle;
import com.welravia.push.config.NetConfig;
import com.welravia.push.util.QueueUtil;
import com.welravia.push.util.TimeUtil;
import com.welravia.push.widget.BadgeView;

import java.util.List;

/**
 * 优惠频道lv适配器
 */
public class PreferentialInfoAdpater extends BaseAdapter {

    private Context mContext;
    private List<MsgTitle> dInfos;

    public PreferentialInfoAdpater(Context mContext, List<MsgTitle> dInfos, boolean isBoutique) {
        this.mContext = mContext;
        this.dInfos = dInfos;
    }

    @Override
    public int getCount() {
        // A null list counts as an empty one.
        return dInfos != null ? dInfos.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemClass iClass;

        // There is only one layout, so any recycled view already holds an ItemClass under
        // tag_first.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.msg_info_list_item, null);
            iClass = getItemClass(convertView);
            convertView.setTag(R.id.tag_first, iClass);
        } else {
            iClass = (ItemClass) convertView.getTag(R.id.tag_first);
        }
        MsgTitle dInfo = dInfos.get(position);

        iClass.title.setText(dInfo.name);
        iClass.content.setText(dInfo.content);
        // A receiverTime of 0 or less counts as unset and leaves the time text untouched.
        if (dInfo.receiverTime > 0) {
            iClass.msgTime.setText(TimeUtil.getChatTime(dInfo.receiverTime, 4));
        }

        // Error and default images are set before the URL so NetworkImageView uses them for this
        // load.
        iClass.icon.setErrorImageResId(R.drawable.default_icon);
        iClass.icon.setDefaultImageResId(R.drawable.default_type_icon);
        iClass.icon.setImageUrl(NetConfig.getPictureUrl(dInfo.logo), QueueUtil.getInstance().getImageLoader());

        if (dInfo.sort == 1) {
            iClass.back.setBackgroundResource(R.drawable.list_selector_style);
        } else {
            iClass.back.setBackgroundResource(R.drawable.list_selector_style);
        }

        setUnRendNumber(iClass, dInfo);

        return convertView;
    }

    /**
     * Does nothing without account info or a title. A positive count shows as the number up to 99
     * and as "99+" above that, so 150 shows "99+". toggle is called only when visibility must
     * change: it shows the badge for unread rows and hides it at 0.
     */
    public void setUnRendNumber(ItemClass iClass, MsgTitle info) {
        AccountInfo accountInfo = QueueUtil.getInstance().getAccountInfo();
        if (accountInfo == null || info == null) {
            return;
        }

        if (info.unReadNumber > 0) {
            iClass.badge.setBackgroundResource(R.drawable.unread_number_bg);
            if (info.unReadNumber <= 99) {
                iClass.badge.setText("" + info.unReadNumber);
            } else {
                iClass.badge.setText("99+");
            }
            if (!iClass.badge.isShown()) {
                iClass.badge.toggle(true);
            }
        } else {
            if (iClass.badge.isShown()) {
                iClass.badge.toggle(true);
            }
        }
    }

    private ItemClass getItemClass(View view) {
        ItemClass iClass = new ItemClass();
        iClass.icon = (NetworkImageView) view.findViewById(R.id.pre_info_icon);
        iClass.title = (TextView) view.findViewById(R.id.pre_info_title);
        iClass.content = (TextView) view.findViewById(R.id.pre_info_content);
        iClass.msgTime = (TextView) view.findViewById(R.id.pre_info_time);
        iClass.back = (ViewGroup) view.findViewById(R.id.back);
        iClass.iconPanl = (LinearLayout) view.findViewById(R.id.icon_rel);
        // The badge is created and styled once per row view, so rebinding only changes its text
        // and visibility.
        iClass.badge = new BadgeView(mContext, iClass.iconPanl);
        iClass.badge.setBadgePosition(2);
        iClass.badge.setGravity(Gravity.CENTER);
        iClass.badge.setBadgeMargin(0, 0);
        iClass.badge.setBackgroundResource(R.drawable.unread_number_bg);
        return iClass;
    }

    /**
     * Screen width in pixels, read from the display metrics.
     */
    public int getWidthPixels() {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public class ItemClass {
        TextView title;
        TextView content;
        TextView msgTime;
        ViewGroup back;
        LinearLayout iconPanl;
        BadgeView badge;
        View liner;

        NetworkImageView icon;
    }

    /**
     * Replaces the list reference, then asks the list view to redraw with it.
     */
    public void notifyDataSetChanged(List<MsgTitle> pInfos) {
        this.dInfos = pInfos;
        super.notifyDataSetChanged();
    }
}
