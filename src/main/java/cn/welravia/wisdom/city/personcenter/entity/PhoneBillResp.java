package cn.welravia.wisdom.city.personcenter.entity;

/** 话费查询页地址 {"status","data":{"url"}} */
public class PhoneBillResp {

	private String status;
	/**
	 * Null when the response carries no data object; check before reading the url.
	 */
	private Bill data;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Bill getData() {
		return data;
	}

	public void setData(Bill data) {
		this.data = data;
	}

	public static class Bill {
		private String url;

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}
	}
}
