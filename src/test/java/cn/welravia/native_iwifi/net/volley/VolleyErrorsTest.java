package cn.welravia.native_iwifi.net.volley;

import static cn.welravia.native_iwifi.WifiTestEnv.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.welravia.native_iwifi.WifiTestEnv;
import cn.welravia.native_iwifi.handle.QueueUtil;
import cn.welravia.native_iwifi.task.HasConnectRequest;
import cn.welravia.native_iwifi.task.JsonRequest;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Volley error messages, and bad JSON through the requests. */
@RunWith(RobolectricTestRunner.class)
public class VolleyErrorsTest {

	@Test
	public void errorMessages() {
		assertEquals(VolleyErrorCode.TIMEOUT_ERROR, VolleyErrorHelper.getErrorMessage(new TimeoutError()));
		// Both cases are NoConnectionError, and the cause decides the message: an unknown host
		// gives NETWORK_ERROR.
		assertEquals(VolleyErrorCode.NETWORK_ERROR,
				VolleyErrorHelper.getErrorMessage(new NoConnectionError(new UnknownHostException())));
		// An IOException saying "Network is unreachable" gives NO_NETWORK_ERROR instead.
		assertEquals(VolleyErrorCode.NO_NETWORK_ERROR,
				VolleyErrorHelper.getErrorMessage(new NoConnectionError(new IOException("Network is unreachable"))));
		assertEquals(VolleyErrorCode.AUTH_FAILURE_ERROR, VolleyErrorHelper.getErrorMessage(new AuthFailureError()));
		// The HTTP status code is appended to the server message, so a 503 reply reads
		// SERVER_ERROR followed by "503".
		assertEquals(VolleyErrorCode.SERVER_ERROR + 503, VolleyErrorHelper.getErrorMessage(
				new ServerError(new NetworkResponse(503, new byte[0], null, false))));
		assertEquals(VolleyErrorCode.PARSER_ERROR, VolleyErrorHelper.getErrorMessage(new ParseError()));
		// A bare VolleyError with no more specific type falls through to the unknown message.
		assertEquals(VolleyErrorCode.UNKOWN_ERROR, VolleyErrorHelper.getErrorMessage(new VolleyError()));
	}

	/** A reply that is not JSON: Gson's error for the bean requests, a null response for JsonRequest. */
	@Test
	public void badJsonReplies() throws Exception {
		Application app = WifiTestEnv.start();
		QueueUtil q = QueueUtil.getInstance(app);
		q.getAccountInfo().account = "13800000003";
		// The logoff path replies with something that is not JSON, which drives both requests into
		// their failure paths.
		String xml = System.getProperty("wisdom.server") + "/portal/logoff";
		// Slot 0 belongs to HasConnectRequest and slot 1 to JsonRequest; null means no answer yet,
		// which is what the await polls for.
		final String[] msg = new String[2];
		q.getRequestQueue().add(new HasConnectRequest(Request.Method.GET, xml, new HashMap<String, String>(),
				r -> msg[0] = "ok", e -> msg[0] = VolleyErrorHelper.getErrorMessage(e)));
		q.getRequestQueue().add(new JsonRequest(Request.Method.GET, xml, new HashMap<String, String>(),
				r -> msg[1] = "ok", e -> msg[1] = VolleyErrorHelper.getErrorMessage(e)));
		// The queue starts only after both requests are added, so neither can finish before the
		// other is queued.
		q.getRequestQueue().start();
		await(() -> msg[0] != null && msg[1] != null);
		assertEquals(VolleyErrorCode.PARSER_ERROR, msg[0]);
		// JsonRequest reports no parse error here; its failure maps to NULL_POINTER_ERROR.
		assertEquals(VolleyErrorCode.NULL_POINTER_ERROR, msg[1]);
	}
}
