package cn.welravia.external.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.welravia.widget.LoadingBar;
import cn.welravia.widget.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseTourismActivityTest {

	/** A tourism screen on the play layout with a loading bar added. */
	public static class Screen extends BaseTourismActivity {
		@Override
		protected int getMainContentViewId() {
			return R.layout.tourism_act_play;
		}

		@Override
		protected void initComponents() {
			LoadingBar bar = new LoadingBar(this);
			bar.setId(R.id.loading_bar);
			((ViewGroup) findViewById(R.id.top_layout)).addView(bar);
		}

		@Override
		protected void initData() {
		}
	}

	private static boolean shows(View v, String text) {
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
			return true;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			if (shows(((ViewGroup) v).getChildAt(i), text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void returnButtonProgressBarAndDialogAreFoundByName() {
		Screen a = Robolectric.buildActivity(Screen.class, new Intent().putExtra("k_return_title", "景区")).setup().get();
		TextView back = (TextView) a.findViewById(R.id.btn_return);
		assertEquals("景区", back.getText().toString());

		a.showProgressBar();
		assertEquals(View.VISIBLE, a.findViewById(R.id.loading_bar).getVisibility());
		a.hideProgressBar();
		assertEquals(View.GONE, a.findViewById(R.id.loading_bar).getVisibility());

		a.showProgressDialog();
		LoadingDialog dialog = LoadingDialog.getDialog(a);
		assertTrue(dialog.isShowing());
		assertTrue(shows(dialog.getWindow().getDecorView(), a.getString(R.string.common_loading)));
		a.dismissProgressDialog();
		assertFalse(dialog.isShowing());

		back.performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void aReturnButtonDisabledBeforeCreationIsHidden() {
		ActivityController<Screen> c = Robolectric.buildActivity(Screen.class);
		c.get().setReturnBtnEnable(false);
		Screen a = c.setup().get();
		assertEquals(View.INVISIBLE, a.findViewById(R.id.btn_return).getVisibility());
	}
}
