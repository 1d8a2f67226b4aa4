package cn.welravia.road.entity;

import java.io.Serializable;

/**
 * 路况列表
 */
public class RoadListEntity {

	/** 一条道路：名称与位置（度，字符串） */
	public static class RoadEntity implements Serializable {
		/**
		 * Keep this value unchanged so serialized copies can still be read back.
		 */
		private static final long serialVersionUID = 1L;

		public String area_name;
		public String latitude;
		public String longitude;
	}
}
