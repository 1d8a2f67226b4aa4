package cn.welravia.wisdom.city.entity;

import java.util.List;

/** 城市列表应答 {"status","provinces":[{provinceCode,provinceName,cities,buildCities}]} */
public class ProvinceListEntity {

	private String status;
	private List<ProvinceEntity> provinces;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<ProvinceEntity> getProvinces() {
		return provinces;
	}

	public void setProvinces(List<ProvinceEntity> provinces) {
		this.provinces = provinces;
	}
}
