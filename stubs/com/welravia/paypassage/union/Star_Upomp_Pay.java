/*
 * Stand-in for the UnionPay (银联) UPOMP payment plug-in's entry class, a billing service that no
 * registry serves. UnionPay ships this entry for the merchant to place in the merchant's own
 * package, which is why it sits in com.welravia.paypassage.union; it is still the plug-in's code,
 * not this project's. The real one starts the UPOMP plug-in with the order XML. This stand-in
 * starts nothing: the order is left unpaid. It keeps the last order XML handed to it so a run or
 * a test can see what reached it.
 */
package com.welravia.paypassage.union;

import android.app.Activity;

public class Star_Upomp_Pay {

	private static String sLastOrder;

	public void start_upomp_pay(Activity activity, String orderXml) {
		sLastOrder = orderXml;
	}

	/** The last order XML handed to the plug-in, or null. */
	public static String lastOrder() {
		return sLastOrder;
	}
}
