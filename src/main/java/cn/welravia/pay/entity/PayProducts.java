package cn.welravia.pay.entity;

import java.util.List;

/** 商品列表应答 {"status":"200","data":[PayProduct...]} */
public class PayProducts {

	/**
	 * Filled from the data array of the response.
	 */
	private List<PayProduct> data;

	public List<PayProduct> getData() {
		return data;
	}

	public void setData(List<PayProduct> data) {
		this.data = data;
	}
}
