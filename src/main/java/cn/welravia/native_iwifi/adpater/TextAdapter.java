package cn.welravia.native_iwifi.adpater;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * 下拉选择列表：每行一个文字，选中行用选中背景，其余行用普通背景
 */
public class TextAdapter extends BaseAdapter {

	/**
	 * Sizes are in dp and sp, scaled by screen density. At density 2.0 a 44 dp row is 88 px and
	 * the 20 dp left padding is 40 px.
	 */
	private Context mContext;
	private String[] mData;
	private int selectedDrawable;
	private int normalDrawable;
	private float textSize = 15;
	/**
	 * -1 means no row is selected, so every row gets the normal background.
	 */
	private int selectedPosition = -1;
	private OnItemClickListener mOnItemClickListener;

	public TextAdapter(Context context, String[] data, int selectedDrawable, int normalDrawable) {
		this.mContext = context;
		this.mData = data;
		this.selectedDrawable = selectedDrawable;
		this.normalDrawable = normalDrawable;
	}

	public void setTextSize(float size) {
		this.textSize = size;
	}

	/** 设定选中行，不刷新列表 */
	public void setSelectedPositionNoNotify(int position) {
		this.selectedPosition = position;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.mOnItemClickListener = listener;
	}

	@Override
	public int getCount() {
		return mData == null ? 0 : mData.length;
	}

	@Override
	public Object getItem(int position) {
		return mData[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * A convertView is reused only when it is a TextView. Every property is set again so a
	 * recycled row shows nothing from its previous position.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TextView view = convertView instanceof TextView ? (TextView) convertView
				: new TextView(mContext);
		float density = mContext.getResources().getDisplayMetrics().density;
		view.setLayoutParams(new AbsListView.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
		view.setGravity(android.view.Gravity.CENTER_VERTICAL);
		view.setPadding((int) (20 * density), 0, 0, 0);
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		view.setText(mData[position]);
		view.setBackgroundResource(position == selectedPosition ? selectedDrawable : normalDrawable);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The selection is stored and the list redrawn before the listener runs, so the
				// listener already sees the new highlight.
				selectedPosition = position;
				notifyDataSetChanged();
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemClick(v, position);
				}
			}
		});
		return view;
	}

	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}
}
