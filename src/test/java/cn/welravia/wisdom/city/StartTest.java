package cn.welravia.wisdom.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TabWidget;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.welravia.wisdom.city.simico.activity.home.HomeActivityNew;
import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;
import cn.welravia.wisdom.city.simico.base.Application;

/**
 * The start (also the README's start command): the launcher goes on to the tab screen, whose first
 * tab shows the city channel with data from the stand-in server; prints the visible texts and
 * writes target/start.png.
 */
public class StartTest extends CityTestBase {

	@Test
	public void launcherOpensTheTabScreenWithServerData() throws Exception {
		Activity welcome = launch();
		// The manifest's launcher must be WelcomeActivity.
		assertEquals(WelcomeActivity.class, welcome.getClass());
		// The manifest's application class is in use, not Robolectric's default.
		assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
		waitFor(welcome::isFinishing);
		HomeTabhostActivity home = next(welcome);
		settle();

		TabWidget tabs = home.getTabHost().getTabWidget();
		assertEquals(3, tabs.getTabCount());
		String bar = texts(tabs);
		assertTrue(bar, bar.contains("城市频道") && bar.contains("扫一扫") && bar.contains("我的家园"));
		// The first tab is the current one and holds the city channel.
		Activity channel = home.getCurrentActivity();
		assertTrue(channel instanceof HomeActivityNew);
		String screen = texts(home);
		// City, temperature range and menu all come from the server's answers. The screen text is
		// the failure message, so a mismatch prints what was shown.
		assertTrue(screen, screen.contains("乌鲁木齐") && screen.contains("12°C~24°C") && screen.contains("交通出行"));

		System.out.println("---- screen ----\n" + screen + "----------------");
		// Writes target/start.png, so the target directory must exist.
		System.out.println("PNG: " + png(home, "start.png").getAbsolutePath());
	}
}
