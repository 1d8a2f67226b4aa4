package cn.welravia.wisdom.city.personcenter.entity;

import java.io.Serializable;

/** 登录应答：{"status","desc","data":{用户信息}} */
public class Account implements Serializable {

	private static final long serialVersionUID = 1L;

	private String status;
	private String desc;
	/**
	 * Field names are the JSON keys, both in the login response and in the copy stored under
	 * k_account. Renaming a getter or setter changes the stored key.
	 */
	private AccountData data;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public AccountData getData() {
		return data;
	}

	public void setData(AccountData data) {
		this.data = data;
	}

	public static class AccountData implements Serializable {

		private static final long serialVersionUID = 1L;

		private String id;
		private String userId;
		/**
		 * A non-empty mobile is what AccountMgr.isLogin checks.
		 */
		private String mobile;
		private String userName;
		private String levelName;
		private String iconUrl;
		private String imsi;
		/**
		 * Left at 0 when the key is absent.
		 */
		private int gradeScore;
		private int high;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getUserId() {
			return userId;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public String getMobile() {
			return mobile;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getLevelName() {
			return levelName;
		}

		public void setLevelName(String levelName) {
			this.levelName = levelName;
		}

		public String getIconUrl() {
			return iconUrl;
		}

		public void setIconUrl(String iconUrl) {
			this.iconUrl = iconUrl;
		}

		public String getImsi() {
			return imsi;
		}

		public void setImsi(String imsi) {
			this.imsi = imsi;
		}

		public int getGradeScore() {
			return gradeScore;
		}

		public void setGradeScore(int gradeScore) {
			this.gradeScore = gradeScore;
		}

		public int getHigh() {
			return high;
		}

		public void setHigh(int high) {
			this.high = high;
		}
	}
}
