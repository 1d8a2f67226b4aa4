/*
 * Shows the messages from one sender, passed in as a MsgTitle extra, as a pull-to-refresh list
 * read from the local database. getDatas rebuilds mContents in place as parent messages, oldest
 * first, each followed by its child rows. The adapter renders that same list object, so every
 * change to mContents needs notifyDataSetChanged. The handler is registered with QueueUtil as the
 * chat handler, and the activity posts NO_DATA to it after a delete. On destroy the activity
 * unregisters itself and writes the newest parent message back into the sender's title row.
 */
package com.welravia.push.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.welravia.wisdom.pay.R;
import cn.welravia.wisdom.city.web.BrowserActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welravia.push.bean.MsgContent;
import com.welravia.push.bean.MsgTitle;
import com.welravia.push.handle.MsgInfoAdpater;
import com.welravia.push.util.QueueUtil;
import com.welravia.push.util.T;
import com.welravia.push.util.TimeUtil;
import com.welravia.push.widget.XListView;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//聊天界面
public class MsgContentsActivity extends Activity implements XListView.IXListViewListener,
		View.OnClickListener,View.OnFocusChangeListener,AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener,Response.ErrorListener {
	
	private String mWithJabbername=null;
	/**
	 * The sender id taken from mMsgTitle; it is handed to QueueUtil while the screen is open.
	 */
	private long mWithJabberID;
	private MsgTitle mMsgTitle;
	
	private ViewGroup loadLayout;
	private ViewGroup contentLayout;
	private MenuItem linerItem;
	private MenuItem addItem;
	private LinearLayout layoutDelete;
	private XListView xListView;
	
	private MsgInfoAdpater msgAdpater;
	/**
	 * NCOUNT is the page size: infoCount starts at 10 and grows on each pull-to-refresh. oldCount
	 * holds the list size from before a refresh, so the scroll position can be kept.
	 */
	private final int NCOUNT = 10;
	private int infoCount = NCOUNT ;
	private int oldCount = 0;
	
	private Dialog dialog;
	private ProgressDialog proDialog;
	private RequestQueue mQueue;
	/**
	 * Index into mContents of the long-pressed row, already shifted for the list header; the
	 * delete dialog reads it later.
	 */
	private int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat);
		mQueue = QueueUtil.getInstance().getRequestQueue();
		// Views and the adapter are set up only when the intent carried a MsgTitle; otherwise
		// getItData has already called finish.
		if(getItData()){
			initView();
			setChatWindowAdapter();
		}
	}
	
	public boolean getItData(){
		boolean flage = false;
		Serializable o = getIntent().getSerializableExtra("MSGINFO");
		if(null != o){
			try {
				mMsgTitle = (MsgTitle)o;
				mMsgTitle.unReadNumber = 0 ;
				// A database failure while clearing the unread count is only logged, and loading
				// continues.
				QueueUtil.getInstance().getDb().update(mMsgTitle);
			} catch (DbException e) {
				e.printStackTrace();
			}
			mWithJabberID = mMsgTitle.sender;
			mWithJabbername = mMsgTitle.name;
			((TextView)findViewById(R.id.title)).setText(mWithJabbername);
			((ImageView)findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MsgContentsActivity.this.onBackPressed();
				}
			});
			// This runs before initView and only fills mContents, so the adapter created
			// afterwards starts with data.
			getDatas();
			// Marks this sender as the open conversation in QueueUtil; onDestroy resets it to 0.
			QueueUtil.getInstance().setPublicNumber(mWithJabberID);
			flage = true;
		}else{
			this.finish();
		}
		return flage;
	}
	
	final private int NO_DATA = 0;
	final private int ONE_DATA = 1;
	final private int REFRESH_WITH_FINGER = 2;
	final private int MENU_EDIT_PERSON = 3;
	List<MsgContent> mContents = new ArrayList<MsgContent>();
	/**
	 * NORMAL transcript mode scrolls only when the list is already at the bottom. ONE_DATA reloads
	 * only when fewer than NCOUNT rows are shown, and it closes the progress dialog.
	 * REFRESH_WITH_FINGER just redraws and scrolls.
	 */
	Handler handler = new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch(msg.what){
			case NO_DATA:
				getDatas();
				xListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
				msgAdpater.notifyDataSetChanged();
				break;
			case ONE_DATA:
				if(mContents.size() < NCOUNT){
					getDatas();
				}
				xListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
				msgAdpater.notifyDataSetChanged();
				proDialog.dismiss();
				break;
			case REFRESH_WITH_FINGER:
				msgAdpater.notifyDataSetChanged();
				xListView.setSelection(xListView.getBottom());
				break;
			case MENU_EDIT_PERSON:
				getDatas();
				msgAdpater.notifyDataSetChanged();
				xListView.setSelection(xListView.getBottom());
				break;
			}
		}
	};

	private void getDatas(){
		try {
			// The two clauses are joined as (A and isParent) or (B and isParent), relying on SQL
			// AND binding tighter than OR. Parents addressed to this account and parents addressed
			// to 'all' therefore both match.
			String w = "sender = "+mMsgTitle.sender+" and mailbox = 1 and receivers = '"+QueueUtil.getInstance().getAccountInfo().id+"' and isDebug = 1";//接收方为当前账号（个人）或all（全员）
			String w1 = " or sender = "+mMsgTitle.sender+" and mailbox = 1 and receivers = 'all' " + " and isDebug = 1";
			mContents.clear();
			List<MsgContent> cs = QueueUtil.getInstance().getDb().findAll(Selector.from(MsgContent.class).expr(w + " and isParent = 1 " + w1 + " and isParent = 1 ").orderBy("receiverTime"));
			//只保留最新的infoCount条
			while(cs.size() > infoCount){
				// Rows are sorted by receiverTime ascending, so removing index 0 drops the oldest.
				// For example, 25 parents with infoCount 10 leaves the last 10.
				cs.remove(0);
			}
			for (int i = 0; i < cs.size(); i++) {
				MsgContent c = cs.get(i);
				// Children are the isParent = 0 rows with the same receiverTime as their parent.
				// childCount tells the adapter how many rows follow the parent in the flat list.
				String w0 = w + " and isParent = 0 and receiverTime = "+c.receiverTime+ w1 + " and isParent = 0 and receiverTime = "+c.receiverTime ;
				List<MsgContent> mcs = QueueUtil.getInstance().getDb().findAll(Selector.from(MsgContent.class).expr(w0).orderBy("receiverTime"));
				c.childCount = mcs.size();
				mContents.add(c);
				mContents.addAll(mcs);
			}
		} catch (DbException e) {
			e.printStackTrace();
		}
		
		showEmptyView();
	}
	
	
	//界面布局的初始化
		public void initView() {
			loadLayout = (ViewGroup) findViewById(R.id.loadLayout);
			contentLayout = (ViewGroup) findViewById(R.id.contentLayout);
			contentLayout.setVisibility(View.GONE);
			
			layoutDelete = (LinearLayout) findViewById(R.id.liner_delete);
			findViewById(R.id.pp_left_button_layout).setOnClickListener(this);
			findViewById(R.id.pp_right_button_layout).setOnClickListener(this);		
			layoutDelete.setVisibility(View.GONE);
			
			xListView = (XListView) findViewById(R.id.contentXListview);
			// Pulling at the top loads older messages, and loading at the bottom is disabled.
			xListView.setPullRefreshEnable(true);
			xListView.setPullLoadEnable(false);
			xListView.setXListViewListener(this);
			xListView.setOnItemClickListener(this);
			xListView.setOnItemLongClickListener(this);
			xListView.setHeaderLoad(true);
			TextView textView = new TextView(this);
			LinearLayout l=new LinearLayout(this);
			l.addView(textView);
			// A 35-pixel empty footer leaves space under the last message.
			LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 35);
			textView.setLayoutParams(layout);
			xListView.addFooterView(l);
			loadLayout.setVisibility(View.GONE);
			contentLayout.setVisibility(View.VISIBLE);
			proDialog = new ProgressDialog(this); 
			proDialog.setMessage("正在删除");
			proDialog.setCancelable(false);
			// The handler is registered last, so messages it receives find the views and dialog
			// already created.
			QueueUtil.getInstance().setChatHandler(handler);
		}
		
		@Override
		protected void onResume() {
			super.onResume();
			// Reloads on every resume so messages stored while paused appear. The 20 ms delay lets
			// the list take the new rows before it scrolls to the end.
			getDatas();
			msgAdpater.notifyDataSetChanged();
			handler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					xListView.setSelection(xListView.getBottom());
				}
			}, 20);
		}
		
	public void showEmptyView() {
	}
	
	private void setChatWindowAdapter()
	{
		msgAdpater = new MsgInfoAdpater(this, mContents,mMsgTitle);
		xListView.setAdapter(msgAdpater);
		// The count includes child rows. When the first load shows fewer than NCOUNT rows, there
		// is nothing older to pull.
		if( mContents.size() < NCOUNT )
			xListView.setPullRefreshEnable(false);
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				xListView.setSelection(xListView.getBottom());
			}
		}, 20);
	}
	@Override
	public void onRefresh() {
		// Disabling transcript mode stops rows added at the top from scrolling the list to the
		// bottom.
		xListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
		oldCount = mContents != null ? mContents.size():0;
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// After the 1 s delay, infoCount becomes the row count plus 10. Selection then
				// moves to the first previously shown row: 10 rows growing to 18 selects index 8.
				// Fewer than NCOUNT new rows turns pull-to-refresh off.
				if(mContents != null) infoCount = mContents.size() + 10;
				getDatas();
				msgAdpater.notifyDataSetChanged();
				int selectId = mContents.size() - oldCount;
				xListView.setSelection(selectId );
				if( selectId  < NCOUNT )
					xListView.setPullRefreshEnable(false);
				onLoad();
			}
		}, 1000);
	}

	@Override
	public void onLoadMore() {
		onLoad();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Regaining focus switches to always-scroll, undoing the disabled mode that onRefresh set.
		xListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
	}

	private void onLoad() {
		// Ends both the header and footer animations and stamps the header with the current time.
		xListView.stopRefresh();
		xListView.stopLoadMore();
		xListView.setRefreshTime(TimeUtil.getChatTime(System.currentTimeMillis()));
	}
	
	@Override
	protected void onDestroy() {
		// Unregistering and clearing pending messages first keeps handler reloads from running on
		// a finishing activity.
		QueueUtil.getInstance().setPublicNumber(0);
		QueueUtil.getInstance().setChatHandler(null);
		handler.removeCallbacksAndMessages(null);
		msgAdpater = null ;
		if(null != mMsgTitle)
		try {
			String w = "sender = "+mMsgTitle.sender+" and mailbox = 1 and receivers = '"+QueueUtil.getInstance().getAccountInfo().id+"' and isDebug = 1";//接收方为当前账号（个人）或all（全员）
			String w1 = " or sender = "+mMsgTitle.sender+" and mailbox = 1 and receivers = 'all' " + " and isDebug = 1";
			List<MsgContent> cs = QueueUtil.getInstance().getDb().findAll(Selector.from(MsgContent.class).expr(w + " and isParent = 1 " + w1 + " and isParent = 1 ").orderBy("receiverTime"));
			// The last row in ascending order is the newest parent; its title and time become the
			// conversation summary.
			if(null != cs && cs.size() > 0){
				MsgContent info = cs.get(cs.size()-1);
				mMsgTitle.content = info.title;
				mMsgTitle.receiverTime = info.receiverTime;
				mMsgTitle.unReadNumber = 0 ;
				try {
					List<MsgTitle> mTitles = QueueUtil.getInstance().getDb().findAll(Selector.from(MsgTitle.class).expr("sender = "+mMsgTitle.sender+" and receivers = '"+QueueUtil.getInstance().getAccountInfo().id+"' or sender = "+mMsgTitle.sender+" and receivers = 'all'"));
					// Updates the stored title row when one exists for this sender with this
					// account or 'all'; otherwise the title is saved as a new row.
					if(mTitles.size() > 0){
						QueueUtil.getInstance().getDb().update(mMsgTitle);
					}
					else{
						QueueUtil.getInstance().getDb().save(mMsgTitle);
					}
				} catch (DbException e) {
					e.printStackTrace();
				}
			}
		} catch (DbException e1) {
			e1.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position counts the pull header as row 0, so position - 1 indexes mContents, and the
		// size check skips the footer row. Rows with a detailUrl open BrowserActivity, titled by
		// the row's title, or by its name when the title is empty.
		if(parent == xListView && position - 1 < mContents.size()){
			MsgContent info = mContents.get(position - 1);
			if(!TextUtils.isEmpty(info.detailUrl)) {
				Intent in = new Intent(getApplicationContext(),BrowserActivity.class);
				in.putExtra("BS_TITLE", TextUtils.isEmpty(info.title) ? info.name : info.title);
				in.putExtra("BS_URL", info.detailUrl);
				startActivity(in);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.pp_left_button_layout){
			layoutDelete.setVisibility(View.GONE);
			msgAdpater.notifyDataSetChanged();
		}else if(v.getId() == R.id.pp_right_button_layout){
			// Both buttons hide the delete bar. The progress dialog shown here is dismissed only
			// by a ONE_DATA message.
			proDialog.show();
			layoutDelete.setVisibility(View.GONE);
		}
		else if(R.id.chatting_content_et == v.getId()){
			xListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
		}
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

	}
	
	/**
	 * Single-item menu titled with the sender's name. Choosing it deletes all MsgContent rows with
	 * the pressed row's receiverTime, whatever their sender, which covers that row's children. It
	 * then removes the row from mContents and posts NO_DATA to reload.
	 */
	public void ShowMenuDialog(){
		String[] mlist = new String[1];
		mlist[0] = "删除";
		
		AlertDialog.Builder build = new AlertDialog.Builder(this);
		Dialog mDialog = build.setItems(mlist, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				try {
					MsgContent mc = mContents.get(position);
					QueueUtil.getInstance().getDb().delete(MsgContent.class, WhereBuilder.b().and("receiverTime", "=", mc.receiverTime));
					mContents.remove(position);
					handler.sendEmptyMessage(NO_DATA);
				} catch (DbException e) {
					e.printStackTrace();
				}
			}
		}).setTitle(mMsgTitle.name).create();
		mDialog.show();
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Uses the same header offset as onItemClick. Returning true consumes the press, so no
		// click follows.
		this.position = position - 1;
		if(this.position < mContents.size())
			ShowMenuDialog();
		return true;
	}
	@Override
	public void onBackPressed() {
		// Back first closes the delete bar when it is open, and only leaves the screen otherwise.
		if(layoutDelete.getVisibility() == View.VISIBLE){
			layoutDelete.setVisibility(View.GONE);
			msgAdpater.notifyDataSetChanged();
		}else{
			super.onBackPressed();
		}
		
	}
	
	@Override
	public void onErrorResponse(VolleyError error) {
		T.showShort(this, error.getMessage());
	}
}
