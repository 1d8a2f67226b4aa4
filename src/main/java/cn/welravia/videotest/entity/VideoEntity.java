/*
 * Serializable record for one video point, kept in public fields: identity and description, map
 * position, azimuth and map level, links to video, icon, advert and audio files, plus flags, score
 * and hit count.
 */
package cn.welravia.videotest.entity;

import java.io.Serializable;

public class VideoEntity implements Serializable{
	private static final long serialVersionUID = 5977897949164341882L;
	public String Id;
	public String Name;
	public String Describe;
	public double Longitude;
	public double Latitude;
	public int Azimuth;
	public int MapLevel;
	public String VideoLink;
	public String IconURL;
	public String Address;
	public boolean Enabled;
	public boolean LowSpeed;
	public String Remark;
	public boolean MustPay;
	public double Score;
	public int Hits;
	public String AdvertLinkURL;
	public String AdvertFileURL;
	public String AudioFileURL;
	public String text;
	
}
