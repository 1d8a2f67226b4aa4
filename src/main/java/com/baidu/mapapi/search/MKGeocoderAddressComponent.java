/*
 * Plain holder for an address split into parts from street number up to province.
 */
package com.baidu.mapapi.search;

public class MKGeocoderAddressComponent {
	public String streetNumber;
	public String street;
	public String district;
	public String city;
	public String province;
}
