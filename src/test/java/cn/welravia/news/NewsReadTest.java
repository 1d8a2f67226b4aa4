package cn.welravia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import cn.welravia.external.news.R;
import cn.welravia.external.news.city.NewsReadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsReadTest {

	@Test
	public void forwardsItsIntentToTheNewsScreenAndFinishes() {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), NewsRead.class);
		in.putExtra("title", "本地新闻");
		in.putExtra("url", "http://127.0.0.1:8080/news/1.html");
		NewsRead read = Robolectric.buildActivity(NewsRead.class, in).setup().get();
		assertTrue(read.isFinishing());

		Intent next = shadowOf(read).getNextStartedActivity();
		assertEquals(NewsReadActivity.class.getName(), next.getComponent().getClassName());
		NewsReadActivity news = Robolectric.buildActivity(NewsReadActivity.class, next).setup().get();
		assertEquals("本地新闻", ((TextView) news.findViewById(R.id.news_title)).getText().toString());
		WebView web = (WebView) news.findViewById(R.id.news_content_web_view);
		assertEquals("http://127.0.0.1:8080/news/1.html", shadowOf(web).getLastLoadedUrl());
	}
}
