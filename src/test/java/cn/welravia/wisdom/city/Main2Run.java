package cn.welravia.wisdom.city;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import com.alibaba.fastjson.JSON;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.personcenter.entity.Account;
import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;

/** Test helpers for the rest of the main app: log in, start the main screen, host a screen in it as a tab. */
public final class Main2Run {

	private Main2Run() {
	}

	/** Robolectric's ShadowActivity answers getParent() from its own field; this gives the parent the framework set (a tab's host). */
	@Implements(Activity.class)
	public static class RealParent extends ShadowActivity {
		@Implementation
		@Override
		protected Activity getParent() {
			return ReflectionHelpers.getField(realActivity, "mParent");
		}
	}

	/** Logs in as the given mobile (null: logged out). */
	public static void login(String mobile) {
		AccountMgr.getInstance().loginOut(RuntimeEnvironment.getApplication());
		if (mobile != null) {
			Account a = JSON.parseObject("{\"data\":{\"mobile\":\"" + mobile + "\",\"userName\":\"u\"}}", Account.class);
			AccountMgr.getInstance().refresh(RuntimeEnvironment.getApplication(), a);
		}
	}

	/** The app from its launcher to the main screen. */
	public static HomeTabhostActivity home() throws Exception {
		Activity welcome = AppRun.launch();
		AppRun.waitFor(welcome::isFinishing);
		HomeTabhostActivity home = AppRun.next(welcome);
		AppRun.settle();
		return home;
	}

	/** Hosts cls as a tab of the main screen and shows it: the host its getParent() expects. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T inTab(TabActivity host, Class<T> cls) throws Exception {
		TabHost tabs = host.getTabHost();
		tabs.addTab(tabs.newTabSpec(cls.getSimpleName()).setIndicator(cls.getSimpleName()).setContent(new Intent(host, cls)));
		tabs.setCurrentTabByTag(cls.getSimpleName());
		AppRun.settle();
		return (T) host.getLocalActivityManager().getActivity(cls.getSimpleName());
	}

	/** The first shown view under root whose text is text (null if none). */
	public static View withText(View root, String text) {
		if (root.getVisibility() == View.VISIBLE && root instanceof android.widget.TextView
				&& text.contentEquals(((android.widget.TextView) root).getText())) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View v = withText(((ViewGroup) root).getChildAt(i), text);
				if (v != null) {
					return v;
				}
			}
		}
		return null;
	}

	/** What the stand-in server answers to a GET with the given cookie. */
	public static String get(String url, String cookie) throws Exception {
		java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
		if (cookie != null) {
			c.setRequestProperty("Cookie", cookie);
		}
		try (java.io.InputStream in = c.getInputStream()) {
			return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
		}
	}
}
