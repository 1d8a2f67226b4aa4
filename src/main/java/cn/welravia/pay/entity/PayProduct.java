package cn.welravia.pay.entity;

import java.io.Serializable;

/** 商城的一件商品 */
public class PayProduct implements Serializable {

	/**
	 * Passed between activities as a Serializable extra.
	 */
	private static final long serialVersionUID = 1L;

	public String goods_name;
	public String goods_price;
	public String goods_desc;
	public String icon_url;
}
