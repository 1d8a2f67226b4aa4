/*
 * Stand-in for the map vendor's location SDK (com.baidu.location), which no registry serves:
 * one fix as the stand-in LocationClient reports it (see LocationClient for the setting).
 */
package com.baidu.location;

public class BDLocation {

	private final double latitude;
	private final double longitude;
	private final String city;
	private final String district;
	private final String addrStr;

	BDLocation(double latitude, double longitude, String city, String district, String addrStr) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.city = city;
		this.district = district;
		this.addrStr = addrStr;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}

	public String getAddrStr() {
		return addrStr;
	}

	/** The device has no compass: the direction is always 0. */
	public float getDerect() {
		return 0f;
	}
}
