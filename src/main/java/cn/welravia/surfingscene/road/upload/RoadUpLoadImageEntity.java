/*
 * Holds an image-upload reply: a status, a description and a list of share and image URLs.
 */
package cn.welravia.surfingscene.road.upload;

import java.util.List;

public class RoadUpLoadImageEntity {
	
	public List<UpLoadImage> relist;
	public String status;
	public String desc;
	
	public class UpLoadImage {
		public String shareWapUrl;
		public String imageUrl;
	}
	

}
