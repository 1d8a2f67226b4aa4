package cn.welravia.road.entity;

import java.io.Serializable;

/**
 * 次级路况列表
 */
public class SubRoadListEntity {

	/** 一条路况：内容、状态及其级别、图片、上报时间 */
	public static class SubRoadEntity implements Serializable {
		/**
		 * Passed between pages as the k_sub_road_entity extra, so the class must stay
		 * Serializable.
		 */
		private static final long serialVersionUID = 1L;

		public String content;
		public String status;
		public String status_level;
		public String img_url;
		public String ctime;
	}
}
