package com.welravia.surfingscene.entity;

import java.io.Serializable;

/**
 * 全球眼（路况摄像头）：编号、名称、简介、位置、播放地址与广告
 */
public class GlobalEyeEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer geyeId;
	private String puName;
	private String intro;
	private Integer highflag;
	private Long actionId;
	private GeyeType geyeType;
	private String advertimgUrl;
	private String adverlink;
	private String rtspAddr;
	private String vlcplayerversion;
	private String latitude;
	private String longitude;
	private int netType;
	private int linkType;

	public Integer getGeyeId() {
		return geyeId;
	}

	public String getPuName() {
		return puName;
	}

	public String getIntro() {
		return intro;
	}

	public Integer getHighflag() {
		return highflag;
	}

	public Long getActionId() {
		return actionId;
	}

	public void setActionId(Long actionId) {
		this.actionId = actionId;
	}

	public GeyeType getGeyeType() {
		return geyeType;
	}

	public void setGeyeType(GeyeType geyeType) {
		this.geyeType = geyeType;
	}

	public String getAdvertimgUrl() {
		return advertimgUrl;
	}

	public String getAdverlink() {
		return adverlink;
	}

	public String getRtspAddr() {
		return rtspAddr;
	}

	public String getVlcplayerversion() {
		return vlcplayerversion;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public int getNetType() {
		return netType;
	}

	public int getLinkType() {
		return linkType;
	}
}
