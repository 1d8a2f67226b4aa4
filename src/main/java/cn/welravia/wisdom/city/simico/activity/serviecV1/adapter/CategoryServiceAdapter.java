/*
 * Binds a list of Category rows, each showing the category's menu name, one of five cycling
 * left-line images, and a nested GridView of that category's services. The outer getRealView reads
 * Category objects from the inherited _data list and builds a new inner ServiceAdatper for each
 * row. The inner adapter fills service cells with names and remotely loaded icons. Taps on a
 * service cell, or on the optional trailing more cell, go to a ServiceActionDelegate held weakly,
 * so clicks are dropped once that delegate has been collected. The delegate must also be a
 * Context, which the inner adapters use to build the image loader.
 */
package cn.welravia.wisdom.city.simico.activity.serviecV1.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.api.model.Category;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.city.simico.kit.adapter.ListBaseAdapter;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CategoryServiceAdapter extends ListBaseAdapter {
    public final static String TAG = CategoryServiceAdapter.class
            .getSimpleName();

    private Context mContext;

    private WeakReference<ServiceActionDelegate> mDelegate;

    private CommonImageLoader mImageLoader;

    /**
     * The delegate is cast to Context, so a delegate that is not also a Context (such as an
     * Activity) throws ClassCastException here.
     */
    public CategoryServiceAdapter(ServiceActionDelegate delegate) {
        mContext = (Context) delegate;
        mDelegate = new WeakReference<CategoryServiceAdapter.ServiceActionDelegate>(
                delegate);
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        if (convertView != null && convertView.getTag() != null) {

        } else {
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.simico_list_cell_category_service, null);
        }

        GridView gvService = (GridView) convertView
                .findViewById(R.id.gv_service);
        // Items in _data are expected to be Category; any other type fails this cast.
        Category ctg = (Category) _data.get(position);
        TextView name = (TextView) convertView.findViewById(R.id.tv_ctg_name);
        TextView enname = (TextView) convertView
                .findViewById(R.id.tv_ctg_enname);
        ImageView lineIv = (ImageView) convertView.findViewById(R.id.leftLineIv);
        // Cycles the left-line image every five rows: position 7 gives 7 % 5 = 2, so line_left_3
        // is shown.
        int index = position % 5;
        if (index == 0) {
            lineIv.setImageResource(R.drawable.line_left_1);
        } else if (index == 1) {
            lineIv.setImageResource(R.drawable.line_left_2);
        } else if (index == 2) {
            lineIv.setImageResource(R.drawable.line_left_3);
        } else if (index == 3) {
            lineIv.setImageResource(R.drawable.line_left_4);
        } else if (index == 4) {
            lineIv.setImageResource(R.drawable.line_left_5);
        }
        enname.setVisibility(View.GONE);
        name.setText(ctg.getMenu().getMenuName());

        // Passes showMore as false, so grids built here contain only the category's services and
        // never the trailing more cell.
        ServiceAdatper adapter = new ServiceAdatper(ctg.getMenu(),
                ctg.getServices(), false);
        gvService.setAdapter(adapter);
        return convertView;
    }

    /**
     * Ceiling division of size by columns, returning 0 when either argument is below 1. Example:
     * size 9 with 4 columns gives 9 % 4 = 1, so 2 + 1 = 3 rows; size 8 gives exactly 2.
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

        View left;

        View right;

        View bottom;
    }

    public interface ServiceActionDelegate {
        /**
         * 点击了服务
         */
        public void onServiceClick(MenuItem m);

        /**
         * 点击了更多
         */
        public void onMoreServiceClick(MenuItem parent);
    }

    public interface Delegate {
        public void onServiceClick(MenuItem m);
    }

    /**
     * Grid adapter for one category's services; with showMore set it appends one extra cell after
     * the data that reports the parent menu instead of a service.
     */
    class ServiceAdatper extends BaseAdapter {
        private List<MenuItem> data = new ArrayList<MenuItem>();

        private MenuItem mParent;

        private boolean showMore = true;

        public ServiceAdatper(MenuItem parent, List<MenuItem> data,
                boolean showMore) {
            super();
            this.data = data;
            this.showMore = showMore;
            this.mParent = parent;

            // Each new inner adapter replaces the outer adapter's single image loader field, so
            // every grid uses the most recently created loader.
            mImageLoader = new CommonImageLoader(mContext);
        }

        @Override
        public int getCount() {
            // The extra slot is the more cell: with 3 services and showMore the count is 4, and
            // position 3 is that cell.
            return showMore ? data.size() + 1 : data.size();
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
                vh.left = convertView.findViewById(R.id.left_split);
                vh.right = convertView.findViewById(R.id.right_split);
                vh.bottom = convertView.findViewById(R.id.bottom_split);
                convertView.setTag(vh);
            }
            int lines = 0;

            int count = this.getCount();

            lines = CategoryServiceAdapter.rowsOf(count, 4);

            int currentLine = 0;
            currentLine = CategoryServiceAdapter.rowsOf(position + 1, 4);

            MenuItem menu = null;
            // The more cell is the last position only when showMore is set; menu stays null there,
            // which the click listener uses to tell the two cases apart.
            if (showMore && position == count - 1) {
                vh.icon.setImageResource(R.drawable.simico_service_more);
                vh.name.setText("更多");
            } else {
                menu = data.get(position);
                vh.name.setText(menu.getMenuName());
                // An item with an empty icon URL leaves the icon view as it was, which on a
                // recycled cell is the previous item's image.
                if (!TextUtils.isEmpty(menu.getIcon())) {
                    mImageLoader.loadUrl(vh.icon, menu.getIcon());
                }
            }
            final MenuItem mi = menu;

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delegate is looked up at click time; if it has been garbage collected
                    // the tap is ignored.
                    if (mDelegate.get() != null) {
                        if (mi == null) {
                            mDelegate.get().onMoreServiceClick(mParent);
                        } else {
                            mDelegate.get().onServiceClick(mi);
                        }
                    }

                }
            });

            return convertView;
        }
    }

}
