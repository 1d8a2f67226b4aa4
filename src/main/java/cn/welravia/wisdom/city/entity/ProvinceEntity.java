package cn.welravia.wisdom.city.entity;

import java.util.ArrayList;
import java.util.List;

import cn.welravia.wisdom.city.sqlite.model.ProvinceListInfo;

/** 省及其已开通城市(cities)与建设中城市(buildCities) */
public class ProvinceEntity {

	private String provinceCode;
	private String provinceName;
	private List<CityEntity> cities = new ArrayList<CityEntity>();
	private List<CityEntity> buildCities = new ArrayList<CityEntity>();

	public static ProvinceEntity convert(ProvinceListInfo info) {
		ProvinceEntity e = new ProvinceEntity();
		if (info != null) {
			e.provinceCode = info.getProvinceCode();
			e.provinceName = info.getProvinceName();
		}
		return e;
	}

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

	public List<CityEntity> getCities() {
		return cities;
	}

	public void setCities(List<CityEntity> cities) {
		this.cities = cities == null ? new ArrayList<CityEntity>() : cities;
	}

	public List<CityEntity> getBuildCities() {
		return buildCities;
	}

	public void setBuildCities(List<CityEntity> buildCities) {
		this.buildCities = buildCities == null ? new ArrayList<CityEntity>() : buildCities;
	}
}
