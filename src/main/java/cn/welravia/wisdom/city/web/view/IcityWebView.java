package cn.welravia.wisdom.city.web.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;

/**
 * 应用内网页：开启脚本，把加载与进度交给监听者，登录用户以cookie "mobile" 带给服务器的页面，
 * 网页选择文件时打开系统的文件选择，结果经onActivityResult交回网页。
 */
@SuppressLint("SetJavaScriptEnabled")
public class IcityWebView extends WebView {

	/**
	 * Only results with this request code reach the page's file callback, so it must differ from
	 * every other code the host activity uses.
	 */
	private static final int REQUEST_FILE = 0x1c17;

	private Activity mActivity;
	private WebClientListener mClientListener;
	private WebChromeListener mChromeListener;
	/**
	 * Set when the page opens a chooser and cleared once answered, so each callback gets exactly
	 * one value.
	 */
	private ValueCallback<Uri[]> mFileCallback;

	public IcityWebView(Context context) {
		super(context);
	}

	/**
	 * Call once before loading pages; the file chooser is launched through this activity.
	 */
	public void init(Activity activity) {
		mActivity = activity;
		WebSettings settings = getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);

		CookieManager cookies = CookieManager.getInstance();
		cookies.setAcceptCookie(true);
		// The cookie holds the mobile as read here; a later login or logout changes it only when
		// init runs again.
		cookies.setCookie(Config.server(), "mobile=" + AccountMgr.getInstance().getMobile(activity.getApplicationContext()));

		setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// With no listener this returns false, and the WebView loads the URL itself.
				return mClientListener != null && mClientListener.shouldOverrideUrlLoading(view, url);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				if (mClientListener != null) {
					mClientListener.onPageStarted(view, url, favicon);
				}
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				if (mClientListener != null) {
					mClientListener.onPageFinished(view, url);
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				if (mClientListener != null) {
					mClientListener.onReceivedError(view, errorCode, description, failingUrl);
				}
			}
		});
		setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				if (mChromeListener != null) {
					mChromeListener.onProgressChanged(view, newProgress);
				}
			}

			@Override
			public void onShowCustomView(View view, CustomViewCallback callback) {
				if (mChromeListener != null) {
					mChromeListener.onShowCustomView(view, callback);
				}
			}

			@Override
			public void onHideCustomView() {
				if (mChromeListener != null) {
					mChromeListener.onHideCustomView();
				}
			}

			@Override
			public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
				mFileCallback = callback;
				// Returning true means this view must answer the callback, which needs the host
				// activity to forward onActivityResult.
				mActivity.startActivityForResult(Intent.createChooser(params.createIntent(), null), REQUEST_FILE);
				return true;
			}
		});
	}

	public void setWebClientListener(WebClientListener listener) {
		mClientListener = listener;
	}

	public void setWebChromeListener(WebChromeListener listener) {
		mChromeListener = listener;
	}

	/** 把文件选择的结果交给网页 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_FILE && mFileCallback != null) {
			// parseResult gives null on cancel; null must still be sent, or the page cannot open
			// the chooser again.
			mFileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
			mFileCallback = null;
		}
	}

	/** 页面再次被打开时，带有url就加载它 */
	public void onNewIntent(Intent intent) {
		String url = intent == null ? null : intent.getStringExtra("url");
		if (!TextUtils.isEmpty(url)) {
			loadUrl(url);
		}
	}
}
