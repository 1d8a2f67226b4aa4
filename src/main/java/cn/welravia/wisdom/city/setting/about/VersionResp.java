package cn.welravia.wisdom.city.setting.about;

/** 版本检查应答 {"status","needupdate","update_type"(3为强制),"download_url","update_desc"} */
public class VersionResp {

	private String status;
	/**
	 * Primitive, so a response without needupdate reads as false.
	 */
	private boolean needupdate;
	/**
	 * Kept as a string; compare with "3", not with a number.
	 */
	private String update_type;
	private String download_url;
	private String update_desc;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean getNeedupdate() {
		return needupdate;
	}

	public void setNeedupdate(boolean needupdate) {
		this.needupdate = needupdate;
	}

	public String getUpdate_type() {
		return update_type;
	}

	public void setUpdate_type(String update_type) {
		this.update_type = update_type;
	}

	public String getDownload_url() {
		return download_url;
	}

	public void setDownload_url(String download_url) {
		this.download_url = download_url;
	}

	public String getUpdate_desc() {
		return update_desc;
	}

	public void setUpdate_desc(String update_desc) {
		this.update_desc = update_desc;
	}
}
