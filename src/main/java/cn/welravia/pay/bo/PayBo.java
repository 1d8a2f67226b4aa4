package cn.welravia.pay.bo;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import cn.welravia.pay.common.Config;
import cn.welravia.pay.entity.PayProducts;
import cn.welravia.pay.entity.PersonProduct;
import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;

/** 商城的后台请求 */
public class PayBo {

	private Activity mActivity;

	public PayBo(Activity activity) {
		mActivity = activity;
	}

	/** 城市的商品列表，应答的obj为PayProducts */
	public void reqProductList(HttpCallBack<BaseResp> call, String cityCode, String actionId) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("city_code", cityCode);
		params.put("action_id", actionId);
		// The class given here decides what response.getObj() holds. It must match the cast in the
		// callback.
		CommonTask task = CommonTask.newInstance(call, mActivity, PayProducts.class);
		task.setParams(params, Config.UrlConfig.URL_PRODUCT_LIST);
		task.execute();
	}

	/** 手机号码对应用户的订单，应答的obj为PersonProduct */
	public void reqPersonProduct(HttpCallBack<BaseResp> call, String mobile) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("mobile", mobile);
		// The class given here decides what response.getObj() holds. It must match the cast in the
		// callback.
		CommonTask task = CommonTask.newInstance(call, mActivity, PersonProduct.class);
		task.setParams(params, Config.UrlConfig.URL_PERSON_PRODUCT);
		task.execute();
	}
}
