/*
 * Lists stored discount messages and keeps the list current. initData loads MsgTitle rows for the
 * logged-in account or for everyone, and initView wraps that list in the adapter, so initData must
 * run first. reShowView reloads the rows and passes the new list to the adapter. Message 0
 * triggers it 600 ms after each resume and on each action_receiver_info broadcast, and onStop
 * calls it directly. Tapping a row clears its unread count, saves it and opens MsgContentsActivity
 * with it.
 */
package com.welravia.push.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.welravia.wisdom.pay.R;

import com.welravia.push.bean.MsgTitle;
import com.welravia.push.handle.PreferentialInfoAdpater;
import com.welravia.push.util.QueueUtil;
import com.welravia.push.widget.XListView;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.List;

public class MsgListActivity extends Activity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

	public static final String TAG = "MsgFragment";

	private MsgListActivity activity;
	private XListView mListView;
	/**
	 * Rows currently shown; each initData call replaces this list, so the adapter must be handed
	 * the new list after a reload.
	 */
	private List<MsgTitle> dInfos;
	private PreferentialInfoAdpater infoAdpater;

	private BroadcastReceiver receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_msg);
		activity = this;
		initData();
		initView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (receiver != null) {
			activity.unregisterReceiver(receiver);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.d(TAG, "onPause");
	}

	@Override
	public void onResume() {
		super.onResume();
		handler.sendEmptyMessageDelayed(0, 600);
	}

	/**
	 * Created with the activity on the main thread, so message 0 runs reShowView on the UI thread
	 * whether onResume or the receiver sent it.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				reShowView();
				break;

			default:
				break;
			}
		}
	};

	protected void reShowView() {
		initData();
		infoAdpater.notifyDataSetChanged(dInfos);
	}

	@SuppressWarnings("unchecked")
	private void initData() {

		try {
			DbUtils db = QueueUtil.getInstance(this).getDb();
			if (QueueUtil.getInstance(this).getAccountInfo().is_logined == 1) {   //判断用户登入状态
				// AND binds tighter than OR, so this matches pinned rows (sort = 1, merchantType =
				// 0) whose receivers is this account's id, plus the same kind of rows sent to
				// 'all'.
				String where = "receivers = '" + QueueUtil.getInstance(this).getAccountInfo().id + "' and sort = 1 and merchantType = 0  or receivers = 'all' and sort = 1 and merchantType = 0";
				dInfos = db.findAll(Selector.from(MsgTitle.class).expr(where).orderBy("sortTime", true));
				where = "receivers = '" + QueueUtil.getInstance(this).getAccountInfo().id + "' and sort = 0 and merchantType = 0 or receivers = 'all' and sort = 0 and merchantType = 0";
				// Unpinned rows (sort = 0) are ordered by receiverTime and appended after the
				// pinned ones, so pinned messages lead the list.
				List<MsgTitle> l1 = db.findAll(Selector.from(MsgTitle.class).expr(where).orderBy("receiverTime", true));
				dInfos.addAll(l1);
			} else {
				String where = "receivers = 'all' and sort = 1 and merchantType = 0";
				dInfos = db.findAll(Selector.from(MsgTitle.class).expr(where).orderBy("sortTime", true));
				where = "receivers = 'all' and sort = 0 and merchantType = 0";
				List<MsgTitle> l1 = db.findAll(Selector.from(MsgTitle.class).expr(where).orderBy("receiverTime", true));
				dInfos.addAll(l1);
			}
		} catch (DbException e) {
			e.printStackTrace();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}

	public void initView() {
		((TextView) findViewById(R.id.title)).setText("智慧新疆");
		((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		mListView = (XListView) findViewById(R.id.activity_main_pullview);
		mListView.setOnItemClickListener(this);
		mListView.setOnItemLongClickListener(this);
		mListView.setPullRefreshEnable(false);
		mListView.setPullLoadEnable(false);
		infoAdpater = new PreferentialInfoAdpater(activity, dInfos, false);
		mListView.setAdapter(infoAdpater);

		receiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				handler.sendEmptyMessage(0);
			}
		};
		IntentFilter filter = new IntentFilter("action_receiver_info");
		activity.registerReceiver(receiver, filter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (parent == mListView) {
			// The list reports positions one higher than dInfos indexes, so position 1 opens
			// dInfos.get(0).
			startMsgActivity(position - 1);
		}
	}

	private void startMsgActivity(int position) {
		Intent intent = new Intent();
		MsgTitle info = dInfos.get(position);
		// The cleared count is saved first, so the next reload no longer shows the row as unread.
		info.unReadNumber = 0;
		try {
			QueueUtil.getInstance(this).getDb().update(info);
		} catch (DbException e) {
			e.printStackTrace();
		}
		intent.setClass(this, MsgContentsActivity.class);
		intent.putExtra("MSGINFO", info);
		startActivity(intent);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// Returning true consumes the long press, so no item click follows it.
		return true;
	}

	@Override
	public void onStop() {
		reShowView();
		super.onStop();
	}
}
