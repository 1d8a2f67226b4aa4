package cn.welravia.wisdom.city;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.widget.TabHost;

import com.alibaba.fastjson.JSON;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.personcenter.entity.Account;

/** Test helpers for the rest of the main app: log in, host a screen in the main screen as a tab, read a page. */
public final class Main2Run {

	private Main2Run() {
	}

	/** Logs in as the given mobile (null: logged out). */
	public static void login(String mobile) {
		// Always logs out first, so an account from an earlier test never remains.
		AccountMgr.getInstance().loginOut(RuntimeEnvironment.getApplication());
		if (mobile != null) {
			// The mobile is spliced into the JSON as is, so it must hold no quote or backslash.
			Account a = JSON.parseObject("{\"data\":{\"mobile\":\"" + mobile + "\",\"userName\":\"u\"}}", Account.class);
			AccountMgr.getInstance().refresh(RuntimeEnvironment.getApplication(), a);
		}
	}

	/** Hosts cls as a tab of the main screen and shows it: the host its getParent() expects. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T inTab(TabActivity host, Class<T> cls) throws Exception {
		TabHost tabs = host.getTabHost();
		// The class's simple name serves as tag and indicator, and the activity is looked up by
		// that tag below.
		tabs.addTab(tabs.newTabSpec(cls.getSimpleName()).setIndicator(cls.getSimpleName()).setContent(new Intent(host, cls)));
		tabs.setCurrentTabByTag(cls.getSimpleName());
		// Lets the tab activity's own requests finish before it is returned.
		CityTestBase.settle();
		// Null when no activity was created under that tag.
		return (T) host.getLocalActivityManager().getActivity(cls.getSimpleName());
	}

	/** What the stand-in server answers to a GET with the given cookie. */
	public static String get(String url, String cookie) throws Exception {
		// A plain connection outside the app's HTTP client: only the given cookie is sent.
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		if (cookie != null) {
			c.setRequestProperty("Cookie", cookie);
		}
		// An error status (4xx/5xx) makes getInputStream throw an IOException instead of returning
		// the body.
		try (InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
