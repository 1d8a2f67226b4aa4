/*
 * Stand-in for the Bestpay (翼支付) client-lite SDK's launcher, a billing service that no registry
 * serves. The real one prepares the Bestpay plug-in (the raw resource whose id it is given) and
 * returns the Intent that starts it. This stand-in starts nothing and returns null: the order is
 * left unpaid. It keeps the last order handed to it so a run or a test can see what reached it.
 */
package com.chinatelecom.bestpayclientlite.jar;

import android.app.Activity;
import android.content.Intent;

public class PayAction {

	private static OrderInfo sLastOrder;

	public Intent getIntent(OrderInfo order, int pluginResId, Activity activity) {
		sLastOrder = order;
		return null;
	}

	/** The last order handed to the plug-in, or null. */
	public static OrderInfo lastOrder() {
		return sLastOrder;
	}
}
