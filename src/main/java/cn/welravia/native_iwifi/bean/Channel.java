package cn.welravia.native_iwifi.bean;

import java.util.List;

/**
 * 频道分类列表（support/channel 接口的返回）
 */
public class Channel {

	public int respCode;

	/**
	 * One entry per channel, with an id and a display name.
	 */
	public List<ChannelItem> resources;

	public static class ChannelItem {
		public String id;
		public String name;
	}
}
