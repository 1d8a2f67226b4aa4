package com.welravia.paypassage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.welravia.paypassage.data.OrderData;
import com.welravia.paypassage.data.OrderFormat;
import com.welravia.paypassage.data.UnionResultData;
import com.welravia.paypassage.parser.OrderParser;
import com.welravia.paypassage.parser.UnionResultParser;

import org.junit.Test;
import org.xml.sax.SAXException;

public class PayPassageParserTest {

	/**
	 * orderInfo is merchant id, order id and order time joined with &, in the order the XML below
	 * shows.
	 */
	private static final String ORDER = "{\"response_code\":0,\"response_desc\":\"ok\","
			+ "\"orderInfo\":\"898000000000001&20261214001&20261214101010\",\"sign\":\"abc\",\"sig_type\":\"MD5\"}";

	@Test
	public void orderJsonGivesItsFieldsAndTheUnionXml() {
		OrderData order = new OrderParser().parserOrderData(ORDER);
		assertEquals(0, order.getRspCode());
		assertEquals("ok", order.getRspDesc());
		assertEquals("abc", order.getSign());
		assertEquals("MD5", order.getSignType());

		String xml = new OrderFormat().getUnionInfo(order);
		// The expected string must match exactly, including the double space after upomp.
		assertEquals("<?xml version='1.0' encoding='UTF-8' ?><upomp  application='LanchPay.Req' version='1.0.0' >"
				+ "<merchantId>898000000000001</merchantId><merchantOrderId>20261214001</merchantOrderId>"
				+ "<merchantOrderTime>20261214101010</merchantOrderTime><sign>abc</sign></upomp>", xml);
	}

	@Test
	public void orderWithoutAKeyOrNotJsonGivesNull() {
		// Renaming sig_type alone makes the parse give null, so that key is required.
		assertNull(new OrderParser().parserOrderData(ORDER.replace("\"sig_type\"", "\"type\"")));
		assertNull(new OrderParser().parserOrderData("not json"));
	}

	@Test
	public void unionResultGivesItsFields() throws Exception {
		UnionResultData result = new UnionResultParser("<?xml version='1.0' encoding='UTF-8'?><upomp>"
				+ "<merchantId>898000000000001</merchantId><merchantOrderId>20261214001</merchantOrderId>"
				+ "<merchantOrderTime>20261214101010</merchantOrderTime><respCode>0000</respCode>"
				+ "<respDesc>支付成功</respDesc></upomp>").resultParser();
		assertEquals("898000000000001", result.getMerchantId());
		assertEquals("20261214001", result.getMerchantOrderId());
		assertEquals("20261214101010", result.getMerchantOrderTime());
		assertEquals(0, result.getRespCode());
		assertEquals("支付成功", result.getRespDesc());

		UnionResultData empty = new UnionResultParser("<upomp/>").resultParser();
		// A missing respCode reads as -1, and missing text fields read as "", not null.
		assertEquals(-1, empty.getRespCode());
		assertEquals("", empty.getMerchantId());
	}

	@Test
	public void unionResultWithDoctypeIsRefused() throws Exception {
		try {
			// Any DOCTYPE makes the constructor throw SAXException before resultParser is called,
			// so the entity is never resolved.
			new UnionResultParser("<?xml version='1.0'?><!DOCTYPE upomp [<!ENTITY x SYSTEM 'file:///etc/passwd'>]>"
					+ "<upomp><respDesc>&x;</respDesc></upomp>");
			fail("a DOCTYPE is refused");
		} catch (SAXException expected) {
		}
	}
}
