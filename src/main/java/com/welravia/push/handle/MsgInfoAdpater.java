/*
 * Binds a list of MsgContent rows to three row layouts: a parent with children, a parent without
 * children, and a child. getView picks the layout from isParent and childCount. It reuses a
 * recycled view only when that view holds a holder for the same layout, and it loads each row's
 * cover image through the shared Volley ImageLoader.
 */
package com.welravia.push.handle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.welravia.wisdom.pay.R;

import com.android.volley.toolbox.ImageLoader;
import com.welravia.push.bean.MsgContent;
import com.welravia.push.bean.MsgTitle;
import com.welravia.push.config.NetConfig;
import com.welravia.push.util.QueueUtil;
import com.welravia.push.util.TimeUtil;

import java.util.List;

public class MsgInfoAdpater extends BaseAdapter {

    private Context mContext;
    private List<MsgContent> mContents;
    private MsgTitle mMsgTitle;

    public MsgInfoAdpater(Context mContext, List<MsgContent> mContents, MsgTitle mMsgTitle) {
        super();
        this.mContext = mContext;
        this.mContents = mContents;
        this.mMsgTitle = mMsgTitle;
    }

    @Override
    public int getCount() {
        return mContents.size();
    }

    /**
     * getItem and getItemId return null and 0, so callers must index the list themselves.
     */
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
        HodelView mHodel;
        MsgContent msgc = mContents.get(position);
        // Each layout stores its holder under its own tag key (tag_first, tag_three or
        // tag_second). Looking up this row's key returns null when the recycled view was built for
        // another type, and then a fresh view is inflated.
        if (convertView != null) {
            Object mObject = null;
            if (msgc.isParent == 1) {
                if (msgc.childCount > 0) {
                    mObject = convertView.getTag(R.id.tag_first);
                } else {
                    mObject = convertView.getTag(R.id.tag_three);
                }
            } else if (msgc.isParent == 0) {
                mObject = convertView.getTag(R.id.tag_second);
            }

            if (mObject != null) {
                mHodel = (HodelView) mObject;
            } else {
                mHodel = new HodelView();
                convertView = getHodelView(mHodel, msgc);
            }
        } else {
            mHodel = new HodelView();
            convertView = getHodelView(mHodel, msgc);
        }

        // Only the childless parent layout has a title and a second time field. A parent with
        // children shows its title as text with a time, and a child shows just its title. An
        // isParent value other than 0 or 1 gets the child layout and no text.
        if (msgc.isParent == 1 && msgc.childCount == 0) {
            mHodel.msgTime.setText(TimeUtil.getChatTime(msgc.receiverTime));
            mHodel.msgTime2.setText(TimeUtil.getTime(msgc.receiverTime, 4));
            mHodel.msgText.setText(msgc.content);
            mHodel.msgTitle.setText(msgc.title);
        } else if (msgc.isParent == 1 && msgc.childCount > 0) {
            mHodel.msgTime.setText(TimeUtil.getChatTime(msgc.receiverTime));
            mHodel.msgText.setText(msgc.title);
        } else if (msgc.isParent == 0) {
            mHodel.msgText.setText(msgc.title);
        }

        // The load placeholder shows while the image loads, and icon_empty shows on failure.
        ImageLoader.ImageListener listener = ImageLoader.getImageListener(mHodel.msgIcon, R.drawable.adv_load_bg, R.drawable.icon_empty);
        // Cancels the load left on a recycled holder so a slow earlier image cannot land in this
        // row.
        if (mHodel.imageRequest != null) {
            mHodel.imageRequest.cancelRequest();
        }
        mHodel.imageRequest = QueueUtil.getInstance().getImageLoader().get(NetConfig.getPictureUrl(msgc.coverUrl), listener);

        return convertView;
    }

    /**
     * Inflates with a null parent and fills only the holder fields that layout has. The other
     * fields stay null, which is why getView binds each type separately.
     */
    private View getHodelView(HodelView mHodel, MsgContent msgc) {
        View convertView;
        if (msgc.isParent == 1 && msgc.childCount > 0) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_list_msg_parent_item, null);
            mHodel.msgText = (TextView) convertView.findViewById(R.id.msg_text);
            mHodel.msgIcon = (ImageView) convertView.findViewById(R.id.msg_icon);
            mHodel.msgTime = (TextView) convertView.findViewById(R.id.msg_history_time);
            convertView.setTag(R.id.tag_first, mHodel);
        } else if (msgc.isParent == 1 && msgc.childCount == 0) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_list_msg_item, null);
            mHodel.msgText = (TextView) convertView.findViewById(R.id.msg_content);
            mHodel.msgTitle = (TextView) convertView.findViewById(R.id.msg_title);
            mHodel.msgIcon = (ImageView) convertView.findViewById(R.id.msg_icon);
            mHodel.msgTime = (TextView) convertView.findViewById(R.id.msg_history_time);
            mHodel.msgTime2 = (TextView) convertView.findViewById(R.id.msg_time);
            convertView.setTag(R.id.tag_three, mHodel);
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_list_msg_child_item, null);
            mHodel.msgText = (TextView) convertView.findViewById(R.id.msg_text);
            mHodel.msgIcon = (ImageView) convertView.findViewById(R.id.msg_icon);
            convertView.setTag(R.id.tag_second, mHodel);
        }
        return convertView;
    }

    /**
     * Holder cached on each row view; imageRequest keeps the pending image load so it can be
     * cancelled.
     */
    class HodelView {
        TextView msgTime;// 时间
        TextView msgText;// 内容
        TextView msgTitle;// 标题
        TextView msgTime2;// 时间
        ImageView msgIcon;// 图片
        ImageLoader.ImageContainer imageRequest;
    }
}
