package cn.welravia.wisdom.city.personcenter.entity;

import java.io.Serializable;

/** 支付宝认证得到的用户信息 */
public class AlipayEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String user_id;
	private String nick_name;
	private String avatar;
	private String mobile;

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getNick_name() {
		return nick_name;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
