/*
 * Parses the XML result returned during payment into a UnionResultData. The constructor parses the
 * whole document up front and keeps only its root element. resultParser then reads the first
 * merchantId, merchantOrderId, merchantOrderTime, respCode and respDesc elements found anywhere
 * under that root, using NodeHelper. Malformed XML surfaces as an exception from the constructor,
 * not as a null result.
 */
package com.welravia.paypassage.parser;

import com.welravia.paypassage.data.UnionResultData;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/*
 * 银联支付过程中返回结果的解析类
 */
public class UnionResultParser {
	/**
	 * Set once by the constructor and read by resultParser.
	 */
	private Element root = null;

	public UnionResultParser(String content) throws ParserConfigurationException, SAXException, IOException{
		InputStream is = new ByteArrayInputStream(content.getBytes("UTF-8"));
		DocumentBuilderFactory dom = DocumentBuilderFactory.newInstance();
		try {
			//禁止DOCTYPE声明，防止外部实体注入
			dom.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (ParserConfigurationException e) {
			//解析器不支持该特性时继续使用默认配置
		}
		DocumentBuilder db = dom.newDocumentBuilder();
		Document doc = db.parse(is);
		root = doc.getDocumentElement();
	}
	
	public UnionResultData resultParser()
	{
		UnionResultData mUnionResultData = null;
		if(root==null)
			return mUnionResultData;
		mUnionResultData = new UnionResultData();
		
		// getElementsByTagName searches all descendants, so nesting depth does not matter. An
		// absent tag makes item(0) null, which NodeHelper turns into "" or -1.
		NodeList services = root.getElementsByTagName("merchantId");
		String merchantId = NodeHelper.getNodeValueString(services.item(0));
		NodeList tokens = root.getElementsByTagName("merchantOrderId");
		String merchantOrderId = NodeHelper.getNodeValueString(tokens.item(0));
		NodeList types = root.getElementsByTagName("merchantOrderTime");
		String merchantOrderTime = NodeHelper.getNodeValueString(types.item(0));
		
		NodeList descs = root.getElementsByTagName("respCode");
		// The respCode text must be an integer: "0000" parses to 0, an absent tag gives -1, and
		// non-digit text throws NumberFormatException out of resultParser.
		int respCode = NodeHelper.getNodeValueInt(descs.item(0));
		NodeList resps = root.getElementsByTagName("respDesc");
		String respDesc = NodeHelper.getNodeValueString(resps.item(0));
		
		mUnionResultData.setMerchantId(merchantId);
		mUnionResultData.setMerchantOrderId(merchantOrderId);
		mUnionResultData.setMerchantOrderTime(merchantOrderTime);
		mUnionResultData.setRespCode(respCode);
		mUnionResultData.setRespDesc(respDesc);
		
		return mUnionResultData;
	}
}
