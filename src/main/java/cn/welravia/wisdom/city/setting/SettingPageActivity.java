package cn.welravia.wisdom.city.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.push.PushUtil;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/** 设置：消息推送开关；已登录时可退出登录（清除账号与保存的用户名密码，返回RESULT_OK） */
public class SettingPageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 16dp in pixels, e.g. 32 at density 2.0.
		int pad = (int) (16 * getResources().getDisplayMetrics().density);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(pad, pad, pad, pad);
		CheckBox push = new CheckBox(this);
		push.setText("接收推送消息");
		push.setChecked(PushUtil.getPushEnabled(this));
		// Set after setChecked so the initial state does not call setPushEnabled.
		push.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				PushUtil.setPushEnabled(SettingPageActivity.this, isChecked);
			}
		});
		root.addView(push);
		// Checked once at creation; the button does not appear if login happens while this page is
		// open.
		if (AccountMgr.getInstance().isLogin(this)) {
			Button logout = new Button(this);
			logout.setText("退出登录");
			logout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					AccountMgr.getInstance().loginOut(SettingPageActivity.this);
					// Unlike loginOut, this also drops the saved user name and password.
					SharedPreferencesUtil.remove(SettingPageActivity.this, "user_name");
					SharedPreferencesUtil.remove(SettingPageActivity.this, "user_pwd");
					setResult(RESULT_OK);
					finish();
				}
			});
			root.addView(logout);
		}
		setContentView(root);
	}
}
