package cn.welravia.wisdom.city.web;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 网页浏览：extra "url" 为地址，标题取 "title"，没有时取 "k_return_title"，都没有时用网页标题。
 * 推送消息的调用方用 "BS_URL" 和 "BS_TITLE"，同样读取。
 */
public class BrowserActivity extends Activity {

	private WebView mWebView;
	private TextView mTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		int pad = (int) (8 * getResources().getDisplayMetrics().density);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		LinearLayout bar = new LinearLayout(this);
		bar.setBackgroundColor(0xff1e88e5);
		bar.setGravity(Gravity.CENTER_VERTICAL);
		Button back = new Button(this);
		back.setText("返回");
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		bar.addView(back);
		mTitle = new TextView(this);
		mTitle.setTextColor(Color.WHITE);
		mTitle.setTextSize(18);
		mTitle.setSingleLine(true);
		mTitle.setPadding(pad, 0, pad, 0);
		bar.addView(mTitle);
		root.addView(bar);
		mWebView = new WebView(this);
		mWebView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps clicked links inside this WebView instead of handing them to
		// another app.
		mWebView.setWebViewClient(new WebViewClient());
		mWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				// The page title fills only an empty bar, so a title from the extras is never
				// replaced.
				if (TextUtils.isEmpty(mTitle.getText())) {
					mTitle.setText(title);
				}
			}
		});
		// Height 0 with weight 1 gives the WebView all space below the bar.
		root.addView(mWebView, new LinearLayout.LayoutParams(-1, 0, 1));
		setContentView(root);

		// Lookup order is "title", then "k_return_title", then "BS_TITLE".
		String title = getIntent().getStringExtra("title");
		if (TextUtils.isEmpty(title)) {
			title = getIntent().getStringExtra("k_return_title");
		}
		if (TextUtils.isEmpty(title)) {
			title = getIntent().getStringExtra("BS_TITLE");
		}
		mTitle.setText(title);
		String url = getIntent().getStringExtra("url");
		if (TextUtils.isEmpty(url)) {
			url = getIntent().getStringExtra("BS_URL");
		}
		// With no url the page stays blank.
		if (!TextUtils.isEmpty(url)) {
			mWebView.loadUrl(url);
		}
	}

	@Override
	public void onBackPressed() {
		// Back first steps through page history and finishes only when none is left.
		if (mWebView.canGoBack()) {
			mWebView.goBack();
		} else {
			finish();
		}
	}
}
