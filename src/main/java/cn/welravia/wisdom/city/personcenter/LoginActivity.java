package cn.welravia.wisdom.city.personcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.welravia.wisdom.city.personcenter.bo.LoginBo;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.personcenter.entity.Account;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;
import cn.welravia.wisdom.tools.StringUtil;

/**
 * 登录：手机号与密码经LoginBo登录；成功后保存账号，并把用户名密码(Base64)存为
 * user_name/user_pwd 供下次自动登录，返回RESULT_OK。
 */
public class LoginActivity extends Activity {

	private EditText mName;
	private EditText mPwd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("登录");
		int pad = (int) (16 * getResources().getDisplayMetrics().density);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(pad, pad, pad, pad);
		TextView title = new TextView(this);
		title.setText("登录");
		title.setTextSize(20);
		root.addView(title);
		mName = new EditText(this);
		mName.setHint("手机号");
		mName.setInputType(InputType.TYPE_CLASS_PHONE);
		root.addView(mName);
		mPwd = new EditText(this);
		mPwd.setHint("密码");
		mPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		root.addView(mPwd);
		Button login = new Button(this);
		login.setText("登录");
		login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				login();
			}
		});
		root.addView(login);
		Button register = new Button(this);
		register.setText("注册");
		register.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(LoginActivity.this, RegisterSelectTypeActivity.class));
			}
		});
		root.addView(register);
		setContentView(root);
	}

	private void login() {
		final String name = mName.getText().toString().trim();
		final String pwd = mPwd.getText().toString();
		if (StringUtil.isEmpty(name) || StringUtil.isEmpty(pwd)) {
			Toast.makeText(this, "请输入手机号和密码", Toast.LENGTH_SHORT).show();
			return;
		}
		new LoginBo(new HttpCallBack<BaseResp>() {
			@Override
			public void call(BaseResp result) {
				if (result.isSuccess()) {
					AccountMgr.getInstance().refresh(LoginActivity.this, (Account) result.getObj());
					SharedPreferencesUtil.setValue(LoginActivity.this, "user_name",
							Base64.encodeToString(name.getBytes(), Base64.NO_WRAP));
					SharedPreferencesUtil.setValue(LoginActivity.this, "user_pwd",
							Base64.encodeToString(pwd.getBytes(), Base64.NO_WRAP));
					setResult(RESULT_OK);
					finish();
				} else {
					Toast.makeText(LoginActivity.this, result.getDesc(), Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void progress(Object... obj) {
			}

			@Override
			public void onNetWorkError() {
				Toast.makeText(LoginActivity.this, "网络不可用", Toast.LENGTH_SHORT).show();
			}
		}, this).login(name, pwd, "", "", this);
	}
}
