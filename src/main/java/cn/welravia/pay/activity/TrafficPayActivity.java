/*
 * Shows the list of purchasable pay products. initData initializes Config if needed, sets up the
 * title bar with a link to the personal page, and requires a phone number extra. With a phone
 * number, it saves it and requests products by city code and action id. Without one, it shows a
 * toast, opens the login screen and finishes. The icall callback either fills the list or shows
 * errorTip, which also works as a retry button. Tapping a product opens its detail screen.
 */
package cn.welravia.pay.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.welravia.pay.adapter.ProductListAdapter;
import cn.welravia.pay.base.WisdomPayActivity;
import cn.welravia.pay.bo.PayBo;
import cn.welravia.pay.common.Config;
import cn.welravia.pay.entity.PayProduct;
import cn.welravia.pay.entity.PayProducts;
import cn.welravia.pay.utils.PayUtils;
import cn.welravia.ui.tools.TopUtil;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.pay.R;
import cn.welravia.wisdom.tools.CommonUtils;
import cn.welravia.wisdom.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TrafficPayActivity extends WisdomPayActivity implements AdapterView.OnItemClickListener {

	private PayBo payBo;

	private ListView mProductListView = null;
	private ProductListAdapter productAdapter = null;
	private TextView errorTip;

	private List<PayProduct> mProductList = new ArrayList<PayProduct>();
	
	/**
	 * Forwarded unchanged to the detail screen with each product click.
	 */
	private boolean formWebFlag; //是否是通过WEB界面跳转过来的
	
	
	@Override
	protected void initComponents() {
		mProductListView = (ListView) findViewById(R.id.productListView);
		errorTip = (TextView) findViewById(R.id.pay_load_list_again);
		// The error tip also serves as the reload button.
		errorTip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getProductList();
			}
		});
	}

	@Override
	protected int getMainContentViewId() {
		return R.layout.pay_act_main;
	}

	@Override
	protected void initData() {
		// Initializes Config only when it has not already succeeded.
		if (!Config.isSuccess()) {
			Config.init(mContext);
		}

		TopUtil.updateTitle(mActivity, R.id.top_title, R.string.pay_store);
		TopUtil.updateRightTitle(mActivity, R.id.top_right_title, R.string.pay_person);
		TopUtil.setOnclickListener(mActivity, R.id.top_right_title, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, TrafficPayPersonActivity.class);
				startActivity(intent);

			}
		});

		// 判断是否是通过网厅界面跳转过来的
		formWebFlag = this.getIntent().getBooleanExtra("k_from_web", false);

		String loginPhone = this.getIntent().getStringExtra("k_icity_phonenumber");
		// The product list is requested only when a login phone is supplied, and that phone is
		// saved first for later screens.
		if (!StringUtil.isEmpty(loginPhone)) {
			PayUtils.SaveLoginPhone(mContext, loginPhone);
			getProductList();
		} else {
			CommonUtils.showToast(mActivity, R.string.pay_login_phone_error, Toast.LENGTH_SHORT);
			Intent intent = new Intent();
			// The login screen is addressed by class name only, so it is resolved at runtime
			// inside this app's package.
			intent.setClassName(mContext, "cn.welravia.wisdom.city.personcenter.LoginActivity");
			startActivity(intent);
			finish();
		}

		
	}

	protected void getProductList() {
		this.showProgressBar();
		// A new PayBo is created for every load, including each retry from the error tip.
		payBo = new PayBo(mActivity);
		String cityCode = this.getIntent().getStringExtra("k_icity_citycode");
		String actionId = this.getIntent().getStringExtra("k_action_id");
		payBo.reqProductList(icall, cityCode, actionId);
	}

	HttpCallBack<BaseResp> icall = new HttpCallBack<BaseResp>() {

		@Override
		public void progress(Object... obj) {

		}
		@Override
		public void call(BaseResp response) {
			TrafficPayActivity.this.hideProgressBar();
			// On success the tip is hidden at once. A null products object then leaves the list as
			// it was.
			if (response.isSuccess()) {
				showErrorTip(false);
				PayProducts products = (PayProducts) response.getObj();
				if (products != null) {
					mProductList = products.getData();
					// An empty or null list shows the tip with the no-data text.
					if (mProductList != null && mProductList.size() > 0) {
						showErrorTip(false);
						initProductListView(mProductList);
					} else {
						showErrorTip(true);
						errorTip.setText(R.string.pay_list_load_no_data);
					}
				}
			} else {
				showErrorTip(true);
			}
		}

		@Override
		public void onNetWorkError() {
			TrafficPayActivity.this.hideProgressBar();
			showErrorTip(true);
		}
	};

	/**
	 * 初始化数据列表
	 * 
	 * @param productList
	 */
	protected void initProductListView(List<PayProduct> productList) {
		// Replaces the adapter on each successful load, so a retry does not add duplicate rows.
		productAdapter = new ProductListAdapter(this, productList);
		mProductListView.setAdapter(productAdapter);
		mProductListView.setOnItemClickListener(this);
	}

	/**
	 * 错误提示再次加载
	 */
	protected void showErrorTip(boolean flag) {
		if (flag) {
			errorTip.setVisibility(View.VISIBLE);
		} else {
			errorTip.setVisibility(View.GONE);
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes into mProductList, which icall replaces on each successful load
		// together with the adapter.
		if (mProductList != null && mProductList.size() > 0) {
			PayProduct product = mProductList.get(position);
			Intent intent = new Intent(mContext, TrafficPayDetailActivity.class);
			intent.putExtra("k_from_web", formWebFlag);
			intent.putExtra("k_product", product);
			startActivity(intent); 
		}
	}

}
