/*
 * Shows the city's activity list web page in a WebView under a title bar, with both the title bar
 * back button and the system back key stepping back through web history before closing the
 * activity. The page URL is built from the server root and the current city code, and a progress
 * bar is shown while loading.
 */
package cn.welravia.wisdom.city.simico.activity.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.api.request.BaseRequest;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.kit.activity.PSActivity;

@SuppressLint("SetJavaScriptEnabled")
public class ActiveWebActivity extends PSActivity {

    private ProgressBar mLoadingBar;

    private WebView mWebFile;
    private String mUrl;

    /**
     * True while the loading bar is shown, so it is made visible once per load rather than on
     * every progress update.
     */
    private boolean mProgressActive;


    @Override
    public int getLayoutId() {
        return R.layout.simico_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        //标题栏
        initActionBar();

        mWebFile = (WebView) findViewById(R.id.webFile);
        mLoadingBar = (ProgressBar) findViewById(R.id.loadingBar);

        mUrl = BaseRequest.serverRoot + "icity-api-client-web/v7/activity/toList?os_type=android&product_id=icity&client_type=icity_ver&city_code=" + Application.getCurrentCity();

        // Passing false clears only the in-memory cache and keeps files on disk.
        mWebFile.clearCache(false);
        WebSettings websettings = mWebFile.getSettings();
        websettings.setJavaScriptEnabled(true);
        websettings.setSupportZoom(true);
        websettings.setBuiltInZoomControls(true);
        mWebFile.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // tel: links are swallowed, everything else loads in place
                int i = url.indexOf("tel:");
                if (i != 0) {
                    view.loadUrl(url);
                }
                // Returning true means the WebView does not load the URL itself; non-tel pages
                // load only through the explicit loadUrl call.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        mWebFile.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The window progress feature takes values from 0 to 10000, so the WebView's 0–100
                // is scaled by 100, e.g. 45 becomes 4500.
                ActiveWebActivity.this.getWindow().setFeatureInt(Window.FEATURE_PROGRESS, newProgress * 100);
                // The bar is hidden only at exactly 100; updates between showing it and completion
                // change nothing.
                if (newProgress < 100 && mProgressActive == false) {
                    mLoadingBar.setVisibility(View.VISIBLE);
                    mProgressActive = true;
                } else if (newProgress == 100) {
                    mLoadingBar.setVisibility(View.INVISIBLE);
                    mProgressActive = false;
                }
            }

        });

        mWebFile.loadUrl(mUrl);
        mWebFile.requestFocus();

    }

    private void initActionBar() {
        View titleBar = findViewById(R.id.active_title_bar);

        // Mirrors onBackPressed so both back paths behave the same.
        titleBar.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebFile.canGoBack()) {
                    mWebFile.goBack();
                } else {
                    finish();
                }
            }
        });
        // The edit button is hidden but keeps its space, since INVISIBLE is used rather than GONE.
        titleBar.findViewById(R.id.btn_edit).setVisibility(View.INVISIBLE);

        ((TextView) titleBar.findViewById(R.id.tv_title)).setText("活动");

    }

    @Override
    public void onBackPressed() {
        if (mWebFile.canGoBack()) {
            mWebFile.goBack();
        } else {
            finish();
        }
    }
}
