package cn.welravia.wisdom.city.sqlite.model;

/** 库中的城市 */
public class CityListInfo {

	private String cityCode;
	private String cityName;
	/**
	 * sortKey and pinyin share names with the sort_key and pinyin columns of the city table.
	 */
	private String sortKey;
	private String pinyin;
	/**
	 * Kept as text, like the is_build TEXT column.
	 */
	private String isBuild;
	private ProvinceListInfo province;

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getSortKey() {
		return sortKey;
	}

	public void setSortKey(String sortKey) {
		this.sortKey = sortKey;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public String getIsBuild() {
		return isBuild;
	}

	public void setIsBuild(String isBuild) {
		this.isBuild = isBuild;
	}

	public ProvinceListInfo getProvince() {
		return province;
	}

	public void setProvince(ProvinceListInfo province) {
		this.province = province;
	}
}
