package cn.welravia.videotest.common;

/**
 * All three endpoints share one host and port, so moving the service means changing each constant
 * together.
 */
public class NetInterface {

	public static final String getAreaListURL = "http://203.0.113.10:58004/trafficvideo/getAreaList.jhtml";
	public static final String getVideoListURL = "http://203.0.113.10:58004/trafficvideo/getVideoList.jhtml";
	public static final String getVideoLinkURL = "http://203.0.113.10:58004/trafficvideo/getLinkVideo.jhtml";
}
