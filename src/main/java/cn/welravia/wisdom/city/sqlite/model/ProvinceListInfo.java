package cn.welravia.wisdom.city.sqlite.model;

/** 库中的省 */
public class ProvinceListInfo {

	/**
	 * Same names as the province_code and province_name columns of the city table.
	 */
	private String provinceCode;
	private String provinceName;

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
}
