package com.welravia.push.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.welravia.push.PushTests;
import com.welravia.push.bean.AccountInfo;
import com.welravia.push.bean.MsgTitle;
import com.welravia.push.util.QueueUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.welravia.wisdom.pay.R;

@RunWith(RobolectricTestRunner.class)
public class MsgListActivityTest {

	/**
	 * The sender comes from the name's hash, so each title gets its own sender.
	 */
	private static MsgTitle title(DbUtils db, String name, String receivers, int sort, long sortTime, long time, int unread)
			throws Exception {
		MsgTitle t = new MsgTitle("最新一条", name, null, 1, receivers, time);
		t.sort = sort;
		t.sortTime = sortTime;
		t.unReadNumber = unread;
		t.sender = name.hashCode();
		db.save(t);
		return t;
	}

	/** Each row's name, with its badge when one shows. */
	private static List<String> rows(ListView list) {
		List<String> names = new ArrayList<String>();
		for (int i = list.getHeaderViewsCount(); i < list.getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			TextView badge = (TextView) ((ViewGroup) row.findViewById(R.id.icon_rel).getParent()).getChildAt(1);
			names.add(((TextView) row.findViewById(R.id.pre_info_title)).getText()
					+ (badge.getVisibility() == View.VISIBLE ? "(" + badge.getText() + ")" : ""));
		}
		return names;
	}

	@Test
	public void listsPinnedThenNewestForTheAccountOrAllAndATapClearsTheCountAndOpensTheThread() throws Exception {
		PushTests.reset();
		QueueUtil queue = QueueUtil.getInstance(RuntimeEnvironment.getApplication());
		AccountInfo account = queue.getAccountInfo();
		account.id = 501;
		account.is_logined = 1;
		DbUtils db = queue.getDb();
		// Expected order: pinned titles (sort 1) by sortTime, newest first, then the rest by
		// receiverTime, newest first.
		title(db, "个人", "501", 0, 0, 1000, 3);
		title(db, "全员新", "all", 0, 0, 3000, 120);
		title(db, "置顶旧", "all", 1, 10, 0, 0);
		title(db, "置顶新", "501", 1, 20, 0, 0);
		// Left out: sent to another account.
		title(db, "别人", "777", 0, 0, 5000, 1);
		MsgTitle shop = title(db, "商户", "all", 0, 0, 6000, 1);
		// Left out: a merchantType of 1 is not listed.
		shop.merchantType = 1;
		db.update(shop);

		MsgListActivity activity = Robolectric.buildActivity(MsgListActivity.class).setup().get();
		ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
		ListView list = activity.findViewById(R.id.activity_main_pullview);
		// An unread count of 120 shows as 99+, and a count of 0 shows no badge.
		assertEquals("[置顶新, 置顶旧, 全员新(99+), 个人(3)]", rows(list).toString());

		// Once logged out, the list shows only titles sent to all, after the broadcast.
		account.is_logined = 0; // logged out: only what is sent to all, after the broadcast
		activity.sendBroadcast(new Intent("action_receiver_info"));
		ShadowLooper.idleMainLooper();
		assertEquals("[置顶旧, 全员新(99+)]", rows(list).toString());

		// Position 2 counts the header row, so it is 全员新.
		list.performItemClick(null, 2, 0);
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals(MsgContentsActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("全员新", ((MsgTitle) open.getSerializableExtra("MSGINFO")).name);
		// The tap clears the count, so the badge is gone.
		assertEquals("[置顶旧, 全员新]", rows(list).toString());
		assertEquals(0, db.<MsgTitle>findAll(Selector.from(MsgTitle.class).where("name", "=", "全员新")).get(0).unReadNumber);
	}
}
