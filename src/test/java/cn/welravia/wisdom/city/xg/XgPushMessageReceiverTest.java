package cn.welravia.wisdom.city.xg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.welravia.push.PushTests;
import com.welravia.push.activity.MsgContentsActivity;
import com.welravia.push.activity.MsgListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.welravia.wisdom.pay.R;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class XgPushMessageReceiverTest {

	@Test
	public void aPushedMessageIsListedWithItsThreadAndItsNotificationOpensTheThread() throws Exception {
		// The stub server must run and the push store be reset first. The message is recorded, and
		// the notification title is the sender's name, not the message title.
		StubServer.start();
		PushTests.reset();
		Application app = RuntimeEnvironment.getApplication();
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// as the push service sends a pass-through message to the app
		app.sendBroadcast(new Intent("com.tencent.android.tpush.action.PUSH_MESSAGE").setPackage(app.getPackageName())
				.putExtra("content", "{\"id\":101,\"title\":\"周末满200减50\",\"sender\":9001,\"mailbox\":1,\"pushType\":\"1\"}"));
		// The notification is posted asynchronously, so this blocks until it appears.
		PushTests.await(() -> !shadowOf(nm).getAllNotifications().isEmpty());

		MsgListActivity msgList = Robolectric.buildActivity(MsgListActivity.class).setup().get();
		// The message list fills after a delay, so 600 ms of main looper time is run first.
		ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
		// One message plus one further list row.
		assertEquals(1 + 1, ((ListView) msgList.findViewById(R.id.activity_main_pullview)).getCount());

		Notification n = shadowOf(nm).getAllNotifications().get(0);
		assertEquals("天山百货", shadowOf(n).getContentTitle().toString());
		assertEquals("周末满200减50", shadowOf(n).getContentText().toString());
		// A tap is simulated by starting the intent saved in the notification's content intent.
		Intent tap = shadowOf(n.contentIntent).getSavedIntent();
		MsgContentsActivity thread = Robolectric.buildActivity(MsgContentsActivity.class, tap).setup().get();
		assertFalse(thread.isFinishing());
		assertEquals(1 + 3 + 1, ((ListView) thread.findViewById(R.id.contentXListview)).getCount()); // header, message and its two children, footer
	}
}
