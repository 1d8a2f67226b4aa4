package cn.welravia.wisdom.city.home.entity;

/** 天气应答 {"status","desc","data":{lowt,higt,wd_icon,weather}} */
public class WeatherEntity {

	private String status;
	private Weather data;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Weather getData() {
		return data;
	}

	public void setData(Weather data) {
		this.data = data;
	}

	public static class Weather {
		private String lowt;
		private String higt;
		private String wd_icon;

		public String getLowt() {
			return lowt;
		}

		public void setLowt(String lowt) {
			this.lowt = lowt;
		}

		public String getHigt() {
			return higt;
		}

		public void setHigt(String higt) {
			this.higt = higt;
		}

		public String getWd_icon() {
			return wd_icon;
		}

		public void setWd_icon(String wd_icon) {
			this.wd_icon = wd_icon;
		}
	}
}
