/*
 * Shows the details of a single order passed in through the Intent. initComponents binds the
 * views, and initData fills them, so initData depends on initComponents having run first. Each
 * field is shown through a format string resource. The trade status code is mapped to a label, and
 * the product icon is loaded from its URL.
 */
package cn.welravia.pay.activity;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import cn.welravia.pay.base.WisdomPayActivity;
import cn.welravia.pay.entity.PersonProduct;
import cn.welravia.pay.utils.PayImageLoader;
import cn.welravia.pay.utils.PayUtils;
import cn.welravia.ui.tools.TopUtil;
import cn.welravia.wisdom.pay.R;

/**
 * 订单详情页
 */

public class OrderDetailActivity extends WisdomPayActivity {

	/**
	 * Intent extra key under which callers must put a Serializable PersonProduct.Product.
	 */
	public static final String KEY_PAY_ORDER_ENTITY = "key_pay_order_entity";
	PersonProduct.Product product;

	TextView orderId;
	TextView goods_title;
	TextView order_time;
	TextView trade_status;
	TextView mobile;
	TextView price;
	TextView goods_count;
	TextView total;
	TextView goods_desc;
	ImageView icon;

	@Override
	protected void initComponents() {
		TopUtil.updateTitle(mActivity, R.id.top_title, "订单详细信息");
		orderId = (TextView) this.findViewById(R.id.order_id);
		goods_title = (TextView) this.findViewById(R.id.goods_title);
		order_time = (TextView) this.findViewById(R.id.order_time);
		trade_status = (TextView) this.findViewById(R.id.trade_status);
		mobile = (TextView) this.findViewById(R.id.mobile);
		price = (TextView) this.findViewById(R.id.price);
		goods_count = (TextView) this.findViewById(R.id.goods_count);
		total = (TextView) this.findViewById(R.id.total);
		goods_desc = (TextView) this.findViewById(R.id.good_desc);
		icon = (ImageView) this.findViewById(R.id.icon);
	}

	@Override
	protected void initData() {
		// There is no null check: if the extra is missing, the next line fails.
		product = (PersonProduct.Product) this.getIntent().getSerializableExtra(KEY_PAY_ORDER_ENTITY);
		orderId.setText(String.format(getString(R.string.pay_order_id), product.order_id));
		goods_title.setText(product.goods_name);
		order_time.setText(String.format(getString(R.string.pay_order_time), product.create_time));
		// The phone number comes from the stored login phone, not from the order.
		mobile.setText(String.format(getString(R.string.pay_mobile), PayUtils.getLoginPhone(mContext)));
		price.setText(String.format(getString(R.string.pay_price), product.goods_price));
		// Concatenating an empty string yields a String, so a numeric count is not treated as a
		// resource id by setText(int).
		goods_count.setText(product.goods_count + "");
		total.setText(String.format(getString(R.string.pay_total_price1), product.total_price));
		goods_desc.setText(product.goods_desc);
		// Any status code outside 0 to 5 leaves this empty, so the status line shows nothing.
		String tradeStateText = "";
		int tradeStatus = product.getTrade_status();
		if (tradeStatus == 0) {
			tradeStateText = String.format(getString(R.string.pay_trade_status), "交易成功");
		} else if (tradeStatus == 1) {
			tradeStateText = String.format(getString(R.string.pay_trade_status), "未支付");
		} else if (tradeStatus == 2) {
			tradeStateText = String.format(getString(R.string.pay_trade_status), "待发货");
		} else if (tradeStatus == 3) {
			tradeStateText = String.format(getString(R.string.pay_trade_status), "支付失败");
		} else if (tradeStatus == 4) {
			tradeStateText = String.format(getString(R.string.pay_trade_status), "发货失败");
		} else if (tradeStatus == 5) {
			tradeStateText = String.format(getString(R.string.pay_trade_status), "关闭状态");
		}
		// Parsed as HTML, so markup in the pay_trade_status format string is rendered.
		trade_status.setText(Html.fromHtml(tradeStateText));
		new PayImageLoader(this.mContext).loadUrl(icon, product.icon_url);
	}

	@Override
	protected int getMainContentViewId() {
		return R.layout.pay_act_order_detail;
	}
}
