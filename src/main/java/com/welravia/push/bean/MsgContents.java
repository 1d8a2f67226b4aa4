/*
 * Holds a message response: status code and text, sender details, content with a list of
 * MsgContent resources, paging totals and push target fields.
 */
package com.welravia.push.bean;

import java.util.List;

public class MsgContents {
	public int respCode;
	public String respMsg;
	public int mailbox;
	public String title;
	public String name;
	public String logo;
	public String content;
	public List<MsgContent> resources;
	public long sender;
	public int totalCount;
	public boolean hasNextPage;
	public int pushType;
	public String receivers;
	public int activityId;
	public String detailUrl;
	public String coverUrl;
}
