package cn.welravia.pay.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import cn.welravia.pay.entity.PayProduct;
import cn.welravia.pay.utils.PayImageLoader;
import cn.welravia.wisdom.pay.R;

/** 商品列表：图片、名称、价格、描述 */
public class ProductListAdapter extends BaseAdapter {

	private Activity mActivity;
	private List<PayProduct> mList;
	private PayImageLoader mImageLoader;

	public ProductListAdapter(Activity activity, List<PayProduct> list) {
		mActivity = activity;
		mList = list;
		mImageLoader = new PayImageLoader(activity);
	}

	@Override
	public int getCount() {
		// A null list gives an empty adapter; getItem must then not be called.
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Standard holder pattern. The views are looked up once per inflated row and kept in its tag.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mActivity.getLayoutInflater().inflate(R.layout.pay_listview_product_item, parent, false);
			holder = new ViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.product_icon);
			holder.name = (TextView) convertView.findViewById(R.id.product_name);
			holder.price = (TextView) convertView.findViewById(R.id.product_price);
			holder.desc = (TextView) convertView.findViewById(R.id.product_desc);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Every field is rebound, so a recycled row never keeps a previous product's text or
		// image.
		PayProduct product = mList.get(position);
		holder.name.setText(product.goods_name);
		holder.price.setText(String.format(mActivity.getString(R.string.pay_product_price), product.goods_price));
		holder.desc.setText(product.goods_desc);
		mImageLoader.loadUrl(holder.icon, product.icon_url);
		return convertView;
	}

	static class ViewHolder {
		ImageView icon;
		TextView name;
		TextView price;
		TextView desc;
	}
}
