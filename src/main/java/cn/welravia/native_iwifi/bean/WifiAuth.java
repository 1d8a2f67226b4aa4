package cn.welravia.native_iwifi.bean;

/**
 * 认证 / 取消认证结果（wifi/connection 接口的返回）
 */
public class WifiAuth {

	public int respCode;

	public String respMsg;

	/** 取消认证：1 成功 */
	public int success;

	/** 商家名称 */
	public String name;
}
