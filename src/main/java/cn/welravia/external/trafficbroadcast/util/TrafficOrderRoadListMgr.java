package cn.welravia.external.trafficbroadcast.util;

import cn.welravia.external.trafficbroadcast.entity.TrafficOrderRoadInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线规划结果：下标0避免拥堵、1费用优先、2速度优先，每种规划一条道路列表
 */
public class TrafficOrderRoadListMgr {

	private static TrafficOrderRoadListMgr instance;

	private final List<TrafficOrderRoadInfoEntity> toriDataList = new ArrayList<TrafficOrderRoadInfoEntity>();

	private TrafficOrderRoadListMgr() {
	}

	/**
	 * A lazily created single instance. synchronized keeps two threads from creating two
	 * instances.
	 */
	public static synchronized TrafficOrderRoadListMgr getInstance() {
		if (instance == null) {
			instance = new TrafficOrderRoadListMgr();
		}
		return instance;
	}

	/**
	 * The live list is returned; callers read and write it by plan index.
	 */
	public List<TrafficOrderRoadInfoEntity> getToriDataList() {
		return toriDataList;
	}
}
