/*
 * Builds a two-tab favorites screen in which each tab runs its own activity, with a title bar
 * whose two buttons switch edit modes. Changing tabs decides which button is shown: editTv for
 * news, tvCollect for goods. editTv flips a flag and passes it to RefreshCollectTabSelectMgr.
 * tvCollect drives the AppCollectActivity web page through javascript URLs and registers this
 * activity as its listener, so update() can reset the label.
 */
package cn.welravia.wisdom.city.simico.activity.collection;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.datamgr.RefreshCollectTabSelectMgr;
import cn.welravia.wisdom.city.web.view.IcityWebView;
import cn.welravia.wisdom.tools.Log;

/**
 * 我的收藏
 */
public class CollectionActivityNew extends TabActivity implements AppCollectActivity.CollectStateListener {

	/**
	 * Edit state for the news tab only; it is flipped by editTv clicks and passed to
	 * RefreshCollectTabSelectMgr.
	 */
	private boolean isEdit = false;
	/** 底部tab */
	private TabHost mTabHost = null;
	/** 两个Tab对应的文字 */
	private String[] mTextviewArray = { "资讯收藏", "商品收藏" };
	/** 两个Tab对应的界面 */
	private Class fragmentArray[] = { NewsCollectionActivity.class, AppCollectActivity.class};

	private IcityWebView mWebView;
	private TextView editTv;
	public TextView tvCollect;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_collection_new);
		// Runs before the tab setup so that editTv and tvCollect are assigned before the tab
		// listener below can use them.
		initActionBar();
		// 获取实例
		mTabHost = getTabHost();
		mTabHost.getTabWidget().setBackgroundResource(R.drawable.simico_footer_bg);
		// 循环添加到tabhost中
		for (int i = 0; i < mTextviewArray.length; i++) {
			TabHost.TabSpec tabSpec = mTabHost
					.newTabSpec(mTextviewArray[i])
					.setIndicator(getIndicatorView(mTextviewArray[i]))
					.setContent(
							new Intent(CollectionActivityNew.this,
									fragmentArray[i]));
			mTabHost.addTab(tabSpec);
		}
		mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			@Override
			public void onTabChanged(String tabId) {
				// Tab ids are the labels from mTextviewArray, so these strings must match that
				// array exactly.
				if (tabId.equals("资讯收藏")) {
					editTv.setVisibility(View.VISIBLE);
					tvCollect.setVisibility(View.GONE);
				} else if (tabId.equals("商品收藏")) {
					editTv.setVisibility(View.INVISIBLE);
					tvCollect.setVisibility(View.VISIBLE);
				}
			}
		});
	}
	  
	private View getIndicatorView(String name) {
		View v = getLayoutInflater().inflate(R.layout.simico_collect_indicator, null);
		TextView tv = (TextView) v.findViewById(R.id.tabText);
		
		// Clears any drawables the inflated label carries, so only the text shows.
		tv.setCompoundDrawables(null, null, null, null);
		tv.setText(name);
		return v;
	}

	private void initActionBar() {
		View titlebar = findViewById(R.id.titlebar_collect);
		titlebar.setBackgroundResource(R.drawable.bg_actionbar);
		View backTv = titlebar.findViewById(R.id.btn_back);
		backTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		editTv = (TextView) titlebar.findViewById(R.id.btn_edit);
		editTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each click flips the flag, so the label alternates between "完成" and "编辑". The
				// manager receives the new state and is then notified.
				isEdit = !isEdit;
				((TextView)v).setText(isEdit ? "完成" : "编辑");
				RefreshCollectTabSelectMgr.newInstance().setSuccess(isEdit);
				RefreshCollectTabSelectMgr.newInstance().notifyDataSetChanged();
			}
		});
		tvCollect = (TextView) titlebar.findViewById(R.id.btn_collect);
		tvCollect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Acts only when the goods tab's activity is current; on any other tab the click
				// does nothing.
				Activity currentActivity = getCurrentActivity();
				if (currentActivity instanceof AppCollectActivity) {
					CollectionActivityNew.this.mWebView = ((AppCollectActivity)currentActivity).getWebview();
					// The button's own text holds the goods edit state: any label other than "完成"
					// starts editing.
					if (!tvCollect.getText().toString().equals("完成")) {
						mWebView.loadUrl("javascript:showEdit()");
						Log.e("2.CollectionActivityNew, 调用javascript:showEdit()");
						tvCollect.setText("完成");
						
						((AppCollectActivity) currentActivity).setCollectStateListener(CollectionActivityNew.this);
					} else {
						mWebView.loadUrl("javascript:cancelEdit()");
						Log.e("3.CollectionActivityNew, 调用javascript:cancelEdit()");
						tvCollect.setText("编辑");
					}
				}
			}
		});
	}

	/**
	 * Called back through CollectStateListener. It resets "完成" to "编辑" so the next click starts
	 * editing again, and runOnUiThread lets it be called off the main thread.
	 */
	public void update() {
		if (tvCollect != null) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (tvCollect.getText().toString().equals("完成")) {
						tvCollect.setText("编辑");
					}
				}
			});
		}
	}
	
}
