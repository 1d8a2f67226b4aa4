/*
 * Binds MenuItem rows to a reused list cell that shows an icon, a name, a description, an optional
 * count label read from the item's map string, and an add-or-remove button. A set of subscribed
 * menu ids, replaced through setSubscribes, decides for each row which button image appears, and
 * that result is written back into the item. Taps on the button and on the whole row go to a
 * ServiceDelegate, which carries out the action.
 */
package cn.welravia.wisdom.city.simico.activity.service.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.city.simico.kit.adapter.ListBaseAdapter;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;

import java.util.HashSet;
import java.util.Set;

public class CategoryServiceAdapter extends ListBaseAdapter {

    /**
     * Row callbacks. The adapter never edits the subscription set itself; it only reports which
     * direction the user asked for.
     */
    public interface ServiceDelegate {
        public void onServiceAddOrRemove(ImageView icon, MenuItem item, boolean isAdd);

        public void onServiceClick(MenuItem item);
    }

    private ServiceDelegate mDelegate;

    /**
     * Subscribed menu ids. The set starts empty, so every row shows the add button until
     * setSubscribes is called.
     */
    private Set<String> subscribes = new HashSet<String>();

    private CommonImageLoader mImageLoader;

    public CategoryServiceAdapter(ServiceDelegate delegate) {
        mDelegate = delegate;
        mImageLoader = new CommonImageLoader(Application.context().getApplicationContext());
    }

    /**
     * Keeps the caller's set rather than a copy, so the caller's later edits show on the next
     * redraw. The set must not be null, because binding calls contains on it.
     */
    public void setSubscribes(Set<String> subscribes) {
        this.subscribes = subscribes;
        notifyDataSetChanged();
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.simico_list_cell_service_hot_search, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);

        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        final MenuItem item = (MenuItem) _data.get(position);

        // An empty icon URL skips both loading and tagging, so the image view keeps whatever it
        // already holds.
        if (!TextUtils.isEmpty(item.getIcon())) {
            mImageLoader.loadUrl(vh.icon, item.getIcon());
            vh.icon.setTag(item.getIcon());
        }

        vh.fgx.setVisibility(View.GONE);
        vh.name.setText(item.getMenuName());
        vh.desc.setText(item.getMenudesc());

        // The label shows the text after the first "account:" marker, up to the next marker or the
        // end of the string. Example: the map "a account:12 account:9" gives "12 ", shown in the
        // first colour and followed by the grey suffix. A missing marker or an empty map hides the
        // label.
        if (!TextUtils.isEmpty(item.getMap())) {
            String map = item.getMap();
            int popS = map.indexOf("account:");
            if (popS > -1) {
                // Starting the search at popS + 1 skips the marker just found, so popE is the next
                // marker or -1.
                int popE = map.indexOf("account:", popS + 1);
                String temp = "<font color='#ff324a'>"
                        + (popE == -1 ? map.substring(popS + "account:".length())
                                : map.substring(popS + "account:".length(), popE)).replace("添加", "").replace("已", "")
                        + "</font><font color='#6d6d6d'>已添加</font>";
                vh.account.setText(Html.fromHtml(temp));
                vh.account.setVisibility(View.VISIBLE);
            } else {
                vh.account.setVisibility(View.GONE);
            }

        } else {
            vh.account.setVisibility(View.GONE);
        }

        // Stores the subscription state on the model, so the click handler below reads the same
        // flag that chose the button image.
        item.setSubsribe(subscribes.contains(item.getMenuId()));

        vh.opt.setBackgroundResource(item.isSubsribe() ? R.drawable.simico_btn_remove_service_selector
                : R.drawable.simico_btn_add_service_selector);

        final ImageView icon = vh.icon;
        vh.opt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (mDelegate != null) {
                    // isAdd is the opposite of the item's flag when tapped: an unsubscribed row
                    // asks to add. The icon view is passed along too.
                    mDelegate.onServiceAddOrRemove(icon, item, !item.isSubsribe());
                }
            }
        });

        // Listeners are set again on every bind, so a recycled cell always reports the item it
        // currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mDelegate != null) {
                    mDelegate.onServiceClick(item);
                }
            }
        });

        return convertView;
    }

    /**
     * Holds the cell's child views, found once by id. fgx is hidden on every bind.
     */
    static class ViewHolder {
        ImageView icon; // 图标

        TextView name; // 服务名称

        TextView desc; // 服务说明

        TextView account; // 订阅人数

        ImageButton opt; // 服务添加动作

        View fgx; // 分割线

        public ViewHolder(View convertView) {
            this.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
            this.name = (TextView) convertView.findViewById(R.id.tv_name);
            this.desc = (TextView) convertView.findViewById(R.id.tv_desc);
            this.account = (TextView) convertView.findViewById(R.id.tv_account);
            this.opt = (ImageButton) convertView.findViewById(R.id.ib_add);
            this.fgx = convertView.findViewById(R.id.line_fgx);
        }

    }
}
