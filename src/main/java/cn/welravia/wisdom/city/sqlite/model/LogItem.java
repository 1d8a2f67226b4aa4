package cn.welravia.wisdom.city.sqlite.model;

/** 一条待上报的事件日志 */
public class LogItem {

	/**
	 * The AUTOINCREMENT key of the log table. logItemToJson never sends it.
	 */
	public long id;
	public String page;
	public String target;
	public String action;
	public String city;
	public String user;
	public String time;
}
