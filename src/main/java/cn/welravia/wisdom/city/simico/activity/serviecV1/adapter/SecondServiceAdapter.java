/*
 * Binds a list of second-level MenuItem rows, each showing the menu name and a four-column
 * GridView of that menu's third-level items. For every row getRealView asks the MenuMgr singleton
 * for the child menus by menu id and wraps them in a new inner ServiceAdatper. The inner adapter
 * shows or hides divider views around each cell from its row and column, completes relative icon
 * paths with the configured image root before loading them, and passes taps to a weakly held
 * ServiceActionDelegate. The delegate must also be a Context, which is used to build the image
 * loader.
 */
package cn.welravia.wisdom.city.simico.activity.serviecV1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.city.simico.kit.adapter.ListBaseAdapter;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.tools.StringUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SecondServiceAdapter extends ListBaseAdapter {

    private Context mContext;

    private WeakReference<ServiceActionDelegate> mDelegate;

    private CommonImageLoader mImageLoader;

    /**
     * The delegate is cast to Context, so a delegate that is not also a Context throws
     * ClassCastException here.
     */
    public SecondServiceAdapter(ServiceActionDelegate delegate) {
        mContext = (Context) delegate;
        mDelegate = new WeakReference<SecondServiceAdapter.ServiceActionDelegate>(
                delegate);
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        if (convertView != null && convertView.getTag() != null) {

        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.simico_list_cell_category_service, null);
        }
        MenuItem menu = (MenuItem) _data.get(position);
        TextView name = (TextView) convertView.findViewById(R.id.tv_ctg_name);
        TextView enname = (TextView) convertView
                .findViewById(R.id.tv_ctg_enname);
        enname.setVisibility(View.GONE);
        name.setText(menu.getMenuName());
        GridView gvService = (GridView) convertView
                .findViewById(R.id.gv_service);
        // Child menus are fetched again each time a row is bound, using the parent view's context
        // rather than the delegate.
        ServiceAdatper adapter = new ServiceAdatper(getThirdMenus(
                parent.getContext(), menu));
        gvService.setAdapter(adapter);
        return convertView;
    }
    private List<MenuItem> getThirdMenus(Context context, MenuItem ctg) {
        return MenuMgr.getInstance().getThirdMenu(context, ctg.getMenuId());
    }

    /**
     * Same ceiling division as in CategoryServiceAdapter: 10 items over 4 columns give 3 rows, and
     * inputs below 1 give 0.
     */
    public static int rowsOf(int size, int columns) {
        int rows = 0;
        if (size >= 1 && columns >= 1)
            rows = size % columns == 0 ? (size / columns) : ((size / columns) + 1);
        return rows;
    }

    static class ViewHolder {
        ImageView icon;

        TextView name;

        View top;

        View right;

        View bottom;
    }

    class ServiceAdatper extends BaseAdapter {

        private List<MenuItem> data = new ArrayList<MenuItem>();

        public ServiceAdatper(List<MenuItem> data) {
            super();
            this.data = data;

            // Each new inner adapter replaces the outer adapter's single image loader field, so
            // all grids share the latest one.
            mImageLoader = new CommonImageLoader(mContext);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public MenuItem getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView,
                ViewGroup parent) {
            ViewHolder vh = null;
            if (convertView != null && convertView.getTag() != null) {
                vh = (ViewHolder) convertView.getTag();
            } else {
                convertView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.simico_list_cell_service, null);
                vh = new ViewHolder();
                vh.icon = (ImageView) convertView.findViewById(R.id.iv_icon);
                vh.name = (TextView) convertView.findViewById(R.id.tv_name);
                vh.top = convertView.findViewById(R.id.top_split);
                vh.right = convertView.findViewById(R.id.right_split);
                vh.bottom = convertView.findViewById(R.id.bottom_split);
                convertView.setTag(vh);
            }
            int lines = 0;

            int count = this.getCount();

            // Divider choices assume four columns: lines is the total row count and currentLine
            // the 1-based row of this cell. With 10 items lines is 3, and position 9 lies on row
            // 3.
            lines = SecondServiceAdapter.rowsOf(count, 4);

            int currentLine = 0;
            currentLine = SecondServiceAdapter.rowsOf(position + 1, 4);

            // Hides the top divider on the last row unless the grid has only one row; with 10
            // items, cells at positions 8 and 9 lose it.
            vh.top.setVisibility(currentLine != 1 && currentLine == lines ? View.GONE
                    : View.VISIBLE);
            // Hides the right divider in the fourth column, at positions 3, 7, 11 and so on.
            vh.right.setVisibility((position + 1) % 4 == 0 ? View.GONE
                    : View.VISIBLE);
            // The bottom divider shows only on the last two rows: with 3 rows, row 1 hides it (1 +
            // 1 < 3) while rows 2 and 3 keep it.
            vh.bottom.setVisibility(currentLine + 1 < lines ? View.GONE
                    : View.VISIBLE);

            final MenuItem menu = data.get(position);
            vh.name.setText(menu.getMenuName());
            String iconUrl = menu.getIcon();
            if (!StringUtil.isEmpty(iconUrl)) {
                // A URL with neither scheme anywhere in it is treated as a relative path and
                // prefixed with the image root; the result is written back onto the item, so the
                // item holds the full URL afterwards.
                if (iconUrl.indexOf("http://") < 0 && iconUrl.indexOf("https://") < 0) {
                    iconUrl = Config.GET_IMAGE_ROOT_URL() + iconUrl;
                    menu.setIcon(iconUrl);
                }
                mImageLoader.loadUrl(vh.icon, iconUrl);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delegate is resolved at click time; a tap after it has been garbage
                    // collected does nothing.
                    if (mDelegate.get() != null) {
                        mDelegate.get().onServiceClick(menu);
                    }
                }
            });

            return convertView;
        }
    }

    public interface ServiceActionDelegate {
        /**
         * 点击了服务
         */
        public void onServiceClick(MenuItem m);
    }

}
