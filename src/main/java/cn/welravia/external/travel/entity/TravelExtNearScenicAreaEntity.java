package cn.welravia.external.travel.entity;

import java.util.List;

/** 附近列表接口的应答：{"result_code":"0","data":[...]} */
public class TravelExtNearScenicAreaEntity {

	private String result_code;
	/**
	 * Null when the reply has no data; the success code is "0".
	 */
	private List<ScenicAreaDataEntity> data;

	public String getResult_code() {
		return result_code;
	}

	public void setResult_code(String result_code) {
		this.result_code = result_code;
	}

	public List<ScenicAreaDataEntity> getData() {
		return data;
	}

	public void setData(List<ScenicAreaDataEntity> data) {
		this.data = data;
	}
}
