package cn.welravia.external.watercoal.entity;

/**
 * 描述：水费、电费、煤气数据模型
 */
public class WaterCoal {
	
	/**
	 * 水费类型
	 */
	public static final String WATER = "0";
	/**
	 * 电费类型
	 */
	public static final String ELECTRIC = "1";
	/**
	 * 煤气类型
	 */
	public static final String COAL = "2";

}
