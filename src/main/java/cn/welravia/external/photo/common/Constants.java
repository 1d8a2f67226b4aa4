package cn.welravia.external.photo.common;

/**
 * 图片模块的服务地址
 */
public class Constants {

	/** 相对图片地址的前缀：服务地址取自设置wisdom.server */
	public static String GET_IMAGE_ROOT_URL() {
		// Read at each call, so a changed wisdom.server applies to the next URL built. When the
		// property is unset, the built-in local address is used.
		return System.getProperty("wisdom.server", "http://127.0.0.1:8080") + "/images/";
	}
}
