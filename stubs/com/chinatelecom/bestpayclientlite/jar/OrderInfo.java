/*
 * Stand-in for the Bestpay (翼支付) client-lite SDK's order type, a billing service that no registry
 * serves. It only holds what BestPay hands over: the 13 fields of the merchant's order string, in
 * order, followed by the order's sign.
 */
package com.chinatelecom.bestpayclientlite.jar;

import java.util.Arrays;
import java.util.List;

public class OrderInfo {

	private final List<String> values;

	public OrderInfo(String... fieldsAndSign) {
		values = Arrays.asList(fieldsAndSign.clone());
	}

	/** The order fields followed by the sign, as given. */
	public List<String> values() {
		return values;
	}
}
