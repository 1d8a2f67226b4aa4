package cn.welravia.native_iwifi.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import cn.welravia.native_iwifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The input row. */
@RunWith(RobolectricTestRunner.class)
public class EditViewTest {

	@Test
	public void titleInputClearAndShowPassword() {
		final View[] clicked = new View[1];
		EditView row = new EditView(RuntimeEnvironment.getApplication(), "密码", "请输入密码", img -> clicked[0] = img);
		assertEquals("密码", row.getEdit_title().getText().toString());
		assertEquals("请输入密码", row.getEdit_account().getHint().toString());
		ImageView del = (ImageView) row.getView().findViewById(R.id.login_del_password_btn);

		row.getEdit_account().setText("  abc123 ");
		assertEquals("abc123", row.getTextString());
		assertEquals(View.VISIBLE, del.getVisibility());

		row.getSwitch1().performClick();
		assertSame(HideReturnsTransformationMethod.getInstance(), row.getEdit_account().getTransformationMethod());
		row.getSwitch1().performClick();
		assertSame(PasswordTransformationMethod.getInstance(), row.getEdit_account().getTransformationMethod());

		del.performClick();
		assertEquals("", row.getTextString());
		assertEquals(View.GONE, del.getVisibility());
		assertSame(del, clicked[0]);

		EditView hintOnly = new EditView(RuntimeEnvironment.getApplication(), "手机号");
		assertTrue(hintOnly.getEdit_title().getVisibility() == View.GONE);
	}
}
