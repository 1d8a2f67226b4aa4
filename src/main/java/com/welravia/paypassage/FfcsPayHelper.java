package com.welravia.paypassage;

/*
 * 支付通道用到的小工具
 */
public class FfcsPayHelper {

	/**
	 * 去掉文件名的扩展名，如 ("bestpayplugin.apk", ".apk") 得到 "bestpayplugin"；
	 * 不以该扩展名结尾时原样返回。
	 */
	public static String removeExtension(String name, String ext) {
		if (name != null && ext != null && name.endsWith(ext)) {
			return name.substring(0, name.length() - ext.length());
		}
		return name;
	}

	/**
	 * 由包的R类取资源id（该R类中type类的name字段），没有时返回0。
	 */
	public static int getResourceId(String pkg, String type, String name) {
		try {
			// Builds names like "pkg.R$drawable". A missing class or field gives 0, which is never
			// a valid resource id.
			return Class.forName(pkg + ".R$" + type).getField(name).getInt(null);
		} catch (Exception e) {
			return 0;
		}
	}
}
