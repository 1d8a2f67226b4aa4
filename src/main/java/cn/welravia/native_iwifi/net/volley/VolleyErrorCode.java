package cn.welravia.native_iwifi.net.volley;

/**
 * 网络请求出错时给用户的提示
 */
public class VolleyErrorCode {

	/**
	 * User-facing messages, one per kind of request failure.
	 */
	public static final String TIMEOUT_ERROR = "网络请求超时，请稍后重试";

	public static final String NETWORK_ERROR = "网络连接异常，请检查网络";

	public static final String NO_NETWORK_ERROR = "当前没有可用的网络";

	public static final String AUTH_FAILURE_ERROR = "身份验证失败";

	/** 后面接 HTTP 状态码 */
	public static final String SERVER_ERROR = "服务器出错：";

	public static final String PARSER_ERROR = "数据解析出错";

	public static final String NULL_POINTER_ERROR = "返回数据为空";

	public static final String UNKOWN_ERROR = "未知错误";
}
