package cn.welravia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import cn.welravia.external.news.R;
import cn.welravia.external.news.city.NewsReadActivity;
import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.Main2Run;
import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;
import cn.welravia.wisdom.city.web.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsReadTest extends CityTestBase {

	@Test
	public void forwardsItsIntentToTheNewsScreenAndFinishes() {
		// NewsRead only forwards its intent; it is already finishing once setup returns.
		Intent in = new Intent(RuntimeEnvironment.getApplication(), NewsRead.class);
		in.putExtra("title", "本地新闻");
		in.putExtra("url", "http://127.0.0.1:8080/news/1.html");
		NewsRead read = Robolectric.buildActivity(NewsRead.class, in).setup().get();
		assertTrue(read.isFinishing());

		// The forwarded intent carries the title and url on to NewsReadActivity.
		Intent next = shadowOf(read).getNextStartedActivity();
		assertEquals(NewsReadActivity.class.getName(), next.getComponent().getClassName());
		NewsReadActivity news = Robolectric.buildActivity(NewsReadActivity.class, next).setup().get();
		assertEquals("本地新闻", ((TextView) news.findViewById(R.id.news_title)).getText().toString());
		WebView web = (WebView) news.findViewById(R.id.news_content_web_view);
		assertEquals("http://127.0.0.1:8080/news/1.html", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void cityNewsFromTheServicesTabListsTheCitysNewsAndAnItemShowsItsText() throws Exception {
		HomeTabhostActivity home = home();
		// Tab index 1 is the services tab.
		home.getTabHost().setCurrentTab(1);
		// Lets the tab's activity start before it is read.
		settle();
		Activity services = home.getCurrentActivity();
		clickText(services, "城市新闻");
		// Two started activities are followed from the services screen to reach the news screen.
		NewsReadActivity news = next(next(services));
		waitFor(() -> texts(news).contains("红山公园夜间开放时间延长"));
		assertTrue(texts(news).contains("乌鲁木齐新增三条公交线路"));

		((ListView) news.findViewById(cn.welravia.wisdom.city.R.id.list)).performItemClick(null, 1, 1);
		Intent item = started(news);
		assertEquals(BrowserActivity.class.getName(), item.getComponent().getClassName());
		// The browser receives only a URL. Fetching it must return the item's own HTML body.
		assertTrue(Main2Run.get(item.getStringExtra("url"), null).contains("<h1>红山公园夜间开放时间延长</h1><p>夏季每晚开放至23点</p>"));
	}
}
