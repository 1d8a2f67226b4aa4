package cn.welravia.wisdom.city.xg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.Main2Run;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.personcenter.LoginActivity;
import cn.welravia.wisdom.city.simico.activity.profile.ActiveWebActivity;
import cn.welravia.wisdom.city.web.BrowserActivity;

public class XgReceiverTest extends CityTestBase {

	/**
	 * The activity class that the push's wap field asks to open.
	 */
	private static final String WAP = ActiveWebActivity.class.getName();

	/** Sends the push service's broadcast of a shown notification and answers its dialog (查看 or 忽略); returns what was started. */
	private static Intent push(String url, String wap, String isLogin, boolean view) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The custom content carries the target: a url, or a class name under wap, and whether a
		// login is needed.
		JSONObject custom = new JSONObject().put("url", url).put("wap", wap).put("is_login", isLogin);
		// A showed feedback makes the receiver pop a dialog with the title and content, instead of
		// opening anything at once.
		app.sendBroadcast(new Intent("com.tencent.android.tpush.action.FEEDBACK").setPackage(app.getPackageName())
				.putExtra("feedback", "showed").putExtra("title", "停水通知").putExtra("content", "明日9时至17时停水")
				.putExtra("custom_content", custom.toString()));
		settle();
		MsgDialog dialog = (MsgDialog) ShadowDialog.getLatestDialog();
		// The dialog texts read in order: title, content, 忽略, 查看.
		assertEquals("停水通知\n明日9时至17时停水\n忽略\n查看\n", texts(dialog.getWindow().getDecorView()));
		dialog.findViewById(view ? R.id.btn_ok : R.id.btn_cancel).performClick();
		assertTrue(!dialog.isShowing());
		return Shadows.shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void aUrlOpensInTheBrowser() throws Exception {
		Main2Run.login(null);
		// A url takes precedence over a wap class.
		Intent i = push("http://127.0.0.1:9/notice", WAP, "true", true);
		assertEquals(BrowserActivity.class.getName(), i.getComponent().getClassName());
		assertEquals("http://127.0.0.1:9/notice", i.getStringExtra("url"));
		// The browser is told to return to 首页.
		assertEquals("首页", i.getStringExtra("k_return_title"));
		// 忽略 starts nothing.
		assertNull(push("http://127.0.0.1:9/notice", null, null, false));
	}

	@Test
	public void aClassOpensForALoggedInUser() throws Exception {
		Main2Run.login("13800000001");
		assertEquals(WAP, push(null, WAP, "true", true).getComponent().getClassName());
	}

	@Test
	public void aClassAsksAGuestToLogInUnlessItNeedsNoLogin() throws Exception {
		Main2Run.login(null);
		// An empty url counts as none, so the wap class is used, but a guest is sent to log in
		// first.
		assertEquals(LoginActivity.class.getName(), push("", WAP, "true", true).getComponent().getClassName());
		// The class itself is not started alongside the login screen.
		assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		// Without is_login, a guest opens the class directly.
		assertEquals(WAP, push(null, WAP, null, true).getComponent().getClassName());
	}
}
