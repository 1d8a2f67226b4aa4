package com.welravia.push.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.welravia.push.PushTests;
import com.welravia.push.bean.AccountInfo;
import com.welravia.push.bean.MsgContent;
import com.welravia.push.bean.MsgTitle;
import com.welravia.push.util.QueueUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.welravia.wisdom.city.web.BrowserActivity;
import cn.welravia.wisdom.pay.R;

@RunWith(RobolectricTestRunner.class)
public class MsgContentsActivityTest {

	private static void save(DbUtils db, String title, long sender, int mailbox, String receivers, long time, int isParent,
			String detailUrl) throws Exception {
		MsgContent c = new MsgContent(mailbox, title, sender, 0, 0);
		c.receivers = receivers;
		c.receiverTime = time;
		c.isParent = isParent;
		c.isDebug = 1;
		c.detailUrl = detailUrl;
		db.save(c);
	}

	/** The titles of the thread's rows, in list order. */
	private static List<String> rows(ListView list) {
		List<String> titles = new ArrayList<String>();
		for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			TextView t = row.findViewById(R.id.msg_title);
			titles.add(String.valueOf((t != null ? t : (TextView) row.findViewById(R.id.msg_text)).getText()));
		}
		return titles;
	}

	private static void pull(ListView list) {
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
		for (int y = 60; y <= 410; y += 50) {
			list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, y, 0));
		}
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 410, 0));
	}

	@Test
	public void showsTheNewestParentsWithChildrenLoadsMoreOpensDetailsDeletesAndWritesTheNewestBack() throws Exception {
		PushTests.reset();
		QueueUtil queue = QueueUtil.getInstance(RuntimeEnvironment.getApplication());
		AccountInfo account = queue.getAccountInfo();
		account.id = 501;
		account.is_logined = 1;
		DbUtils db = queue.getDb();
		MsgTitle title = new MsgTitle("旧的", "天山百货", null, 1, "all", 1);
		title.sender = 9001;
		title.unReadNumber = 5;
		db.save(title);
		for (int i = 1; i <= 12; i++) {
			save(db, "第" + i + "条", 9001, 1, i % 2 == 0 ? "501" : "all", i * 1000, 1, null);
		}
		save(db, "子一", 9001, 1, "all", 12000, 0, "http://127.0.0.1/detail/1");
		save(db, "子二", 9001, 1, "501", 12000, 0, null);
		save(db, "别人的", 9001, 1, "777", 13000, 1, null);
		save(db, "别的商户", 9002, 1, "all", 14000, 1, null);
		save(db, "信箱2", 9001, 2, "501", 15000, 1, null);

		ActivityController<MsgContentsActivity> controller = Robolectric.buildActivity(MsgContentsActivity.class,
				new Intent().putExtra("MSGINFO", title)).setup();
		MsgContentsActivity activity = controller.get();
		ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
		ListView list = activity.findViewById(R.id.contentXListview);
		assertEquals("[第3条, 第4条, 第5条, 第6条, 第7条, 第8条, 第9条, 第10条, 第11条, 第12条, 子一, 子二]", rows(list).toString());
		assertEquals(0, db.<MsgTitle>findAll(Selector.from(MsgTitle.class)).get(0).unReadNumber);

		list.setSelection(0);
		ShadowLooper.idleMainLooper();
		pull(list);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(14, rows(list).size());
		assertEquals("第1条", rows(list).get(0));

		list.performItemClick(null, 1, 0); // no detail url
		assertNull(shadowOf(activity).getNextStartedActivity());
		list.performItemClick(null, 13, 0);
		Intent detail = shadowOf(activity).getNextStartedActivity();
		assertEquals(BrowserActivity.class.getName(), detail.getComponent().getClassName());
		assertEquals("http://127.0.0.1/detail/1", detail.getStringExtra("BS_URL"));
		assertEquals("子一", detail.getStringExtra("BS_TITLE"));

		list.getOnItemLongClickListener().onItemLongClick(list, null, 12, 0); // 第12条 and its children
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		ShadowLooper.idleMainLooper();
		assertEquals("第11条", rows(list).get(rows(list).size() - 1));
		assertEquals(0, db.findAll(Selector.from(MsgContent.class).where("receiverTime", "=", 12000)).size());

		// the empty footer row below the messages neither opens nor offers delete
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		list.performItemClick(null, list.getCount() - 1, 0);
		assertNull(shadowOf(activity).getNextStartedActivity());
		list.getOnItemLongClickListener().onItemLongClick(list, null, list.getCount() - 1, 0);
		assertEquals(menu, ShadowAlertDialog.getLatestAlertDialog());

		controller.pause().stop().destroy();
		MsgTitle back = db.<MsgTitle>findAll(Selector.from(MsgTitle.class)).get(0);
		assertEquals("第11条", back.content);
		assertEquals(11000, back.receiverTime);
		assertEquals(1, db.findAll(Selector.from(MsgTitle.class)).size());
	}

	@Test
	public void leavingWhileAPullIsPendingIsSafe() throws Exception {
		PushTests.reset();
		DbUtils db = QueueUtil.getInstance(RuntimeEnvironment.getApplication()).getDb();
		MsgTitle title = new MsgTitle("旧的", "天山百货", null, 1, "all", 1);
		title.sender = 9001;
		db.save(title);
		for (int i = 1; i <= 12; i++) {
			save(db, "第" + i + "条", 9001, 1, "all", i * 1000, 1, null);
		}
		ActivityController<MsgContentsActivity> controller = Robolectric.buildActivity(MsgContentsActivity.class,
				new Intent().putExtra("MSGINFO", title)).setup();
		ListView list = controller.get().findViewById(R.id.contentXListview);
		ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
		list.setSelection(0);
		ShadowLooper.idleMainLooper();
		pull(list);
		controller.pause().stop().destroy();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}
}
