package cn.welravia.pay.activity;

import android.widget.ImageView;
import android.widget.TextView;

import cn.welravia.pay.base.WisdomPayActivity;
import cn.welravia.pay.entity.PayProduct;
import cn.welravia.pay.utils.PayImageLoader;
import cn.welravia.ui.tools.TopUtil;
import cn.welravia.wisdom.pay.R;

/**
 * 商品详情：显示商城列表传来的商品（extra k_product）
 */
public class TrafficPayDetailActivity extends WisdomPayActivity {

	/**
	 * The caller must put a PayProduct under this key. initData reads it without a null check.
	 */
	public static final String KEY_PRODUCT = "k_product";

	private ImageView bigPic;
	private TextView name;
	private TextView price;
	private TextView desc;

	@Override
	protected int getMainContentViewId() {
		return R.layout.pay_act_product_detail;
	}

	@Override
	protected void initComponents() {
		TopUtil.updateTitle(mActivity, R.id.top_title, R.string.pay_detail);
		bigPic = (ImageView) findViewById(R.id.pay_detail_big_pic);
		name = (TextView) findViewById(R.id.product_name);
		price = (TextView) findViewById(R.id.pay_detail_price);
		desc = (TextView) findViewById(R.id.pay_product_desc);
	}

	@Override
	protected void initData() {
		PayProduct product = (PayProduct) getIntent().getSerializableExtra(KEY_PRODUCT);
		name.setText(product.goods_name);
		// pay_product_price is formatted with goods_price as a string, the same as in the product
		// list.
		price.setText(String.format(getString(R.string.pay_product_price), product.goods_price));
		desc.setText(product.goods_desc);
		new PayImageLoader(mContext).loadUrl(bigPic, product.icon_url);
	}
}
