/*
 * Plain holder of one suggestion's key with its city and district.
 */
package com.baidu.mapapi.search;

public class MKSuggestionInfo {
	public String key;
	public String city;
	public String district;
}
