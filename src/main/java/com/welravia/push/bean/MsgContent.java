package com.welravia.push.bean;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

/**
 * 一条推送消息（消息线程中的一行）。isParent 1 为主消息，0 为其子消息，同组消息的 receiverTime 相同；
 * receivers 为账号id或 all。id 是服务器的消息id，库中的主键是 no。
 */
@Table(name = "msg_content")
public class MsgContent {
	@Id(column = "no")
	public int no;
	public int id;
	public int mailbox;
	public String title;
	public String content;
	public long sender;
	public int activityId;
	public int pushType;
	public String coverUrl;
	public String detailUrl;
	public String logo;
	public String name;
	public String receivers;
	public long receiverTime;
	public int isDebug;
	public int isParent;
	public int childCount;
	public boolean isSend;

	/**
	 * Needed when the database layer creates rows it reads back.
	 */
	public MsgContent() {
	}

	/**
	 * Other fields stay at 0 or null, so isParent 0 marks the message as a child.
	 */
	public MsgContent(int mailbox, String title, long sender, int id, int activityId) {
		this.mailbox = mailbox;
		this.title = title;
		this.sender = sender;
		this.id = id;
		this.activityId = activityId;
	}
}
