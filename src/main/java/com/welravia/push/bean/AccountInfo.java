/*
 * Serializable account record whose login flag follows the token: setting a token sets is_logined
 * to 1, and logout resets it to 0 and drops the token.
 */
package com.welravia.push.bean;

import java.io.Serializable;

public class AccountInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	public int is_logined = 0; // 0为未登陆 1为登陆
	public String account;
	public String password;
	private String accesstoken;
	public String avatarUrl;
	public long id;
	public boolean isLogined;

	public AccountInfo() {

	}

	public AccountInfo(String account) {
		this.account = account;
	}

	public String getAccesstoken() {
		// Never returns null; a missing token reads as an empty string.
		return (accesstoken != null)?accesstoken:"";
	}

	public void setAccesstoken(String accesstoken) {
		this.is_logined = 1;
		this.accesstoken = accesstoken;
	}
	
	public void logout(){
		is_logined = 0;
		this.accesstoken = null;
	}

	public int getIs_logined() {
		return is_logined;
	}

}
