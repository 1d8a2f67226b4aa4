/*
 * Constants for the payment code: a log tag and a command key.
 */
package com.welravia.paypassage.config;

/*
 * 存储翼支付和银联支付会用到的一些常量
 */
public class PayPassageInfo {

	public static final String TAG = "paypassage";
	
	public static String CMD_UNION_PAY_PLUGIN = "cmd_pay_plugin";
}
