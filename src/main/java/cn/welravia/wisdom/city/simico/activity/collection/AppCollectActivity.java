/*
 * Shows the goods-collection web page in an IcityWebView that is built in code and stacked with a
 * top loading bar and an empty-state view inside one RelativeLayout. loadData creates the web
 * view, wires the page and progress callbacks, and loads the page. Those callbacks toggle the bar,
 * the empty view and the shared isLoadError flag. recycle clears cookies and destroys that web
 * view, and the login, logout and city-change broadcasts each run recycle and then loadData, so
 * every such event starts from a new view with no cookies. Page script can call back through the
 * AndroidJS bridge into a registered CollectStateListener.
 */
package cn.welravia.wisdom.city.simico.activity.collection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.kit.activity.PSFragmentActivity;
import cn.welravia.wisdom.city.simico.ui.grid.EmptyView;
import cn.welravia.wisdom.city.web.view.IcityWebView;
import cn.welravia.wisdom.city.web.view.WebChromeListener;
import cn.welravia.wisdom.city.web.view.WebClientListener;

/**
 * 应用 收藏
 */
public class AppCollectActivity extends PSFragmentActivity {

    /**
     * Login and logout each get their own instance of the same receiver type so each can be
     * unregistered on its own, and both trigger the same reload.
     */
    private AccountBroadcastReceiver loginReceiver;

    private AccountBroadcastReceiver logoutReceiver;

    /**
     * Set by onReceivedError and cleared by onPageStarted; onPageFinished reads it so that a page
     * finishing after an error leaves the error view in place.
     */
    protected boolean isLoadError;

    private IcityWebView mWebView;

    private ProgressBar mProgressBar;

    private ChangeCityBroadcastReceiver changeCityReceiver;

    private EmptyView mEmptyView;

    private RelativeLayout webviewroot;
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.act_app_collect;
    }

    /**
     * Implemented by the hosting tab container, which registers itself here when it turns on the
     * page's edit mode.
     */
    public interface CollectStateListener { void update(); }

    /**
     * Stays null until a host registers; JSObject.move checks for null before calling it.
     */
    private CollectStateListener collectStateListener;

    public void setCollectStateListener(CollectStateListener collectStateListener) {
        this.collectStateListener = collectStateListener;
    }

    /**
     * Returns null between recycle and the next loadData, and a new instance after each
     * broadcast-driven reload, so a reference kept by a caller goes stale.
     */
    public IcityWebView getWebview() {
        return mWebView;
    }

    @Override
    protected void init() {
        webviewroot = (RelativeLayout) findViewById(R.id.webviewroot);
        mEmptyView = (EmptyView) findViewById(R.id.empty_view);
        mEmptyView.setWebView(true);
        mEmptyView.setOnClickListener(this);
        mEmptyView.setState(3);

        // Inflated without a parent, so the LayoutParams built below decide its size once it is
        // added.
        View loadingBar = getLayoutInflater().inflate(
                R.layout.widget_web_loading_bar, null);
        mProgressBar = (ProgressBar) loadingBar.findViewById(R.id.top_loading);
        LinearLayout.LayoutParams laodingParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The bar is inserted at index 0 before loadData runs; loadData then inserts the web view
        // at index 0, pushing the bar to index 1, and recycle depends on this when it removes the
        // web view with removeViewAt(0).
        webviewroot.addView(loadingBar, 0, laodingParams);
        mProgressBar.setMax(100);
        // Must come after the bar setup, because loadData calls initProgressBar and inserts into
        // webviewroot.
        loadData();
        registerAccountReceiver();
        registerChangeCityReceiver();
        super.init();
    }

    private void initProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        // Starts at 10 of 100 so the bar is already partly filled before the first progress
        // callback arrives.
        mProgressBar.setProgress(10);
    }

    private void loadData() {
        initProgressBar();
        mWebView = new IcityWebView(AppCollectActivity.this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webviewroot.addView(mWebView, 0, params);
        mWebView.init(this);
        mWebView.setVerticalScrollBarEnabled(true);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setHorizontalScrollBarEnabled(false);
        // Page scripts reach JSObject under the name AndroidJS; only its @JavascriptInterface
        // method move can be called from the page.
        mWebView.addJavascriptInterface(new JSObject(), "AndroidJS");
        mWebView.setWebClientListener(new WebClientListener() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the web view load the link itself; the bar is shown again
                // at 10 for the new page.
                initProgressBar();
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Skipped after an error so that the state 0 view set by onReceivedError is not
                // replaced by state 3.
                if (!isLoadError) {
                    if (mEmptyView.getState() != 3) {
                        mEmptyView.setState(3);
                    }
                    if (mWebView.getVisibility() != View.VISIBLE) {
                        mWebView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Clears any error left by an earlier page so this load starts clean.
                isLoadError = false;
                if (mWebView.getVisibility() != View.VISIBLE) {
                    mWebView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                // Hides the web view with INVISIBLE rather than GONE and switches the empty view
                // to state 0.
                isLoadError = true;
                if (mEmptyView.getState() != 0) {
                    mEmptyView.setState(0);
                }
                if (mWebView.getVisibility() != View.INVISIBLE) {
                    mWebView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public String getReturnTitle() {
                return null;
            }
        });

        mWebView.setWebChromeListener(new WebChromeListener() {

            /*
             * 全屏 html5,video
             */
            @Override
            public void onShowCustomView(View view,
                                         WebChromeClient.CustomViewCallback callback) {
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it again, for example a new load
                // reporting 30 after a finished page.
                if (newProgress == 100) {

                    mProgressBar.setVisibility(View.GONE);

                } else {
                    if (mProgressBar.getVisibility() != View.VISIBLE) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                }
                mProgressBar.setProgress(newProgress);


            }

            @Override
            public void onHideCustomView() {
            }
        });
        // The base address comes from the wisdom.server system property, with a built-in default
        // when it is unset, and hideHeader=1 is passed to the page as a query parameter.
        url = System.getProperty("wisdom.server", "http://127.0.0.1:8080") + "/wap/member/collect_goods.htm?hideHeader=1";
        mWebView.loadUrl(url);

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.empty_view:
                // 点击空页面
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        mWebView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The web view receives the intent before the superclass handles it.
        mWebView.onNewIntent(intent);
        super.onNewIntent(intent);
    }

    /***************** 登陆/退出的 广播 *************************/
    private void registerAccountReceiver() {
        loginReceiver = new AccountBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_login");
        registerReceiver(loginReceiver, intentFilter);

        logoutReceiver = new AccountBroadcastReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("action_logout");
        registerReceiver(logoutReceiver, intentFilter2);
    }

    private void unRegisterAccountReceiver() {
        if (loginReceiver != null) {
            unregisterReceiver(loginReceiver);
            loginReceiver = null;
        }

        if (logoutReceiver != null) {
            unregisterReceiver(logoutReceiver);
            logoutReceiver = null;
        }
    }

    /**
     * Handles login and logout the same way: it drops the current web view and cookies, then
     * builds and loads a new one, so the page is fetched again under the new session.
     */
    private class AccountBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            recycle();
            loadData();
        }
    }

    /***************** 城市修改的 广播 *************************/
    private void registerChangeCityReceiver() {
        changeCityReceiver = new ChangeCityBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_changecity");
        registerReceiver(changeCityReceiver, intentFilter);
    }

    private void unRegisterChangeCityReceiver() {
        if (changeCityReceiver != null) {
            unregisterReceiver(changeCityReceiver);
            changeCityReceiver = null;
        }
    }

    /**
     * 城市修改的广播，重新加载页面
     */
    private class ChangeCityBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Same reload sequence as the account receiver: destroy first, then rebuild.
            recycle();
            loadData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Receivers are unregistered before recycle so that no broadcast can arrive later and
        // rebuild a web view after the activity is torn down.
        unRegisterAccountReceiver();
        unRegisterChangeCityReceiver();
        recycle();
        super.onDestroy();
    }

    public void recycle() {
        // When the view is already recycled this does nothing, so a second call has no effect.
        if (mWebView != null) {
            // CookieManager is shared by the whole app process, so this removes every web cookie
            // and not just this page's.
            removeCookie(getApplicationContext()); // 清理Cookie

            // Index 0 holds the web view because of the insertion order set up in init and
            // loadData; it is detached from the layout before stopLoading and destroy run on it.
            webviewroot.removeViewAt(0);
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.clearCache(true);
            mWebView.destroyDrawingCache();
            mWebView.destroy();
            // Nulling the field is what the guard above checks, and getWebview then returns null.
            mWebView = null;
            System.gc();
        }
    }

    /**
     * 清理Cookie
     */
    private void removeCookie(Context context) {
        // createInstance has to run before CookieSyncManager.getInstance, which throws
        // IllegalStateException otherwise; sync then flushes the removal.
        CookieSyncManager.createInstance(context);
        CookieManager cm = CookieManager.getInstance();
        cm.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    class JSObject {
        @JavascriptInterface
        public void move() {
            // Runs on the WebView's JavaScript bridge thread, not the UI thread, and does nothing
            // when no listener has been registered.
            if (collectStateListener != null) {
                collectStateListener.update();
            }
        }
    }
}
