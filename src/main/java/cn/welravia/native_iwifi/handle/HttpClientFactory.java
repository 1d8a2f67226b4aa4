package cn.welravia.native_iwifi.handle;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * 访问热点门户（登录 / 退出表单）用的 HttpClient
 */
public class HttpClientFactory {

	/**
	 * 15 seconds, applied both to connecting and to waiting for data on the socket.
	 */
	private static final int TIMEOUT = 15 * 1000;

	/**
	 * @param https 门户地址可能是 https；http 与 https 都由同一个客户端处理，证书照常校验
	 */
	public static HttpClient getHttpClient(boolean https) {
		HttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, TIMEOUT);
		HttpConnectionParams.setSoTimeout(params, TIMEOUT);
		return new DefaultHttpClient(params);
	}
}
