/*
 * Relative API method paths, written without a leading slash, for account auto-register and
 * message query.
 */
package com.welravia.push.config;

public interface NetInterface {
	// --------------------account--------------------
	String METHOD_ACCOUNT_REGISTER = "account/autoRegister";

	// --------------------message--------------------
	String METHOD_MESSAGE_QUERY = "pushMessage/query";
}
