package cn.welravia.external.travel.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import cn.welravia.external.travel.entity.ScenicAreaDataEntity;
import cn.welravia.wisdom.tools.StringUtil;

/** 附近一项的wap页面 */
public class TravelExtWapActivityNew extends TravelExtTargetActivity {

	@Override
	protected void showTarget(ScenicAreaDataEntity target) {
		if (StringUtil.isEmpty(target.getWap_url())) {
			showText("暂无页面");
			return;
		}
		WebView web = new WebView(this);
		web.getSettings().setJavaScriptEnabled(true);
		// With a WebViewClient set, links open inside this WebView rather than in another app.
		web.setWebViewClient(new WebViewClient());
		mContent.addView(web, new LinearLayout.LayoutParams(-1, -1));
		web.loadUrl(target.getWap_url());
	}
}
