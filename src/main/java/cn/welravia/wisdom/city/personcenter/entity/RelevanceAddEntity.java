package cn.welravia.wisdom.city.personcenter.entity;

import java.util.List;

/** 可关联的业务（如违章查询的车辆） {"status","data":[{type,name}]} */
public class RelevanceAddEntity {

	private String status;
	/**
	 * Null, not an empty list, when the response has no data array; check before iterating.
	 */
	private List<RelevanceAdd> data;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<RelevanceAdd> getData() {
		return data;
	}

	public void setData(List<RelevanceAdd> data) {
		this.data = data;
	}

	public static class RelevanceAdd {
		private String type;
		private String name;

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}
}
