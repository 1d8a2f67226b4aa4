package cn.welravia.videotest.common;

/**
 * All three endpoints share one host and port, which the setting "wisdom.server" names.
 */
public class NetInterface {

	public static final String getAreaListURL = System.getProperty("wisdom.server", "http://127.0.0.1:8080") + "/trafficvideo/getAreaList.jhtml";
	public static final String getVideoListURL = System.getProperty("wisdom.server", "http://127.0.0.1:8080") + "/trafficvideo/getVideoList.jhtml";
	public static final String getVideoLinkURL = System.getProperty("wisdom.server", "http://127.0.0.1:8080") + "/trafficvideo/getLinkVideo.jhtml";
}
