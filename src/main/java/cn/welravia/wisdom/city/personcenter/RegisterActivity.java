package cn.welravia.wisdom.city.personcenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Random;

import cn.welravia.wisdom.city.personcenter.bo.GetVerifyCodeBo;
import cn.welravia.wisdom.city.personcenter.bo.ResetPasswordBo;
import cn.welravia.wisdom.city.personcenter.entity.AlipayEntity;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;

/**
 * 注册（k_register_type 1 手机实名认证，2 支付宝账号认证，后者带 data_entity）。
 * 手机认证：取图形验证码，填入后取短信验证码；支付宝认证直接取短信验证码。
 * 填短信验证码与密码后提交，设置该手机号的登录密码。
 */
public class RegisterActivity extends Activity {

	private int mType;
	private EditText mMobile;
	private EditText mPicCode;
	private ImageView mPicImage;
	private EditText mSms;
	private EditText mPwd;
	private EditText mPwd2;
	private String mRandomType;
	private String mRandomId = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mType = getIntent().getIntExtra("k_register_type", 1);
		AlipayEntity alipay = (AlipayEntity) getIntent().getSerializableExtra("data_entity");
		int pad = (int) (16 * getResources().getDisplayMetrics().density);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(pad, pad, pad, pad);
		TextView title = new TextView(this);
		title.setTextSize(20);
		title.setText(getIntent().getStringExtra("k_return_title"));
		root.addView(title);
		if (alipay != null) {
			TextView who = new TextView(this);
			who.setText("支付宝账号：" + alipay.getNick_name());
			root.addView(who);
		}
		mMobile = edit(root, "手机号", InputType.TYPE_CLASS_PHONE);
		if (alipay != null && alipay.getMobile() != null) {
			mMobile.setText(alipay.getMobile());
		}
		if (mType == 1) {
			button(root, "获取图形验证码", new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mRandomType = String.valueOf(1000 + new Random().nextInt(9000));
					new GetVerifyCodeBo(new Call() {
						@Override
						void ok(BaseResp r) {
							JSONObject data = JSON.parseObject(r.getData());
							mRandomId = data.getString("val");
							new CommonImageLoader(RegisterActivity.this).loadUrl(mPicImage, data.getString("img"));
						}
					}, RegisterActivity.this).picVerifyCode(mRandomType, mobile(), mRandomId);
				}
			});
			mPicImage = new ImageView(this);
			root.addView(mPicImage, new LinearLayout.LayoutParams(pad * 6, pad * 2));
			mPicCode = edit(root, "图形验证码", InputType.TYPE_CLASS_TEXT);
		}
		button(root, "获取短信验证码", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Call call = new Call() {
					@Override
					void ok(BaseResp r) {
						toast("验证码已发送");
					}
				};
				if (mType == 1) {
					new GetVerifyCodeBo(call, RegisterActivity.this).VerifyCodeNew(mobile(),
							mPicCode.getText().toString().trim(), mRandomType, mRandomId);
				} else {
					new GetVerifyCodeBo(call, RegisterActivity.this).VerifyCode(mobile(), "register");
				}
			}
		});
		mSms = edit(root, "短信验证码", InputType.TYPE_CLASS_NUMBER);
		mPwd = edit(root, "密码", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		mPwd2 = edit(root, "确认密码", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		button(root, "提交", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new ResetPasswordBo(new Call() {
					@Override
					void ok(BaseResp r) {
						toast("注册成功，请登录");
						setResult(RESULT_OK);
						finish();
					}
				}, RegisterActivity.this, RegisterActivity.this).sendResetPwd(mobile(), "", "",
						mSms.getText().toString().trim(), mPwd.getText().toString(), mPwd2.getText().toString());
			}
		});
		setContentView(root);
	}

	private String mobile() {
		return mMobile.getText().toString().trim();
	}

	private EditText edit(LinearLayout root, String hint, int type) {
		EditText et = new EditText(this);
		et.setHint(hint);
		et.setInputType(type);
		root.addView(et);
		return et;
	}

	private void button(LinearLayout root, String text, View.OnClickListener listener) {
		Button b = new Button(this);
		b.setText(text);
		b.setOnClickListener(listener);
		root.addView(b);
	}

	private void toast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	/** 成功时ok，失败时提示服务端的说明 */
	private abstract class Call implements HttpCallBack<BaseResp> {
		abstract void ok(BaseResp r);

		@Override
		public void call(BaseResp result) {
			if (result.isSuccess()) {
				ok(result);
			} else {
				toast(result.getDesc());
			}
		}

		@Override
		public void progress(Object... obj) {
		}

		@Override
		public void onNetWorkError() {
			toast("网络不可用");
		}
	}
}
