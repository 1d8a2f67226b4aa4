package cn.welravia.native_iwifi.net.volley;

import com.android.volley.Request;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 带参数的请求：POST/PUT 的参数放在表单里，其余方法（GET、DELETE）的参数拼在地址后面。
 * 参数表按引用保存，子类在构造之后加入的参数也会发出。
 */
public abstract class ParamsRequest<T> extends Request<T> {

	private final Map<String, String> mParams;
	private final Response.Listener<T> mListener;

	public ParamsRequest(int method, String url, Map<String, String> params,
			Response.Listener<T> listener, Response.ErrorListener errorListener) {
		super(method, url, errorListener);
		this.mParams = params;
		this.mListener = listener;
	}

	/**
	 * PATCH counts as a body method too, so its parameters go into the form rather than the URL.
	 */
	private boolean hasBody() {
		int method = getMethod();
		return method == Method.POST || method == Method.PUT || method == Method.PATCH;
	}

	/**
	 * Appends parameters to the URL only for body-less methods, and skips null values. Example:
	 * "/a?x=1" with b="c d" becomes "/a?x=1&b=c+d".
	 */
	@Override
	public String getUrl() {
		String url = super.getUrl();
		if (hasBody() || mParams == null || mParams.isEmpty()) {
			return url;
		}
		StringBuilder sb = new StringBuilder(url);
		// Uses '&' when the URL already has a query string.
		char sep = url.indexOf('?') < 0 ? '?' : '&';
		try {
			for (Map.Entry<String, String> e : mParams.entrySet()) {
				if (e.getValue() == null) {
					continue;
				}
				sb.append(sep).append(URLEncoder.encode(e.getKey(), getParamsEncoding()))
						.append('=').append(URLEncoder.encode(e.getValue(), getParamsEncoding()));
				sep = '&';
			}
		} catch (UnsupportedEncodingException e) {
			// getUrl cannot throw checked exceptions, so an unknown encoding becomes unchecked.
			throw new RuntimeException(e);
		}
		return sb.toString();
	}

	@Override
	protected Map<String, String> getParams() {
		return mParams;
	}

	@Override
	protected void deliverResponse(T response) {
		if (mListener != null) {
			mListener.onResponse(response);
		}
	}
}
