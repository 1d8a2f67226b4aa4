package cn.welravia.wisdom.city.home.entity;

import java.io.Serializable;
import java.util.List;

/** 首页广告应答 {"status","desc","advs":[{title,img,link}]} */
public class AdvertisingEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String status;
	private List<Advertising> advs;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<Advertising> getAdvs() {
		return advs;
	}

	public void setAdvs(List<Advertising> advs) {
		this.advs = advs;
	}

	public static class Advertising implements Serializable {

		private static final long serialVersionUID = 1L;

		private String title;
		private String img;
		private String link;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getImg() {
			return img;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public String getLink() {
			return link;
		}

		public void setLink(String link) {
			this.link = link;
		}
	}
}
