/*
 * Holds one pushed message's fields; unlike MsgTitle, pushType arrives here as a String and sender
 * as an int.
 */
package com.welravia.push.bean;

public class PushMsg {
	public int id;
	public String title;
	public String name;
	public String logo;
	public String content;
	public int sender;
	public int mailbox;
	public String receivers;
	public String source;
	//推送类型
	public String pushType;
	public int activityId;
	public String detailUrl;
	public String coverUrl;
}
