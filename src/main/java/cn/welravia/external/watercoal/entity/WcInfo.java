package cn.welravia.external.watercoal.entity;

/**
 * 描述：水电气应用信息
 */
public class WcInfo {

	/** 应用id */
	private String app_id;
	/** 应用类型：水费、电费、煤气（见WaterCoal） */
	private String app_type;
	/** 应用名称 */
	private String app_name;
	/** 城市编码 */
	private String city_code;
	/** 历史账单链接 */
	private String history_bill_url;

	/**
	 * Plain holder; each field is null until set.
	 */
	public String getApp_id() {
		return app_id;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public String getApp_type() {
		return app_type;
	}

	public void setApp_type(String app_type) {
		this.app_type = app_type;
	}

	public String getApp_name() {
		return app_name;
	}

	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	public String getCity_code() {
		return city_code;
	}

	public void setCity_code(String city_code) {
		this.city_code = city_code;
	}

	public String getHistory_bill_url() {
		return history_bill_url;
	}

	public void setHistory_bill_url(String history_bill_url) {
		this.history_bill_url = history_bill_url;
	}
}
