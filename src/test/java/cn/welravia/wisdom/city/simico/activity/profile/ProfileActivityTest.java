package cn.welravia.wisdom.city.simico.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import org.junit.Test;

import cn.welravia.wisdom.city.CityTestBase;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.personcenter.LoginActivity;
import cn.welravia.wisdom.city.personcenter.RegisterSelectTypeActivity;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;
import cn.welravia.wisdom.city.web.BrowserActivity;

/** "我的家园" logged out and logged in, its menu from the city's person-centre settings. */
public class ProfileActivityTest extends CityTestBase {

	private static ProfileActivity profile(HomeTabhostActivity home) throws Exception {
		home.getTabHost().setCurrentTab(2);
		settle();
		return (ProfileActivity) home.getCurrentActivity();
	}

	private static Intent clickItem(ProfileActivity p, int index) throws Exception {
		ListView lv = (ListView) p.findViewById(R.id.list);
		((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter().getView(index, null, lv).performClick();
		settle();
		return started(p);
	}

	@Test
	public void loggedOutShowsLoginRegisterAndAsksBeforeItemsThatNeedLogin() throws Exception {
		ProfileActivity p = profile(home());
		String shown = texts(p);
		assertTrue(shown, shown.contains("游客") && shown.contains("登录") && shown.contains("注册"));
		assertTrue(shown, shown.contains("我的收藏") && shown.contains("精彩活动") && shown.contains("水电煤查询"));

		click(p.findViewById(R.id.btn_register));
		assertEquals(RegisterSelectTypeActivity.class.getName(), started(p).getComponent().getClassName());
		assertEquals(null, clickItem(p, 0));
		click(find(dialog("使用我的收藏需要先登录，是否登录？").getWindow().getDecorView(), "确定"));
		assertEquals(LoginActivity.class.getName(), started(p).getComponent().getClassName());
	}

	@Test
	public void loggedInShowsUserBalanceAndOpensEachItsOwnItem() throws Exception {
		storeLogin("13800000001", "123456");
		HomeTabhostActivity home = home();
		waitFor(() -> AccountMgr.getInstance().isLogin(home));
		ProfileActivity p = profile(home);
		settle();
		String shown = texts(p);
		assertTrue(shown, shown.contains("张三") && shown.contains("银卡会员 积分 320/500"));
		assertTrue(shown, shown.contains("余额 80.0元"));
		ProgressBar score = (ProgressBar) p.findViewById(R.id.pb_user);
		assertEquals(500, score.getMax());
		assertEquals(320, score.getProgress());

		// each row opens its own item (not the first one)
		Intent wap = clickItem(p, 4);
		assertEquals(BrowserActivity.class.getName(), wap.getComponent().getClassName());
		assertEquals("水电煤查询", wap.getStringExtra("title"));
		assertTrue(wap.getStringExtra("url").endsWith("/icity/page/sdm"));
		Intent app = clickItem(p, 2);
		assertEquals("com.welravia.push.activity.MsgListActivity", app.getComponent().getClassName());
		assertEquals("6501", app.getStringExtra("k_icity_citycode"));
		assertEquals("650100", app.getStringExtra("AREA_CODE"));
		Intent bill = clickItem(p, 3);
		assertEquals("话费查询", bill.getStringExtra("title"));
		assertNotNull(bill.getStringExtra("url"));
		assertTrue(bill.getStringExtra("url").endsWith("/icity/page/bill?mobile=13800000001"));
	}
}
