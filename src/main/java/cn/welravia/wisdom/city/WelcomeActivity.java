package cn.welravia.wisdom.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.android.tpush.XGPushClickedResult;

import java.io.Serializable;

import cn.welravia.wisdom.city.bo.MenuBo;
import cn.welravia.wisdom.city.changecity.ChangeCityActivity;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.personcenter.bo.PersonCenterBo;
import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.StringUtil;

/**
 * 启动页。点击推送通知启动时带来的消息（extra "pushMsg"）保存在pushMsg中，由主界面处理。
 * 没有选过城市时用默认城市（有默认城市时）或先选择城市；载入城市的菜单与个人中心配置后进入主界面。
 */
public class WelcomeActivity extends Activity {

	/**
	 * Static so the home screen can read it after this page ends. It keeps its value until
	 * replaced.
	 */
	public static XGPushClickedResult pushMsg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_welcome);
		Serializable msg = getIntent().getSerializableExtra("pushMsg");
		if (msg instanceof XGPushClickedResult) {
			pushMsg = (XGPushClickedResult) msg;
		}
		MenuMgr mgr = MenuMgr.getInstance();
		// The default city is saved only when none was chosen and the build enables one.
		if (StringUtil.isEmpty(mgr.getCityCode(this)) && getResources().getBoolean(R.bool.isHaveDefaultCity)) {
			mgr.saveCityCode(this, getString(R.string.default_city));
		}
		String city = mgr.getCityCode(this);
		if (StringUtil.isEmpty(city)) {
			// Still no city: open city selection in first-run mode. This page ends without loading
			// menus.
			Intent intent = new Intent(this, ChangeCityActivity.class);
			intent.putExtra("k_city_change_for_newguid", "true");
			startActivity(intent);
			finish();
			return;
		}
		MenuBo menuBo = new MenuBo(this);
		// Home opens whether the menu request succeeds, fails or finds no network.
		menuBo.setHttpCallBack(new HttpCallBack<BaseResp>() {
			@Override
			public void call(BaseResp result) {
				goHome();
			}

			@Override
			public void progress(Object... obj) {
			}

			@Override
			public void onNetWorkError() {
				goHome();
			}
		});
		menuBo.request(this, city, mgr.getMenuVer(this, city));
		// Runs alongside the menu request; home does not wait for it.
		new PersonCenterBo(this).reqPersonCenterTask();
	}

	private void goHome() {
		// Loads config for the saved city before home starts. MenuBo saves menus before it calls
		// back.
		MenuMgr.getInstance().loadCityConfig(this, MenuMgr.getInstance().getCityCode(this));
		startActivity(new Intent(this, HomeTabhostActivity.class));
		finish();
	}
}
