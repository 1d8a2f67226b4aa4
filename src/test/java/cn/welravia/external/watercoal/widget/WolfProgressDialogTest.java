package cn.welravia.external.watercoal.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import cn.welravia.external.watercoal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WolfProgressDialogTest {

	@Test
	public void showsItsMessageAndClosesWithItsButton() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		WolfProgressDialog dialog = new WolfProgressDialog(activity, android.R.style.Theme_Dialog);
		// The message is set before show() and must still appear in the inflated view.
		dialog.setMessage("正在查询账单…");
		dialog.show();
		assertEquals("正在查询账单…", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
		// The loading image's animation is running once the dialog is shown.
		assertTrue(dialog.findViewById(R.id.loading_img).getAnimation() != null);

		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
	}
}
