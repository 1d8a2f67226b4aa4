package cn.welravia.external.travel.util;

import cn.welravia.wisdom.city.common.Config;

/** 周边（旅游）接口地址，服务器地址在取用时读取 */
public class TravelExtUrlConfig {

	/** 列表刷新周期（秒） */
	public static String getIntervalTime() {
		// The server address is read on each call, so a change applies to the next request.
		return Config.server() + "/travelext/interval_time";
	}

	/** 按经纬度与类型查询附近的地点 */
	public static String getNearScenicArea() {
		return Config.server() + "/travelext/near_scenic_area";
	}
}
