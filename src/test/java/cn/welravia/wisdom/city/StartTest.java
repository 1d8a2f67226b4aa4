package cn.welravia.wisdom.city;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = { TabShadows.Tab.class, TabShadows.Group.class, TabShadows.Host.class, TabShadows.Spec.class,
		TabShadows.SandboxAuthority.class }, qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void start() throws Exception {
		Activity welcome = AppRun.launch();
		System.out.println("launcher: " + welcome);
		AppRun.waitFor(() -> welcome.isFinishing());
		HomeTabhostActivity home = AppRun.next(welcome);
		System.out.println("home: " + home);
		AppRun.settle();
		System.out.println(AppRun.texts(home.getWindow().getDecorView()));
		System.out.println(AppRun.png(home, "start.png"));
	}
}
