/*
 * Hosts the two collection screens, news collection and goods collection, as activity tabs under a
 * shared title bar. Each tab's label text doubles as its tab id, and switching tabs changes which
 * title-bar button is shown: editTv on the news tab, tvCollect on the goods tab. editTv flips a
 * local isEdit flag and pushes it through RefreshCollectTabSelectMgr. tvCollect switches the goods
 * page's script edit mode through that tab's web view, and the page can reset the button through
 * the update callback.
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
 * 收藏页面（资讯收藏、商品收藏两个标签）
 */
public class CollectionActivity extends TabActivity implements AppCollectActivity.CollectStateListener {
    /**
     * Changed only by editTv clicks and passed to RefreshCollectTabSelectMgr after each flip.
     */
    private boolean isEdit = false;
    private TextView editTv;
    public TextView tvCollect;
    /**
     * Fetched again from the goods tab on every tvCollect click, because that tab replaces its web
     * view whenever it reloads.
     */
    private IcityWebView mWebView;

    private TabHost mTabHost = null;

    /**
     * Each label is also its tab's id, and onTabChanged compares against these exact strings.
     */
    private String mTextviewArray[] = {"资讯收藏", "商品收藏"};

    /**
     * Matched by index with mTextviewArray; each tab's content is a separate activity started from
     * an Intent.
     */
    private Class fragmentArray[] = {NewsCollectionActivity.class, AppCollectActivity.class};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_collection_new);
        initActionBar();
        //获取TabHost对象
        mTabHost = getTabHost();
        //设置标签栏背景
        mTabHost.getTabWidget().setBackgroundResource(R.drawable.simico_footer_bg);

        for (int i = 0; i < mTextviewArray.length; i++) {
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(mTextviewArray[i]).setIndicator(getIndicatorView(mTextviewArray[i])).setContent(new Intent(CollectionActivity.this, fragmentArray[i]));
            mTabHost.addTab(tabSpec);
        }

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                if (tabId.equals("资讯收藏")) {
                    editTv.setVisibility(View.VISIBLE);
                    tvCollect.setVisibility(View.GONE);
                } else if (tabId.equals("商品收藏")) {
                    // INVISIBLE keeps editTv's space in the title bar while tvCollect is shown in
                    // its place.
                    editTv.setVisibility(View.INVISIBLE);
                    tvCollect.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 自定义TabHost标签显示样式
     *
     * @param text TabHost中的文字
     * @return 返回TabHost的标签显示样式
     */
    private View getIndicatorView(String text) {
        // Inflated without a parent; TabHost attaches the returned view as the tab indicator.
        View v = getLayoutInflater().inflate(R.layout.simico_collect_indicator, null);
        TextView tv = (TextView) v.findViewById(R.id.tabText);
        tv.setCompoundDrawables(null, null, null, null);
        tv.setText(text);
        return v;
    }

    /**
     * 设置返回和编辑的ActionBar按钮
     */
    private void initActionBar() {
        View titleBar = findViewById(R.id.titlebar_collect);
        titleBar.setBackgroundColor(getResources().getColor(R.color.main_color));
        titleBar.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {//关闭

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        editTv = (TextView) titleBar.findViewById(R.id.btn_edit);
        editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the first click sets isEdit to true and the label to 完成; the second
                // click sets false and 编辑 again.
                isEdit = !isEdit;
                ((TextView) v).setText(isEdit ? "完成" : "编辑");
                RefreshCollectTabSelectMgr.newInstance().setSuccess(isEdit);
                RefreshCollectTabSelectMgr.newInstance().notifyDataSetChanged();
            }
        });
        tvCollect = (TextView) titleBar.findViewById(R.id.btn_collect);
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getCurrentActivity gives the activity of the selected tab, so a click while the
                // news tab is current does nothing.
                Activity currentActivity = getCurrentActivity();
                if (currentActivity instanceof AppCollectActivity) {
                    mWebView = ((AppCollectActivity) currentActivity).getWebview();
                    // The button's own label records the edit state: any text other than 完成 starts
                    // edit mode, and 完成 cancels it.
                    if (!tvCollect.getText().toString().equals("完成")) {
                        mWebView.loadUrl("javascript:showEdit()");
                        Log.e("2.CollectionActivity, 调用javascript:showEdit()");
                        tvCollect.setText("完成");
                        ((AppCollectActivity) currentActivity).setCollectStateListener(CollectionActivity.this);
                    } else {
                        mWebView.loadUrl("javascript:cancelEdit()");
                        Log.e("3.CollectionActivity, 调用javascript:cancelEdit()");
                        tvCollect.setText("编辑");
                    }
                }
            }
        });
    }


    /**
     * Reached from the page's AndroidJS.move through AppCollectActivity, and bridge calls come off
     * the UI thread, so the label change is posted with runOnUiThread. It only turns 完成 back to
     * 编辑, so the next tvCollect click starts edit mode again.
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
