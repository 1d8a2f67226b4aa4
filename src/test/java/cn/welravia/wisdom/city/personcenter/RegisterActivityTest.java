package cn.welravia.wisdom.city.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.personcenter.entity.AlipayEntity;
import stubserver.CityPart;

/**
 * Picture code, SMS code and password through the signed calls, checked by the server
 * against the codes it issued; then the new password logs in.
 */
public class RegisterActivityTest extends CityTestBase {

	private static RegisterActivity open(int type) throws Exception {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class);
		i.putExtra("k_register_type", type);
		i.putExtra("k_return_title", type == 1 ? "手机实名认证" : "支付宝账号认证");
		if (type == 2) {
			AlipayEntity e = new AlipayEntity();
			e.setNick_name("沙漠之舟");
			i.putExtra("data_entity", e);
		}
		return start(i);
	}

	/** The form's edit field with that hint. */
	private static EditText field(RegisterActivity a, String hint) {
		ViewGroup form = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < form.getChildCount(); i++) {
			View v = form.getChildAt(i);
			if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) {
				return (EditText) v;
			}
		}
		throw new AssertionError(hint);
	}

	private static void press(RegisterActivity a, String button) throws Exception {
		clickText(a, button);
		waitFor(() -> toast() != null);
	}

	@Test
	public void phoneRegistrationWithPictureAndSmsCodesSetsThePassword() throws Exception {
		RegisterActivity a = open(1);
		String mobile = "13900000009";
		field(a, "手机号").setText(mobile);
		clickText(a, "获取图形验证码");
		waitFor(() -> !((String) ReflectionHelpers.getField(a, "mRandomId")).isEmpty());
		String id = ReflectionHelpers.getField(a, "mRandomId");
		String code = CityPart.picCode(id);
		assertNotNull(code);

		field(a, "图形验证码").setText("0000".equals(code) ? "1111" : "0000");
		press(a, "获取短信验证码");
		assertEquals("图形验证码错误", toast());
		field(a, "图形验证码").setText(code);
		press(a, "获取短信验证码");
		assertEquals("验证码已发送", toast());
		String sms = CityPart.smsCode(mobile);
		assertNotNull(sms);

		field(a, "短信验证码").setText("000000".equals(sms) ? "111111" : "000000");
		field(a, "密码").setText("pw1234");
		field(a, "确认密码").setText("pw1234");
		press(a, "提交");
		assertEquals("短信验证码错误", toast());
		field(a, "短信验证码").setText(sms);
		press(a, "提交");
		assertEquals("注册成功，请登录", toast());
		assertTrue(a.isFinishing());

		LoginActivity login = start(LoginActivity.class);
		LoginActivityTest.login(login, mobile, "pw1234");
		assertTrue(AccountMgr.getInstance().isLogin(login));
	}

	@Test
	public void alipayRegistrationAsksForTheSmsCodeOnly() throws Exception {
		RegisterActivity a = open(2);
		assertTrue(texts(a).contains("支付宝账号：沙漠之舟"));
		field(a, "手机号").setText("13900000008");
		press(a, "获取短信验证码");
		assertEquals("验证码已发送", toast());
		assertNotNull(CityPart.smsCode("13900000008"));
	}
}
