/*
 * Row class stored by xUtils in the msg_chat_list table. It holds a sender's logo, name, content,
 * receive time, unread count and sort fields, with plain getters and setters.
 */
package com.welravia.push.bean;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

// 客服对话列表
@Table(name = "msg_chat_list")
public class ChatTitle implements Serializable {

	/**
	 * Fills only sender, logo and name; the no key, counts and times stay at their defaults until
	 * set.
	 */
	public ChatTitle(long sender, String logo, String name) {
		this.sender = sender;
		this.logo = logo;
		this.name = name;
	}

	public ChatTitle() {
	}

	/**
	 * Primary key stored in column no; unlike the other fields it is private, so callers use getNo
	 * and setNo.
	 */
	@Id(column = "no")
	private int no;
	public String content;
	/**
	 * Receive time is kept as a String here, while MsgTitle stores it as a long.
	 */
	public String receiverTime;
	public long sender;
	public String logo;
	public String name;
	public int unReadNumber;
	public String receivers;
	public long sortTime;
	/**
	 * Its accessors are named isSort and setSort.
	 */
	public boolean isSort;

	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getReceiverTime() {
		return receiverTime;
	}

	public void setReceiverTime(String receiverTime) {
		this.receiverTime = receiverTime;
	}

	public long getSender() {
		return sender;
	}

	public void setSender(long sender) {
		this.sender = sender;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getUnReadNumber() {
		return unReadNumber;
	}

	public void setUnReadNumber(int unReadNumber) {
		this.unReadNumber = unReadNumber;
	}

	public String getReceivers() {
		return receivers;
	}

	public void setReceivers(String receivers) {
		this.receivers = receivers;
	}

	public long getSortTime() {
		return sortTime;
	}

	public void setSortTime(long sortTime) {
		this.sortTime = sortTime;
	}

	public boolean isSort() {
		return isSort;
	}

	public void setSort(boolean isSort) {
		this.isSort = isSort;
	}

}
