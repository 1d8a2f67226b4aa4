package cn.welravia.external.travel.entity;

/**
 * 附近列表中的一项（景点、商家、医院或办事地点）。type为打开方式：1图片 2视频 3网页(wap_url) 4wap页面。
 */
public class ScenicAreaDataEntity {

	/**
	 * Long rather than long, so a missing id stays null; callers must check before comparing.
	 */
	private Long id;
	/**
	 * Defaults to 0 and hot_sale defaults to false when absent from the data.
	 */
	private int type;
	private String name;
	private String describe;
	private String level;
	private String distance;
	private boolean hot_sale;
	private String img_url;
	private String video_url;
	private String wap_url;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescribe() {
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	/** 与当前位置的距离，如 "850m"、"3.2km" */
	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public boolean isHot_sale() {
		return hot_sale;
	}

	public void setHot_sale(boolean hot_sale) {
		this.hot_sale = hot_sale;
	}

	public String getImg_url() {
		return img_url;
	}

	public void setImg_url(String img_url) {
		this.img_url = img_url;
	}

	public String getVideo_url() {
		return video_url;
	}

	public void setVideo_url(String video_url) {
		this.video_url = video_url;
	}

	public String getWap_url() {
		return wap_url;
	}

	public void setWap_url(String wap_url) {
		this.wap_url = wap_url;
	}
}
