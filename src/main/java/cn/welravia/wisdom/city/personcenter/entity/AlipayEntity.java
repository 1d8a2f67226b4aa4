package cn.welravia.wisdom.city.personcenter.entity;

import java.io.Serializable;

/** 支付宝认证得到的用户信息 */
public class AlipayEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Underscored names are kept so the getters and setters match the response keys.
	 */
	private String nick_name;
	private String mobile;

	public String getNick_name() {
		return nick_name;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
