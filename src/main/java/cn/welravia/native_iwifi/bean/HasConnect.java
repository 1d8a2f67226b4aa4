package cn.welravia.native_iwifi.bean;

/**
 * 热点查询结果（wifi/hasConnection 接口的返回）
 */
public class HasConnect {

	public int respCode;

	public String respMsg;

	/** 1：当前热点是认证热点 */
	public int isWifi;

	/** 1：当前热点已认证 */
	public int hasConnection;

	/** 1：打开广告页面 */
	public int openAd;

	/** 热点厂商：1 门户表单认证，2 BWiFiAuth */
	public int wifiProducer;

	/** 商家名称 */
	public String name;

	/**
	 * Portal login and logoff details, used according to wifiProducer.
	 */
	public String wifiLoginUrl;

	public String wifiUsername;

	public String wifiPassword;

	public String wifiLogoffUrl;

	public HasConnect() {
	}
}
