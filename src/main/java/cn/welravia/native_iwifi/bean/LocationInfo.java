package cn.welravia.native_iwifi.bean;

/**
 * 定位信息：逆地理编码返回的城市与地址，加上定位的经纬度
 */
public class LocationInfo {

	public String city;

	public String district;

	public String address;

	/**
	 * Set from the location fix. The other fields come from reverse geocoding.
	 */
	public double longitude;

	public double latitude;

	public LocationInfo() {
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
}
