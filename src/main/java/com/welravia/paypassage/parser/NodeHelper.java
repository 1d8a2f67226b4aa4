/*
 * Static helpers that read a DOM node's first child value as text or as a number, and return a
 * fallback when the node or its child is absent.
 */
package com.welravia.paypassage.parser;

import org.w3c.dom.Node;

/*
 * xml解析时Node的辅助类
 */
public class NodeHelper {

	public NodeHelper() {
		
	}
	
	public static String getNodeValueString(Node nodeItem)
	{
		// A null node or a childless one such as <respDesc/> gives "". If the first child is an
		// element rather than text, getNodeValue returns null.
		String result = "";
		if(null!=nodeItem){
			result = null==nodeItem.getFirstChild()?"":
				nodeItem.getFirstChild().getNodeValue();
		}
		return result;
	}
	
	//得到节点Int类型的数据，若节点为空，则返回-1
	public static int getNodeValueInt(Node nodeItem)
	{
		// The fallback -1 also means "absent", so a node that really holds -1 looks the same.
		// Non-numeric text throws NumberFormatException.
		int result = -1;
		if(null!=nodeItem&&null!=nodeItem.getFirstChild()){
			result = Integer.parseInt(nodeItem.getFirstChild().getNodeValue());
		}
		return result;
	}
	
	//得到节点long类型的数据，若节点为空，则返回-1
	public static long getNodeValueLong(Node nodeItem)
	{
		long result = -1;
		if(null!=nodeItem&&null!=nodeItem.getFirstChild()){
			result = Long.parseLong(nodeItem.getFirstChild().getNodeValue());
		}
		return result;
	}
	
	public static float getNodeValueFloat(Node nodeItem)
	{
		// The same -1 fallback and parse-failure behaviour apply here as in the int and long
		// readers.
		float result = -1;
		if(null!=nodeItem&&null!=nodeItem.getFirstChild()){
			result = Float.parseFloat(nodeItem.getFirstChild().getNodeValue());
		}
		return result;
	}
	
	public static double getNodeValueDouble(Node nodeItem)
	{
		double result = -1;
		if(null!=nodeItem&&null!=nodeItem.getFirstChild()){
			result = Double.parseDouble(nodeItem.getFirstChild().getNodeValue());
		}
		return result;
	}
}
