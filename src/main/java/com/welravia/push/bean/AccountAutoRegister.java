/*
 * Holds an id with a response code and message.
 */
package com.welravia.push.bean;

public class AccountAutoRegister {
	public long id;
	public int respCode;
	public String respMsg;
}
