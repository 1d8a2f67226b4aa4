package com.welravia.paypassage.data;

/*
 * 银联支付返回结果的数据
 */
public class UnionResultData {

	/**
	 * Fields left unset stay 0 or null. respCode 0 looks the same as a missing code, and
	 * merchantOrderTime stays unparsed text.
	 */
	private String merchantId;
	private String merchantOrderId;
	private String merchantOrderTime;
	private int respCode;
	private String respDesc;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getMerchantOrderId() {
		return merchantOrderId;
	}

	public void setMerchantOrderId(String merchantOrderId) {
		this.merchantOrderId = merchantOrderId;
	}

	public String getMerchantOrderTime() {
		return merchantOrderTime;
	}

	public void setMerchantOrderTime(String merchantOrderTime) {
		this.merchantOrderTime = merchantOrderTime;
	}

	public int getRespCode() {
		return respCode;
	}

	public void setRespCode(int respCode) {
		this.respCode = respCode;
	}

	public String getRespDesc() {
		return respDesc;
	}

	public void setRespDesc(String respDesc) {
		this.respDesc = respDesc;
	}
}
