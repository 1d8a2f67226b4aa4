package cn.welravia.wisdom.city.entity;

import java.io.Serializable;

import cn.welravia.wisdom.city.sqlite.model.CityListInfo;

/** 城市；is_build为"1"表示建设中 */
public class CityEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String city_code;
	private String city_name;
	private String is_build;
	private String pinyin;
	private String sort_key;

	public static CityEntity converter(CityListInfo info) {
		CityEntity e = new CityEntity();
		e.city_code = info.getCityCode();
		e.city_name = info.getCityName();
		e.is_build = info.getIsBuild();
		e.pinyin = info.getPinyin();
		e.sort_key = info.getSortKey();
		return e;
	}

	public String getCity_code() {
		return city_code;
	}

	public void setCity_code(String city_code) {
		this.city_code = city_code;
	}

	public String getCity_name() {
		return city_name;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public String getIs_build() {
		return is_build;
	}

	public void setIs_build(String is_build) {
		this.is_build = is_build;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public String getSort_key() {
		return sort_key;
	}

	public void setSort_key(String sort_key) {
		this.sort_key = sort_key;
	}
}
