package com.welravia.paypassage.data;

/*
 * 支付下单接口返回的订单数据
 */
public class OrderData {

	/**
	 * Fields left unset stay 0 or null, so rspCode 0 cannot be told apart from a missing code.
	 */
	private int rspCode;
	private String rspDesc;
	private String orderInfo;
	private String sign;
	private String signType;

	public int getRspCode() {
		return rspCode;
	}

	public void setRspCode(int rspCode) {
		this.rspCode = rspCode;
	}

	public String getRspDesc() {
		return rspDesc;
	}

	public void setRspDesc(String rspDesc) {
		this.rspDesc = rspDesc;
	}

	public String getOrderInfo() {
		return orderInfo;
	}

	public void setOrderInfo(String orderInfo) {
		this.orderInfo = orderInfo;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getSignType() {
		return signType;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}
}
