package cn.welravia.config;

/**
 * 基础配置
 */
public class BaseConfig {

	/** 百度地图授权Key：本工程未配置Key，地图的Key校验因此不会通过 */
	public static String baidu_map_new_key_icity = "";
}
