/*
 * Binds a list of Category objects to the rows of a list, where each row shows a category header
 * and that category's services. getView reuses rows through ViewHolder and tints the row's line
 * and arrow in a cycle of five drawables. It then picks a layout: exactly three services fill
 * three fixed slots, and any other count goes to a nested ContentAdatper shown in an
 * UnScrollableGridView of at most four cells. Service clicks go to ServiceHelper.openService with
 * the context cast to Activity, and the row's more view starts ServiceActivity. ContentAdatper
 * shares the outer screenHeight and mImageLoader fields, and rowsOf supplies its grid row counts.
 */
package cn.welravia.wisdom.city.simico.activity.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.simico.activity.serviecV1.ServiceHelper;
import cn.welravia.wisdom.city.simico.activity.serviecV1.ServiceActivity;
import cn.welravia.wisdom.city.simico.api.model.Category;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.city.simico.ui.grid.EmptyView;
import cn.welravia.wisdom.city.simico.ui.grid.UnScrollableGridView;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.tools.AppHelper;
import cn.welravia.wisdom.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @see 服务列表适配器
 * 
 */
public class HomeNewAdapter extends BaseAdapter {

	private static final String TAG = HomeNewAdapter.class.getSimpleName();
	
	public static final int STATE_LESS_ONE_PAGE = 4;
    public static final int STATE_NO_DATA = 3;
    /**
     * Starts as STATE_LESS_ONE_PAGE and changes only through setState; row binding in this adapter
     * never reads it.
     */
    protected int state = STATE_LESS_ONE_PAGE;
    
	/**
	 * The constructor replaces this default with the caller's list itself, so later changes to
	 * that list show up after the adapter is told the data changed.
	 */
	private List<Category> data = new ArrayList<Category>();
	private Context mContext;

	/**
	 * Read once at construction and used only to size grid cell names in pixels.
	 */
	private int screenHeight = 0;
	
	/**
	 * Fails over to the default service icon. Building a ContentAdatper assigns a new loader to
	 * this same field, so a fresh one is created on each grid row bind.
	 */
	private CommonImageLoader mImageLoader;

	private EmptyView mEmptyView;

	public HomeNewAdapter(Context context, List<Category> data) {
		this.mContext = context;
		this.data = data;
		// Uses the application context, so the value does not depend on the context passed in.
		screenHeight = AppHelper.getScreenHeight(Application.context()
				.getApplicationContext());
		mImageLoader = new CommonImageLoader(context);
		mImageLoader.setDefaultFailImage(R.drawable.simico_default_service);
	}

    public void setState(int state) {
        this.state = state;
    }
    
    public int getState()
    {
    	return state;
    }
	
    public void setEmptyView(EmptyView emptyView) {
        this.mEmptyView = emptyView;
    }
    

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder = null;

		// A new row is inflated without a parent and tagged with its holder, so a recycled row
		// skips every findViewById lookup.
		if (convertView == null) {
			convertView = View.inflate(mContext,
					R.layout.simico_list_home_column, null);
			holder = new ViewHolder();
			
			holder.moreView = convertView.findViewById(R.id.moreView);
			holder.leftLine = (ImageView) convertView.findViewById(R.id.home_column_line);
			holder.tabNameTv = (TextView) convertView
					.findViewById(R.id.tabNameTv);
			holder.tabDescTv = (TextView) convertView
					.findViewById(R.id.tabDescTv);
			holder.rightArrow = (ImageView) convertView.findViewById(R.id.home_column_arrow);
			
			holder.gvService = (UnScrollableGridView) convertView
					.findViewById(R.id.gvService);
			
			holder.typeSView = convertView.findViewById(R.id.typeSView);
			holder.typeSView1 = convertView.findViewById(R.id.rl_icon1);
			holder.typeSIv1 = (ImageView)convertView.findViewById(R.id.iv_icon1);
			holder.typeSTv1 = (TextView) convertView
					.findViewById(R.id.tv_name1);
			holder.typeSTvD1 = (TextView) convertView
					.findViewById(R.id.tv_desc1);
			holder.typeSView2 = convertView.findViewById(R.id.rl_icon2);
			holder.typeSIv2 = (ImageView)convertView.findViewById(R.id.iv_icon2);
			holder.typeSTv2 = (TextView) convertView
					.findViewById(R.id.tv_name2);
			holder.typeSTvD2 = (TextView) convertView
					.findViewById(R.id.tv_desc2);
			holder.typeSView3 = convertView.findViewById(R.id.rl_icon3);
			holder.typeSIv3 = (ImageView)convertView.findViewById(R.id.iv_icon3);
			holder.typeSTv3 = (TextView) convertView
					.findViewById(R.id.tv_name3);
			holder.typeSTvD3 = (TextView) convertView
					.findViewById(R.id.tv_desc3);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final Category category = (Category) getItem(position);
		
		// Colours repeat every five rows, for example position 7 gives 2 and so uses line_left_3
		// and arrow_right_3.
		int pos = position%5;
		if(pos==0){
			holder.leftLine.setImageResource(R.drawable.line_left_1);
			holder.rightArrow.setImageResource(R.drawable.arrow_right_1);
		}
		else if(pos==1){
			holder.leftLine.setImageResource(R.drawable.line_left_2);
			holder.rightArrow.setImageResource(R.drawable.arrow_right_2);
		}
		else if(pos==2){
			holder.leftLine.setImageResource(R.drawable.line_left_3);
			holder.rightArrow.setImageResource(R.drawable.arrow_right_3);
		}
		else if(pos==3){
			holder.leftLine.setImageResource(R.drawable.line_left_4);
			holder.rightArrow.setImageResource(R.drawable.arrow_right_4);
		}
		else if(pos==4){
			holder.leftLine.setImageResource(R.drawable.line_left_5);
			holder.rightArrow.setImageResource(R.drawable.arrow_right_5);
		}
		
		// category.getMenu() must be non-null here, and the header text comes from its name and
		// share content.
		holder.tabNameTv.setText(category.getMenu().getMenuName());
		holder.tabDescTv.setText(category.getMenu().getShareContent());
		
		// Only a count of exactly three uses the fixed slots. For example, two or five services go
		// to the grid, and a recycled row hides whichever layout it showed before.
		if (category.getServices().size() == 3) {

			holder.gvService.setVisibility(View.GONE);
			holder.typeSView.setVisibility(View.VISIBLE);
			// j selects slot 1, 2 or 3, and each branch sets that slot's name, description, icon
			// and click target.
			for (int j = 0; j < category.getServices().size(); j++) {
				
				final MenuItem menu = category.getServices().get(j);
				
				if (j == 0) {
					holder.typeSTv1.setText(menu.getMenuName());
					// Hides the description when the share content is empty or the literal text
					// "null". Setting visibility both ways keeps a recycled slot from keeping an
					// earlier state.
					if(!StringUtil.isEmpty(menu.getShareContent()) && !menu.getShareContent().equals("null")){
						holder.typeSTvD1.setVisibility(View.VISIBLE);
						holder.typeSTvD1.setText(menu.getShareContent());
					}
					else{
						holder.typeSTvD1.setVisibility(View.GONE);
					}
					
					// A null, empty or "null" icon shows the default drawable. Otherwise a value
					// starting with "http" is used as is, and any other value is appended to
					// Config.GET_IMAGE_ROOT_URL(), so "/img/a.png" becomes that root plus
					// "/img/a.png".
					if (menu.getMenuIcon2nd() == null || "".equals(menu.getMenuIcon2nd())
							|| "null".equals(menu.getMenuIcon2nd())){
						holder.typeSIv1.setImageResource(R.drawable.simico_default_service);
					} else {
						mImageLoader
								.loadUrl(
										holder.typeSIv1,
										menu.getMenuIcon2nd().startsWith("http") ? menu.getMenuIcon2nd() : Config.GET_IMAGE_ROOT_URL()
												+ menu.getMenuIcon2nd());
					}
					
					// The listener is set on every bind so a recycled slot opens this row's menu,
					// which the final local captures.
					holder.typeSView1.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ServiceHelper.openService((Activity)mContext, menu);
                        }
                    });
					
				} else if (j == 1) {
					holder.typeSTv2.setText(menu.getMenuName());
					if(!StringUtil.isEmpty(menu.getShareContent()) && !menu.getShareContent().equals("null")){
						holder.typeSTvD2.setVisibility(View.VISIBLE);
						holder.typeSTvD2.setText(menu.getShareContent());
					}
					else{
						holder.typeSTvD2.setVisibility(View.GONE);
					}
					
					if (menu.getMenuIcon2nd() == null || "".equals(menu.getMenuIcon2nd())
							|| "null".equals(menu.getMenuIcon2nd())){
						holder.typeSIv2.setImageResource(R.drawable.simico_default_service);
					} else {
						mImageLoader
								.loadUrl(
										holder.typeSIv2,
										menu.getMenuIcon2nd().startsWith("http") ? menu.getMenuIcon2nd() : Config.GET_IMAGE_ROOT_URL()
												+ menu.getMenuIcon2nd());
					}
					
					holder.typeSView2.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ServiceHelper.openService((Activity)mContext, menu);
                        }
                    });
				} else if (j == 2) {
					holder.typeSTv3.setText(menu.getMenuName());
					if(!StringUtil.isEmpty(menu.getShareContent()) && !menu.getShareContent().equals("null")){
						holder.typeSTvD3.setVisibility(View.VISIBLE);
						holder.typeSTvD3.setText(menu.getShareContent());
					}
					else{
						holder.typeSTvD3.setVisibility(View.GONE);
					}
					
					if (menu.getMenuIcon2nd() == null || "".equals(menu.getMenuIcon2nd())
							|| "null".equals(menu.getMenuIcon2nd())){
						holder.typeSIv3.setImageResource(R.drawable.simico_default_service);
					} else {
						mImageLoader
								.loadUrl(
										holder.typeSIv3,
										menu.getMenuIcon2nd().startsWith("http") ? menu.getMenuIcon2nd() : Config.GET_IMAGE_ROOT_URL()
												+ menu.getMenuIcon2nd());
					}
					
					holder.typeSView3.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ServiceHelper.openService((Activity)mContext, menu);
                        }
                    });
				}
			}
		} else {

			holder.gvService.setVisibility(View.VISIBLE);
			holder.typeSView.setVisibility(View.GONE);
			
			// A new grid adapter is built on every bind, so the grid always shows this category's
			// services even when the row is recycled.
			ContentAdatper adapter = new ContentAdatper(category.getMenu(),
					category.getServices());
			holder.gvService.setAdapter(adapter);

		}

		// Uses FLAG_ACTIVITY_NEW_TASK and passes the category's menu name under
		// "k_set_item_to_top" to ServiceActivity.
		holder.moreView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, ServiceActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("k_set_item_to_top", category.getMenu()
						.getMenuName());
				mContext.startActivity(intent);
			}
		});

		return convertView;
	}
	
	
	 /**
	  * Grid adapter for one category's services, laid out in two columns. It draws dividers from
	  * its position in the grid and opens a service on click.
	  */
	 class ContentAdatper extends BaseAdapter {

		private List<MenuItem> data = new ArrayList<MenuItem>();

		private MenuItem mParent;

		/**
		 * Keeps the caller's list and replaces the outer adapter's image loader with a new one.
		 */
		public ContentAdatper(final MenuItem parent, List<MenuItem> data) {

			this.data = data;

			mParent = parent;

			mImageLoader = new CommonImageLoader(mContext);
			mImageLoader.setDefaultFailImage(R.drawable.simico_default_service);
		}
		

		@Override
		public int getCount() {
			
			// The grid shows at most four cells, so six services display as four.
			return data.size() <= 4 ? data.size() : 4;
		}

		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewChildHolder holder = null;
			// A recycled view with no holder tag is inflated again instead of being cast.
			if (convertView == null
					|| (convertView != null && convertView.getTag() == null)) {

				convertView = LayoutInflater.from(parent.getContext()).inflate(
						R.layout.simico_list_cell_hone_service, null);
				holder = new ViewChildHolder();

				holder.icon = (ImageView) convertView
						.findViewById(R.id.iv_icon);
				holder.name = (TextView) convertView.findViewById(R.id.tv_name);

				holder.top = convertView.findViewById(R.id.top_split);
				holder.left = convertView.findViewById(R.id.left_split);
				holder.right = convertView.findViewById(R.id.right_split);
				holder.bottom = convertView.findViewById(R.id.bottom_split);

				holder.desc = (TextView) convertView.findViewById(R.id.tv_desc);
				convertView.setTag(holder);
			} else {
				holder = (ViewChildHolder)convertView.getTag();
			}

			int count = getCount();
			int lines = HomeNewAdapter.rowsOf(count, 2);
			int currentLine = HomeNewAdapter.rowsOf(position + 1, 2);
			holder.top.setVisibility((currentLine != 1)
					&& (currentLine == lines) ? View.GONE : View.VISIBLE);
			holder.left.setVisibility(position % 2 == 0 ? View.VISIBLE
					: View.GONE);
			holder.right.setVisibility(View.VISIBLE);
			// Because getCount caps cells at four, lines is at most 2. So currentLine + 1 >= lines
			// holds and the bottom divider shows for every cell.
			holder.bottom.setVisibility(currentLine + 1 >= lines ? View.VISIBLE
					: View.GONE);
			
			// Unit 0 is TypedValue.COMPLEX_UNIT_PX. The size uses integer division, so a screen
			// height of 1920 gives 48 pixels.
			holder.name.setTextSize(0, screenHeight*10/400);
			
			final MenuItem menu = data.get(position);
			holder.name.setText(menu.getMenuName());
			if(!StringUtil.isEmpty(menu.getShareContent()) && !menu.getShareContent().equals("null")){
				holder.desc.setVisibility(View.VISIBLE);
				holder.desc.setText(menu.getShareContent());
			}
			else{
				holder.desc.setVisibility(View.GONE);
			}
			
			if (menu.getMenuIcon2nd() == null || "".equals(menu.getMenuIcon2nd())
					|| "null".equals(menu.getMenuIcon2nd())){
				holder.icon.setImageResource(R.drawable.simico_default_service);
			} else {
				mImageLoader
						.loadUrl(
								holder.icon,
								menu.getMenuIcon2nd().startsWith("http") ? menu.getMenuIcon2nd() : Config.GET_IMAGE_ROOT_URL()
										+ menu.getMenuIcon2nd());
			}

			// Set on every bind so a recycled cell opens the service at its current position.
			convertView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ServiceHelper.openService((Activity)mContext, menu);
				}
			});

			return convertView;
		}

	}

	/**
	 * Ceiling division that gives the rows needed for size items in columnCount columns. For
	 * example (5, 2) gives 3 and (4, 2) gives 2, and a size or column count below 1 gives 0.
	 */
	public static int rowsOf(int size, int columnCount) {

		boolean isDivisible = true;

		if (size < 1 || columnCount < 1) {
			return 0;
		} else if (size % columnCount != 0) {
			isDivisible = false;
		}

		return isDivisible ? size / columnCount : size / columnCount + 1;
	}

	/**
	 * Caches one row's views. The fields numbered 1 to 3 belong to the matching fixed slot that is
	 * used when a category has three services.
	 */
	static class ViewHolder {
		
		ImageView leftLine;

		TextView tabNameTv;

		TextView tabDescTv;
		
		View moreView;
		
		ImageView rightArrow;

		UnScrollableGridView gvService;
		
		View typeSView;
		
		View typeSView1;
		View typeSView2;
		View typeSView3;

		ImageView typeSIv1;
		ImageView typeSIv2;
		ImageView typeSIv3;
		
		TextView typeSTv1;
		TextView typeSTv2;
		TextView typeSTv3;

		TextView typeSTvD1;
		TextView typeSTvD2;
		TextView typeSTvD3;
	}

	/**
	 * Caches one grid cell's views, where top, right, bottom and left are the divider views that
	 * getView shows or hides.
	 */
	static class ViewChildHolder {

		View top;
		View right;
		View bottom;
		View left;
		ImageView icon;
		TextView name;
		TextView desc;
	}

}
