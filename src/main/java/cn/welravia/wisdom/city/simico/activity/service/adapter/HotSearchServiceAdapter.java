/*
 * Turns MenuItem rows into hot-search list cells with the same layout and binding steps as
 * CategoryServiceAdapter, but with its own delegate interface. The subscribed-id set decides
 * whether each row's button shows add or remove, and that flag is written into the item. A button
 * tap reports the opposite of the flag to the delegate; a tap on the row reports a plain click.
 * The count label is set twice during each bind from the same map, and the second pass sets its
 * final text and visibility.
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

public class HotSearchServiceAdapter extends ListBaseAdapter {

    /**
     * Separate from CategoryServiceAdapter's interface, so a listener must implement this type to
     * be used here.
     */
    public interface ServiceDelegate {
        public void onServiceAddOrRemove(ImageView icon, MenuItem item, boolean isAdd);

        public void onServiceClick(MenuItem item);
    }

    private ServiceDelegate mDelegate;

    /**
     * Ids compared against MenuItem.getMenuId. Until setSubscribes runs, no row counts as
     * subscribed.
     */
    private Set<String> subscribes = new HashSet<String>();

    private CommonImageLoader mImageLoader;

    public HotSearchServiceAdapter(ServiceDelegate delegate) {
        mDelegate = delegate;
        mImageLoader = new CommonImageLoader(Application.context().getApplicationContext());
    }

    /**
     * Replaces the reference and rebinds the visible rows at once. A null set would fail at the
     * contains call during the next bind.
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

        // The URL goes into the image view's tag before loading starts; an empty URL skips both
        // steps.
        if (!TextUtils.isEmpty(item.getIcon())) {
            vh.icon.setTag(item.getIcon());
            mImageLoader.loadUrl(vh.icon, item.getIcon());
        }

        vh.fgx.setVisibility(View.GONE);
        vh.name.setText(item.getMenuName());
        vh.desc.setText(item.getMenudesc());

        // Example: the map "x account:305已添加" has no second marker, so popE is -1 and the text
        // runs to the end. Removing 添加 and 已 leaves "305", shown in the first colour before the
        // grey suffix.
        if (!TextUtils.isEmpty(item.getMap())) {
            String map = item.getMap();
            int popS = map.indexOf("account:");
            if (popS > -1) {
                // Searching from popS + 1 finds the next marker, not the one already matched.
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

        // Membership is checked by menu id, so two items with the same id share one state.
        item.setSubsribe(subscribes.contains(item.getMenuId()));

        vh.opt.setBackgroundResource(item.isSubsribe() ? R.drawable.simico_btn_remove_service_selector
                : R.drawable.simico_btn_add_service_selector);

        // Same input as the block above, so the label gets the same text and visibility again.
        if (!TextUtils.isEmpty(item.getMap())) {
            String map = item.getMap();
            int popS = map.indexOf("account:");
            if (popS > -1) {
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

        final ImageView icon = vh.icon;
        // The handler reads isSubsribe when tapped, not when bound, and the delegate gets the
        // negation as isAdd together with the row's icon view.
        vh.opt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (mDelegate != null) {
                    mDelegate.onServiceAddOrRemove(icon, item, !item.isSubsribe());
                }
            }
        });

        // A tap anywhere else on the cell is reported as a plain service click for this row's
        // item.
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
     * Child views looked up once per inflated cell and reused through the cell's tag.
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
