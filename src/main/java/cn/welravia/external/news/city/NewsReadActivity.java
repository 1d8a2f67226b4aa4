package cn.welravia.external.news.city;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.welravia.external.news.R;
import cn.welravia.wisdom.city.simico.activity.home.fragment.NewsFragment;
import cn.welravia.wisdom.tools.StringUtil;

/**
 * 功能：阅读新闻。标题取自"title"，新闻页取自"url"（NewsRead转来的intent原样带来）；
 * 没有"url"时（菜单的城市新闻）列出当前城市的本地新闻（频道1），点一条打开它的新闻页。
 */
public class NewsReadActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_viewpager_web_item);

		String title = getIntent().getStringExtra("title");
		TextView titleView = (TextView) findViewById(R.id.news_title);
		titleView.setText(StringUtil.isEmpty(title) ? getString(R.string.news_icity_news) : title);

		WebView webView = (WebView) findViewById(R.id.news_content_web_view);
		String url = getIntent().getStringExtra("url");
		// With no "url" the web view is hidden and the channel-1 local news list fills
		// contentLayout instead.
		if (StringUtil.isEmpty(url)) {
			webView.setVisibility(View.GONE);
			if (savedInstanceState == null) { // a recreated screen gets its list back from the fragment manager
				getSupportFragmentManager().beginTransaction().add(R.id.contentLayout, NewsFragment.newInstance(1)).commit();
			}
		} else {
			webView.loadUrl(url);
		}
	}
}
