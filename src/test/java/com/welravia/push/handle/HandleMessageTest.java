package com.welravia.push.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;


import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.welravia.push.PushTests;
import com.welravia.push.bean.MsgContent;
import com.welravia.push.bean.MsgTitle;
import com.welravia.push.util.QueueUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;


@RunWith(RobolectricTestRunner.class)
public class HandleMessageTest {

	private Application app;
	private DbUtils db;

	@BeforeClass
	public static void server() throws Exception {
		// Started once per class; it answers the message lookups the handler makes.
		StubServer.start();
	}

	@Before
	public void setUp() {
		PushTests.reset();
		app = RuntimeEnvironment.getApplication();
		db = QueueUtil.getInstance(app).getDb();
	}

	private List<MsgTitle> titles(long sender) throws Exception {
		return db.findAll(Selector.from(MsgTitle.class).where("sender", "=", sender));
	}

	@Test
	public void pushIsStoredAsAThreadUnderItsSendersTitle() throws Exception {
		// The push has no name or receivers; the title's name comes from the stub server's answer
		// for id 101.
		String push = "{\"id\":101,\"title\":\"周末满200减50\",\"sender\":9001,\"mailbox\":1,\"pushType\":\"1\"}";
		assertTrue(HandleMessage.getInstance(app).handleMessage(app, push, 1));
		PushTests.await(() -> !titles(9001).isEmpty() && !shadowOf(app).getBroadcastIntents().isEmpty());

		MsgTitle title = titles(9001).get(0);
		assertEquals("天山百货", title.name);
		assertEquals("周末满200减50", title.content);
		assertEquals("all", title.receivers);
		assertEquals(1, title.unReadNumber);
		// Sorted with parents first: one parent and two children, and the children share the
		// parent's receiverTime.
		List<MsgContent> rows = db.findAll(Selector.from(MsgContent.class).orderBy("isParent", true));
		assertEquals(3, rows.size());
		assertEquals(1, rows.get(0).isParent);
		assertEquals(rows.get(0).receiverTime, rows.get(2).receiverTime);
		assertEquals(HandleMessage.ACTION_RECEIVER_INFO, shadowOf(app).getBroadcastIntents().get(0).getAction());
	}

	@Test
	public void mailbox2IsStoredAsItComesAccountMessagesGoToTheAccountAndAnUnknownOneIsRefused() throws Exception {
		QueueUtil.getInstance().getAccountInfo().id = 501;
		QueueUtil.getInstance().getAccountInfo().is_logined = 1;
		HandleMessage handle = HandleMessage.getInstance(app);
		// Mailbox 2 is stored before the call returns, with no network wait, addressed to the
		// logged-in account.
		assertTrue(handle.handleMessage(app, "{\"id\":7,\"title\":\"到店有礼\",\"sender\":9003,\"mailbox\":2}", 1));
		List<MsgContent> stored = db.findAll(Selector.from(MsgContent.class).where("sender", "=", 9003));
		assertEquals("501", stored.get(0).receivers);
		assertEquals(2, stored.get(0).mailbox);
		// An empty message of type 2 is refused.
		assertFalse(handle.handleMessage(app, "{}", 2));

		// Type 3 messages go to the account (501), not to all.
		assertTrue(handle.handleMessage(app, "{\"id\":102,\"sender\":9002,\"mailbox\":1}", 3));
		PushTests.await(() -> !titles(9002).isEmpty());
		assertEquals("501", titles(9002).get(0).receivers);
		assertEquals(1, db.findAll(Selector.from(MsgContent.class).where("receivers", "=", "501").and("sender", "=", 9002)).size());

		// An id the server does not know still returns true, but it only shows a toast and stores
		// no title.
		assertTrue(handle.handleMessage(app, "{\"id\":999,\"sender\":9004,\"mailbox\":1}", 4));
		PushTests.await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("消息不存在或已过期", ShadowToast.getTextOfLatestToast());
		assertTrue(titles(9004).isEmpty());
	}
}
