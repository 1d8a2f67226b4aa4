/*
 * Maps a Volley error to a message from VolleyErrorCode by testing its type in a fixed order, and
 * then its cause. NoConnectionError is a subclass of NetworkError in Volley, so it is tested first
 * to get its finer messages.
 */
package cn.welravia.native_iwifi.net.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.net.UnknownHostException;

public class VolleyErrorHelper {
	/**
	 * 根据错误类型返回提示信息
	 */
	public static String getErrorMessage(VolleyError error) {
		if (error instanceof TimeoutError) {
			return VolleyErrorCode.TIMEOUT_ERROR;
		} else if (error instanceof NoConnectionError) {
			// Unknown-host and EOF causes count as a general network error; only a cause whose
			// text contains "Network is unreachable" gets the no-network message.
			if (error.getCause() instanceof UnknownHostException || error.getCause() instanceof EOFException) {
				return VolleyErrorCode.NETWORK_ERROR;
			} else if (error.getCause().toString().contains("Network is unreachable")) {
				return VolleyErrorCode.NO_NETWORK_ERROR;
			} else {
				return VolleyErrorCode.NETWORK_ERROR;
			}
		} else if (error instanceof NetworkError) {
			return VolleyErrorCode.NETWORK_ERROR;
		} else if (error instanceof AuthFailureError) {
			return VolleyErrorCode.AUTH_FAILURE_ERROR;
		} else if (error instanceof ServerError) {
			// The HTTP status is appended, e.g. a 500 response gives SERVER_ERROR followed by
			// "500".
			return VolleyErrorCode.SERVER_ERROR + error.networkResponse.statusCode;
		} else if (error instanceof ParseError) {
			return VolleyErrorCode.PARSER_ERROR;
		} else if (error.getCause() instanceof NullPointerException) {
			return VolleyErrorCode.NULL_POINTER_ERROR;
		} else if (error.getCause() instanceof JsonSyntaxException) {
			return VolleyErrorCode.PARSER_ERROR;
		} else {
			return VolleyErrorCode.UNKOWN_ERROR;
		}

	}
}
