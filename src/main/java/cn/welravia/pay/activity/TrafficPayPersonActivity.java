package cn.welravia.pay.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import cn.welravia.pay.base.WisdomPayActivity;
import cn.welravia.pay.bo.PayBo;
import cn.welravia.pay.entity.PersonProduct;
import cn.welravia.pay.utils.PayImageLoader;
import cn.welravia.pay.utils.PayUtils;
import cn.welravia.ui.tools.TopUtil;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.pay.R;

/**
 * 我的订单：登录手机号码的订单列表，点一行打开订单详情
 */
public class TrafficPayPersonActivity extends WisdomPayActivity implements AdapterView.OnItemClickListener {

	private ListView listView;
	private TextView tip;
	private List<PersonProduct.Product> orders;

	@Override
	protected int getMainContentViewId() {
		return R.layout.pay_act_person_product;
	}

	@Override
	protected void initComponents() {
		TopUtil.updateTitle(mActivity, R.id.top_title, R.string.pay_person);
		listView = (ListView) findViewById(R.id.listView);
		tip = (TextView) findViewById(R.id.tip);
		listView.setOnItemClickListener(this);
	}

	/**
	 * Shows loading first; the callback hides it on both success and network error.
	 */
	@Override
	protected void initData() {
		showProgressBar();
		new PayBo(mActivity).reqPersonProduct(call, PayUtils.getLoginPhone(mContext));
	}

	private HttpCallBack<BaseResp> call = new HttpCallBack<BaseResp>() {

		@Override
		public void call(BaseResp response) {
			hideProgressBar();
			PersonProduct person = (PersonProduct) response.getObj();
			// Shows the list only for a successful response with at least one order. The list and
			// the adapter exist only after this branch has run.
			if (response.isSuccess() && person != null && person.getData() != null && person.getData().size() > 0) {
				orders = person.getData();
				tip.setVisibility(View.GONE);
				listView.setAdapter(new OrderAdapter());
			} else {
				tip.setVisibility(View.VISIBLE);
				// An empty successful result shows the no-data text; a failed one shows the
				// server's description.
				tip.setText(response.isSuccess() ? getString(R.string.pay_result_order_no_data) : response.getDesc());
			}
		}

		@Override
		public void progress(Object... obj) {
		}

		@Override
		public void onNetWorkError() {
			hideProgressBar();
			tip.setVisibility(View.VISIBLE);
			tip.setText(R.string.pay_order_req_error);
		}
	};

	/**
	 * The order is passed as a Serializable extra, which is why Product implements Serializable.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(mContext, OrderDetailActivity.class);
		intent.putExtra(OrderDetailActivity.KEY_PAY_ORDER_ENTITY, orders.get(position));
		startActivity(intent);
	}

	/**
	 * Reads the activity's orders list directly, so it must only be set after orders is assigned.
	 */
	private class OrderAdapter extends BaseAdapter {

		/**
		 * One loader is shared by all rows.
		 */
		private PayImageLoader imageLoader = new PayImageLoader(mContext);

		@Override
		public int getCount() {
			return orders.size();
		}

		@Override
		public Object getItem(int position) {
			return orders.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * No holder is kept; rows are looked up with findViewById on every bind. Every field is
		 * reset, so recycled rows show nothing stale.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.listitem_person_product, parent, false);
			}
			PersonProduct.Product product = orders.get(position);
			((TextView) convertView.findViewById(R.id.goods_title)).setText(product.goods_name);
			((TextView) convertView.findViewById(R.id.order_id)).setText(
					String.format(getString(R.string.pay_order_id), product.order_id));
			((TextView) convertView.findViewById(R.id.order_time)).setText(
					String.format(getString(R.string.pay_order_time), product.create_time));
			((TextView) convertView.findViewById(R.id.total)).setText(
					String.format(getString(R.string.pay_total_price1), product.total_price));
			imageLoader.loadUrl((ImageView) convertView.findViewById(R.id.icon), product.icon_url);
			return convertView;
		}
	}
}
