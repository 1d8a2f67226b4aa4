/*
 * Parses the JSON order response into an OrderData. It returns null when the text is not valid
 * JSON, when any of the five keys is absent, or when response_code is not numeric.
 */
package com.welravia.paypassage.parser;

import com.welravia.paypassage.data.OrderData;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser {

	public OrderParser()
	{
		
	}
	
	public OrderData parserOrderData(String result)
	{
		OrderData mOrderData = new OrderData();
		int responseCode = 1;
		String responseDesc = null;
		String orderInfo = null;
		String sign = null;
		String signType = null;
		try {
			JSONObject jsonObject = new JSONObject(result);
			responseCode = jsonObject.getInt("response_code");
			responseDesc = jsonObject.getString("response_desc");
			orderInfo = jsonObject.getString("orderInfo");
			sign = jsonObject.getString("sign");
			signType = jsonObject.getString("sig_type");
			
			// The setters run only after all five reads succeed, so a partly filled OrderData is
			// never returned.
			mOrderData.setRspCode(responseCode);
			mOrderData.setRspDesc(responseDesc);
			mOrderData.setOrderInfo(orderInfo);
			mOrderData.setSign(sign);
			mOrderData.setSignType(signType);
		} catch (JSONException e) {
			mOrderData = null;
			e.printStackTrace();
		}
		return mOrderData;
	}
}
