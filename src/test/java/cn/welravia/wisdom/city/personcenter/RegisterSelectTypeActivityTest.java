package cn.welravia.wisdom.city.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.R;

/** The three registration types. */
public class RegisterSelectTypeActivityTest extends CityTestBase {

	@Test
	public void phoneOpensRegistrationAlipayIsRefusedInviteIsComing() throws Exception {
		RegisterSelectTypeActivity a = start(RegisterSelectTypeActivity.class);
		assertTrue(texts(a).contains("注册"));
		click(a.findViewById(R.id.typeInviteIv));
		assertEquals("敬请期待", toast());

		// without a network the wait ends with a message
		ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = cm.getActiveNetworkInfo();
		Shadows.shadowOf(cm).setActiveNetworkInfo(null);
		click(a.findViewById(R.id.typeAlipayIv));
		assertEquals("网络连接失败", toast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		Shadows.shadowOf(cm).setActiveNetworkInfo(online);

		click(a.findViewById(R.id.typeAlipayIv));
		waitFor(() -> "授权失败".equals(toast()));
		assertEquals("授权失败", toast());

		click(a.findViewById(R.id.typePhoneIv));
		Intent i = started(a);
		assertEquals(RegisterActivity.class.getName(), i.getComponent().getClassName());
		assertEquals(1, i.getIntExtra("k_register_type", 0));
		assertEquals("手机实名认证", i.getStringExtra("k_return_title"));
		assertTrue(a.isFinishing());
	}
}
