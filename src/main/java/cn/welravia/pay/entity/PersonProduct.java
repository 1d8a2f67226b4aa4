package cn.welravia.pay.entity;

import java.io.Serializable;
import java.util.List;

/** 用户订单应答 {"status":"200","data":[Product...]} */
public class PersonProduct {

	/**
	 * May be null or empty; the order list checks both before use.
	 */
	private List<Product> data;

	public List<Product> getData() {
		return data;
	}

	public void setData(List<Product> data) {
		this.data = data;
	}

	/** 一笔订单 */
	public static class Product implements Serializable {

		/**
		 * Sent to OrderDetailActivity as an Intent extra.
		 */
		private static final long serialVersionUID = 1L;

		public String order_id;
		public String goods_name;
		public String create_time;
		/**
		 * Prices and counts stay strings and are shown exactly as sent.
		 */
		public String goods_price;
		public String goods_count;
		public String total_price;
		public String goods_desc;
		public String icon_url;
		/** 0交易成功 1未支付 2待发货 3支付失败 4发货失败 5关闭 */
		public int trade_status;

		public int getTrade_status() {
			return trade_status;
		}
	}
}
