package cn.welravia.wisdom.city.web.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** IcityWebView的进度与全屏（html5视频）回调 */
public interface WebChromeListener {

	/**
	 * Called when content such as a video goes full screen; callback leaves it.
	 */
	void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

	void onProgressChanged(WebView view, int newProgress);

	void onHideCustomView();
}
