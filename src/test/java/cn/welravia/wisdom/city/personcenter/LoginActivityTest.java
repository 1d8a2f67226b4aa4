package cn.welravia.wisdom.city.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Shadows;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.setting.SettingPageActivity;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/** Login checked by the server, the account kept, logout clears it. */
public class LoginActivityTest extends CityTestBase {

	static void login(Activity a, String mobile, String password) throws Exception {
		ViewGroup form = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		((EditText) form.getChildAt(1)).setText(mobile);
		((EditText) form.getChildAt(2)).setText(password);
		clickText(a, "登录");
		waitFor(() -> a.isFinishing() || toast() != null);
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		LoginActivity a = start(LoginActivity.class);
		login(a, "13800000001", "nope");
		assertEquals("用户名或密码错误", toast());
		assertFalse(AccountMgr.getInstance().isLogin(a));
		assertFalse(a.isFinishing());
	}

	@Test
	public void loginKeepsTheAccountAndLogoutClearsIt() throws Exception {
		LoginActivity a = start(LoginActivity.class);
		login(a, "13800000001", "123456");
		assertTrue(a.isFinishing());
		assertEquals(Activity.RESULT_OK, Shadows.shadowOf(a).getResultCode());
		assertEquals("张三", AccountMgr.getInstance().getAccount(a).getData().getUserName());
		assertFalse(SharedPreferencesUtil.getValue(a, "user_pwd").isEmpty());

		SettingPageActivity settings = start(SettingPageActivity.class);
		clickText(settings, "退出登录");
		assertFalse(AccountMgr.getInstance().isLogin(a));
		assertEquals("", SharedPreferencesUtil.getValue(a, "user_name"));
	}
}
