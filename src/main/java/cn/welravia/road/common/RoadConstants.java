package cn.welravia.road.common;

/**
 * 路况常量
 */
public class RoadConstants {

	/** 全球眼类型：路况摄像头 */
	public static final String GLO_TYPE = "1";

	/** 路况状态级别：畅通（其余级别为缓行、拥堵） */
	public static final String FREELY = "1";
}
