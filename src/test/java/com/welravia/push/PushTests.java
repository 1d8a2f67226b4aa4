package com.welravia.push;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welravia.push.handle.HandleMessage;
import com.welravia.push.util.QueueUtil;

import java.util.concurrent.Callable;

/** Test helpers: fresh push singletons for each test's application, and waiting on the network. */
public final class PushTests {

	/**
	 * Call first in each test: without it getInstance keeps handing back singletons built on an
	 * earlier test's application.
	 */
	public static void reset() {
		QueueUtil.mQueueUtil = null;
		HandleMessage.handle = null;
	}

	/** Runs the main looper until done (Volley answers and the database worker come back there). */
	public static void await(Callable<Boolean> done) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!done.call()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			// Lets the worker threads run between polls.
			Thread.sleep(20);
		}
	}
}
