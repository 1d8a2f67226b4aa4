package cn.welravia.native_iwifi.bean;

/**
 * 未登录时的热点查询结果（wifi/isIwifi 接口的返回）
 */
public class IsWiFi {

	public int respCode;

	/** 1：当前热点是认证热点 */
	public int isIwifi;

	/**
	 * 1 opens the advertisement page, as in HasConnect.
	 */
	public int openAd;

	public String name;
}
