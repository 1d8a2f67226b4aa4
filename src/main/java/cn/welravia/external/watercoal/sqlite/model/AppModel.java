package cn.welravia.external.watercoal.sqlite.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 描述：应用账号信息（某用户在某应用下的一个缴费账号）
 */
@DatabaseTable
public class AppModel {

	/**
	 * Assigned by the database on insert; null before that.
	 */
	@DatabaseField(generatedId = true)
	private Integer id;
	/** 应用id */
	@DatabaseField(columnName = "app_id")
	private String app_id;
	/** 缴费账号 */
	@DatabaseField(columnName = "account_code")
	private String account_code;
	/** 用户手机号 */
	@DatabaseField(columnName = "mobile")
	private String mobile;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getApp_id() {
		return app_id;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public String getAccount_code() {
		return account_code;
	}

	public void setAccount_code(String account_code) {
		this.account_code = account_code;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
