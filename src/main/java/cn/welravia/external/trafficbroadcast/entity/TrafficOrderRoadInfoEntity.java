package cn.welravia.external.trafficbroadcast.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 一种路线规划（避免拥堵、费用优先、速度优先之一）经过的道路
 */
public class TrafficOrderRoadInfoEntity {

	/**
	 * Never null. The getter returns this live list, so callers fill it directly.
	 */
	private List<RoadsEntity> roads = new ArrayList<RoadsEntity>();

	public List<RoadsEntity> getRoads() {
		return roads;
	}

	/** 路线上的一条道路 */
	public static class RoadsEntity {
		/** 道路名称 */
		private String roadName;
		/** 长度（米） */
		private int length;

		public RoadsEntity(String roadName, int length) {
			this.roadName = roadName;
			this.length = length;
		}

		public String getRoadName() {
			return roadName;
		}

		public int getLength() {
			return length;
		}
	}
}
