package cn.welravia.wisdom.city.simico.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.search.SearchBo;
import cn.welravia.wisdom.city.web.BrowserActivity;

/** Eight hot words from the server, kept for offline use; a word or the button searches. */
public class SearchActivityNewTest extends CityTestBase {

	@Before
	public void currentCity() {
		MenuMgr.getInstance().saveCityCode(RuntimeEnvironment.getApplication(), "6501");
	}

	private static String[] words(SearchActivityNew s) {
		return texts(s.findViewById(R.id.search_hot_baidu)).trim().split("\n");
	}

	@Test
	public void showsEightHotWordsAndSearches() throws Exception {
		SearchActivityNew s = start(SearchActivityNew.class);
		assertEquals(8, words(s).length);
		waitFor(() -> new SearchBo(s).getAppHotWords().size() == 10);
		assertEquals(10, new SearchBo(s).getAppHotWords().size());

		String word = words(s)[0];
		clickText(s, word);
		Intent i = started(s);
		assertEquals(BrowserActivity.class.getName(), i.getComponent().getClassName());
		assertTrue(i.getStringExtra("url").endsWith("/icity/search?word=" + android.net.Uri.encode(word)));

		((EditText) s.findViewById(R.id.app_search_edit)).setText("路况");
		click(s.findViewById(R.id.topRightIv));
		assertEquals("路况", started(s).getStringExtra("title"));
	}

	@Test
	public void offlineShowsTheKeptWords() throws Exception {
		SearchActivityNew online = start(SearchActivityNew.class);
		waitFor(() -> new SearchBo(online).getAppHotWords().size() == 10);
		ConnectivityManager cm = (ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE);
		Shadows.shadowOf(cm).setActiveNetworkInfo(null);
		SearchActivityNew offline = start(SearchActivityNew.class);
		assertEquals(8, words(offline).length);
	}
}
