package com.welravia.push.util;

import static org.junit.Assert.assertEquals;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.welravia.push.PushTests;
import com.welravia.push.bean.AccountInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class QueueUtilTest {

	@Test
	public void bindIdKeepsTheServersIdForTheNumberAndRefusesABadNumber() throws Exception {
		StubServer.start();
		PushTests.reset();
		QueueUtil queue = QueueUtil.getInstance(RuntimeEnvironment.getApplication());
		AccountInfo account = queue.getAccountInfo();
		AtomicInteger answered = new AtomicInteger();
		// Counts finished requests, failed ones included, so each wait below knows that BindId's
		// answer came back.
		queue.getRequestQueue().addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
			@Override
			public void onRequestFinished(Request<Object> request) {
				answered.incrementAndGet();
			}
		});

		queue.BindId("13800000002");
		PushTests.await(() -> answered.get() == 1);
		// 502 is the id the stub server gives for this number.
		assertEquals(502, account.id);
		assertEquals("13800000002", account.account);
		assertEquals(1, account.is_logined);

		// A seven-digit number is refused, and the account keeps the values from the first bind.
		queue.BindId("1380000");
		PushTests.await(() -> answered.get() == 2);
		assertEquals(502, account.id);
		assertEquals("13800000002", account.account);
	}
}
