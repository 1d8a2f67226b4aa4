package cn.welravia.wisdom.city.simico.kit.activity;

import android.support.v4.app.Fragment;

/** ViewPager中的页面：返回键先交给页面，页面被选中时得到通知 */
public class PFragment extends Fragment {

	/** 页面处理了返回键时返回true */
	public boolean onBackPressed() {
		// By default the page leaves back handling to the activity.
		return false;
	}

	/** 页面在ViewPager中被选中 */
	public void onSelectInViewPager() {
	}
}
