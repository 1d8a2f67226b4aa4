package cn.welravia.wisdom.city.web.view;

import android.graphics.Bitmap;
import android.webkit.WebView;

/** IcityWebView的页面加载回调 */
public interface WebClientListener {

	/**
	 * Return true to keep the WebView from loading url itself; false lets it load.
	 */
	boolean shouldOverrideUrlLoading(WebView view, String url);

	void onPageFinished(WebView view, String url);

	void onPageStarted(WebView view, String url, Bitmap favicon);

	void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

	/** 从本页打开的页面返回时显示的标题 */
	String getReturnTitle();
}
