/*
 * xUtils entity for the msg_discount_list table, one row per stored message, with each field
 * mapped to a column of the same name. MsgListActivity filters these rows by receivers, sort and
 * merchantType, orders them by sortTime or receiverTime, and saves a row again after clearing
 * unReadNumber.
 */
package com.welravia.push.bean;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

import java.io.Serializable;

// 优惠信息消息队列
@Table(name = "msg_discount_list")
public class MsgTitle implements Serializable {
	/**
	 * Primary key column no; the constructors leave it at 0.
	 */
	@Id(column = "no")
	public int no;

	public MsgTitle() {
	}

	/**
	 * The first argument is stored in content. Sender, unread count, sort and type fields keep
	 * their defaults, so a row built here has sort = 0 and merchantType = 0.
	 */
	public MsgTitle(String title, String name, String logo, int pushType, String receivers, long receiverTime) {
		content = title;
		this.name = name;
		this.logo = logo;
		this.pushType = pushType;
		this.receivers = receivers;
		this.receiverTime = receiverTime;
	}

	@Column(column = "content")
	public String content;
	/**
	 * Ordering key for unpinned rows (sort = 0) in the message list.
	 */
	@Column(column = "receiverTime")
	public long receiverTime;
	@Column(column = "sender")
	public long sender;
	@Column(column = "logo")
	public String logo;
	@Column(column = "name")
	public String name;
	@Column(column = "unReadNumber")
	public int unReadNumber;
	/**
	 * Either an account id as text or 'all'; the list query matches both.
	 */
	@Column(column = "receivers")
	public String receivers;
	@Column(column = "pushType")
	public int pushType;
	@Column(column = "merchantType")
	public int merchantType;
	/**
	 * Ordering key for pinned rows (sort = 1).
	 */
	@Column(column = "sortTime")
	public long sortTime;
	/**
	 * 1 puts a row in the list's leading group and 0 in the group after it; the list queries only
	 * these two values.
	 */
	@Column(column = "sort")
	public int sort;
	@Column(column = "isDebug")
	public int isDebug;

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

	public long getReceiverTime() {
		return receiverTime;
	}

	public void setReceiverTime(long receiverTime) {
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

	public int getPushType() {
		return pushType;
	}

	public void setPushType(int pushType) {
		this.pushType = pushType;
	}

	public int getMerchantType() {
		return merchantType;
	}

	public void setMerchantType(int merchantType) {
		this.merchantType = merchantType;
	}

	public long getSortTime() {
		return sortTime;
	}

	public void setSortTime(long sortTime) {
		this.sortTime = sortTime;
	}

	public int getSort() {
		return sort;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public int getIsDebug() {
		return isDebug;
	}

	public void setIsDebug(int isDebug) {
		this.isDebug = isDebug;
	}
}
