/*
 * Turns an '&'-separated order string and a signature into an OrderInfo, then launches the payment
 * activity that PayAction builds from it, all inside the constructor. Parsing runs first and
 * launching second. A string that does not split into exactly 13 fields gives null, and startPay
 * then shows an error dialog instead of launching.
 */
package com.welravia.paypassage.bestpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.chinatelecom.bestpayclientlite.jar.OrderInfo;
import com.chinatelecom.bestpayclientlite.jar.PayAction;
import com.welravia.paypassage.FfcsPayHelper;

/*
 * 翼支付的相关操作
 */
public class BestPay {

	private Activity mActivity = null;
	
	public BestPay(Activity activity,String orderNo,String sign)
	{
		mActivity = activity;
		startPay(getOrderInfo(orderNo,sign));
	}
	
	//启动翼支付
	private void startPay(OrderInfo orderNo)
	{
		if(orderNo!=null)
		{
			// The plugin is looked up by name among the host package's raw resources.
			String pluginName=FfcsPayHelper.removeExtension("bestpayplugin.apk", ".apk");
			int id=FfcsPayHelper.getResourceId(mActivity.getPackageName(), "raw", pluginName);
			
			PayAction mPayAction = new PayAction();
			Intent intent = mPayAction.getIntent(orderNo, id, mActivity);
			// When getIntent returns null, nothing is launched and no dialog is shown either.
			if (null != intent) {
				// The result comes back to the passed activity's onActivityResult with request
				// code 0.
				mActivity.startActivityForResult(intent, 0);
			}
		}
		else
		{
			AlertDialog.Builder alert = new AlertDialog.Builder(mActivity);
			alert.setTitle("错误提示");
			alert.setMessage("订单号错误");
			alert.setNegativeButton("确定", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			alert.create().show();
		}
	}
	
	//获取订单号的实体对象
	private OrderInfo getOrderInfo(String order,String sign)
	{
		OrderInfo mOrderInfo = null;
		String[] orderArray = order.split("&");							
		// Only 13 fields are accepted: 12 '&' separators fill fields 0 to 12, and sign is passed
		// as the 14th argument. Because String.split drops trailing empty strings, an order ending
		// in "&&" counts fewer fields and yields null.
		if (orderArray.length == 13) {
			mOrderInfo = new OrderInfo(orderArray[0], orderArray[1], orderArray[2], orderArray[3],
					orderArray[4], orderArray[5], orderArray[6], orderArray[7],
					orderArray[8], orderArray[9], orderArray[10], orderArray[11],
					orderArray[12], sign);
		}
		return mOrderInfo;
	}
}
