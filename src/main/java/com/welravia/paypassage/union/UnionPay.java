/*
 * Starts the payment flow in the constructor. A non-empty order string is passed with the activity
 * to Star_Upomp_Pay.start_upomp_pay, while a null or empty string shows an error dialog.
 */
package com.welravia.paypassage.union;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.welravia.paypassage.config.PayPassageInfo;

/*
 * 银联支付部分
 */
public class UnionPay {

	private Activity mActivity = null;
	
	public UnionPay(Activity activity,String orderNo)
	{
		mActivity = activity;
		startPay(orderNo);
	}
	
	//开启支付流程
	private void startPay(String orderResult)
	{
		if(orderResult!=null && !orderResult.equals(""))
		{
			try {	
				Star_Upomp_Pay mStarUpomp_Pay = new Star_Upomp_Pay();
				mStarUpomp_Pay.start_upomp_pay(mActivity, orderResult);
				Log.d("lbx", orderResult);
			} catch (Exception e) {
				// Any exception raised while starting is only logged under the shared tag, so the
				// user sees no dialog in that case.
				Log.d(PayPassageInfo.TAG, "Exception is "+e);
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
}
