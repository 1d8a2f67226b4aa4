package cn.welravia.wisdom.city.personcenter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.personcenter.entity.Account;

/** 个人中心：当前账号的用户名、手机号、等级与积分 */
public class PersonCenterActivityNew extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int pad = (int) (16 * getResources().getDisplayMetrics().density);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(pad, pad, pad, pad);
		Account account = AccountMgr.getInstance().getAccount(this);
		Account.AccountData data = account == null ? null : account.getData();
		root.addView(text("个人中心"));
		if (data != null) {
			root.addView(text("用户名：" + data.getUserName()));
			root.addView(text("手机号：" + data.getMobile()));
			root.addView(text("等级：" + data.getLevelName()));
			root.addView(text("积分：" + data.getGradeScore() + "/" + data.getHigh()));
		}
		setContentView(root);
	}

	private TextView text(String s) {
		TextView tv = new TextView(this);
		tv.setText(s);
		tv.setTextSize(16);
		return tv;
	}
}
