/*
 * Plain holder for a chosen city's name, code and dialing code; the three-argument constructor
 * fills every field and the no-argument one leaves them null.
 */
package cn.welravia.native_iwifi.handle;

/**
 * Description : 选择城市信息
 * 
 */
public class SelectCity {
	/** 城市名称 */
	public String name;

	/** 编码 */
	public String code;

	/** 区号 */
	public String dialingCode;

	public SelectCity(String name, String code, String dialCode) {
		this.name = name;
		this.code = code;
		this.dialingCode = dialCode;
	}

	public SelectCity() {
		super();
	}

}
