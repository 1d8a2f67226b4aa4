package cn.welravia.native_iwifi.bean;

import java.util.List;

/**
 * 区域列表（area 接口的返回）
 */
public class AreaInfo {

	public int respCode;

	/**
	 * One entry per area, holding a display name and its code.
	 */
	public List<Resources> resources;

	public static class Resources {
		/** 区域名称 */
		public String name;
		/** 区域编码 */
		public String code;
	}
}
