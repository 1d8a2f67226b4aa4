package cn.welravia.wisdom.http;

/**
 * 服务端应答：{"status":"200","desc":"...","data":...}。status为"200"即成功；
 * data为data字段的原文（字符串值时为其本身）；obj为按请求指定的实体类解析出的整个应答。
 */
public class BaseResp {

	/**
	 * A null status or any other code, such as "0", makes isSuccess false.
	 */
	public static final String SUCCESS = "200";

	private String status;
	private String desc;
	private String data;
	private Object obj;

	public boolean isSuccess() {
		return SUCCESS.equals(status);
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public Object getObj() {
		return obj;
	}

	public void setObj(Object obj) {
		this.obj = obj;
	}
}
