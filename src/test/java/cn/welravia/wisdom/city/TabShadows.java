package cn.welravia.wisdom.city;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Shadows that let the real TabActivity / TabHost / LocalActivityManager code create and show the
 * tab activities (Robolectric's own shadows only record the tab specs).
 */
public final class TabShadows {

	/**
	 * Empty: Tab extends Group, which extends Child, so TabActivity and ActivityGroup get Child's
	 * getParent and finish.
	 */
	@Implements(TabActivity.class)
	public static class Tab extends Group {
	}

	@Implements(ActivityGroup.class)
	public static class Group extends Child {
	}

	/** Robolectric answers getParent() from its own field; a tab activity's parent is the real one. */
	@Implements(Activity.class)
	public static class Child extends ShadowActivity {
		@RealObject
		private Activity real;

		@Implementation
		@Override
		protected Activity getParent() {
			Activity p = super.getParent();
			// Robolectric's field is null for an activity made by the LocalActivityManager, so
			// Activity's own mParent is used instead.
			return p != null ? p : ReflectionHelpers.<Activity>getField(real, "mParent");
		}

		/** Robolectric only marks the activity finished; a tab activity's finish finishes its parent too, as in Activity. */
		@Implementation
		@Override
		protected void finish() {
			// super first, so this activity is finished even when it has no parent.
			super.finish();
			Activity p = ReflectionHelpers.<Activity>getField(real, "mParent");
			if (p != null) {
				p.finishFromChild(real);
			}
		}
	}

	/**
	 * Empty shadows replace Robolectric's recording ones, so the real TabHost and TabSpec code
	 * runs.
	 */
	@Implements(TabHost.class)
	public static class Host extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}

	/** API 35's LocalActivityManager asks this; without a sandbox it throws. No tab is a sandbox activity. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class SandboxAuthority {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Always false: every tab is treated as an ordinary activity.
			return false;
		}
	}
}
