/*
 * Builds the XML request string for the other payment path from an OrderData's '&'-separated order
 * info and its signature.
 */
package com.welravia.paypassage.data;

public class OrderFormat {

	public OrderFormat()
	{
		
	}
	
	/*
	 * 根据银联支付方返回的订单数据转码得到需要的订单数据
	 * 
	 * @param orderData 订单数据
	 */
	public String getUnionInfo(OrderData orderData)
	{	
		String anlysisOrder = orderData.getOrderInfo();
		String[] orderSubArray = anlysisOrder.split("&");
		// Fields 0, 1 and 2 become merchantId, merchantOrderId and merchantOrderTime. Order info
		// with fewer than three fields throws ArrayIndexOutOfBoundsException.
		String upomp = "<?xml version='1.0' encoding='UTF-8' ?><upomp "
		  				+" application='LanchPay.Req' version='1.0.0' "
		  				+ "><merchantId>"+orderSubArray[0]+"</merchantId>"
		  				+"<merchantOrderId>"+orderSubArray[1]+
		  				"</merchantOrderId><merchantOrderTime>"
		  				+orderSubArray[2]+
		  				"</merchantOrderTime><sign>"+orderData.getSign()+
		  				"</sign></upomp>";
		
		return upomp;
	}
}
