package cn.welravia.native_iwifi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.welravia.native_iwifi.bean.HasConnect;
import cn.welravia.native_iwifi.bean.WifiAuth;
import cn.welravia.native_iwifi.bean.WifiFilter;
import cn.welravia.native_iwifi.handle.BeiWbean;
import cn.welravia.native_iwifi.handle.QueueUtil;
import cn.welravia.native_iwifi.handle.YWiFiAuth;
import cn.welravia.native_iwifi.utils.T;
import cn.welravia.native_iwifi.utils.Utils;
import cn.welravia.native_iwifi.utils.WifiAdmin;

/**
 * 免费上网界面：以登录手机号启动WiFi模块，检测当前热点，显示商家名称和是否已上网，
 * 提供登录（热点登录后认证）和退出。YWiFiAuth 用它的类名判断它是否在前台。
 */
public class FreeInternetActivity extends Activity implements
		YWiFiAuth.AuthListenser, YWiFiAuth.HasListener {

	private static final String APP_KEY = "YOUR_APP_KEY";
	private static final String APP_SECRET = "YOUR_APP_SECRET";

	private YWiFiAuth mAuth;
	private TextView mMerchantName;
	private TextView mState;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String phone = getIntent().getStringExtra("k_icity_phonenumber");
		// 游客没有登录手机号，无法认证：和流量商城一样提示并按类名打开登录界面
		if (phone == null || phone.length() == 0) {
			T.showShort(this, "未获取到登录手机号码，请先登录");
			Intent intent = new Intent();
			intent.setClassName(this, "cn.welravia.wisdom.city.personcenter.LoginActivity");
			startActivity(intent);
			finish();
			return;
		}
		setContentView(R.layout.activity_free_internet);
		mMerchantName = (TextView) findViewById(R.id.merchant_name);
		mState = (TextView) findViewById(R.id.wifi_state);
		findViewById(R.id.auth_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				HasConnect connect = mAuth.mHasConnect;
				// Login only runs once the hotspot check has reported a WiFi connection; producer
				// 2 also passes a BeiWbean.
				if (connect != null && connect.isWifi == 1) {
					mAuth.wifiLogin(connect, Utils.intToIp(new WifiAdmin(
							FreeInternetActivity.this).GetIPAddress()),
							connect.wifiProducer == 2 ? new BeiWbean() : null);
				}
			}
		});
		findViewById(R.id.btn_quit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				QueueUtil.getInstance(getApplicationContext()).wifiExit();
			}
		});

		// The module must be initialised with the phone number before the auth object is fetched
		// and started.
		QueueUtil.getInstance(getApplicationContext()).Init(phone, APP_KEY, APP_SECRET);
		mAuth = YWiFiAuth.getAuth(getApplicationContext());
		mAuth.mHasListener = this;
		mAuth.Auth(this, true);
	}

	@Override
	protected void onDestroy() {
		// mAuth is null when onCreate finished early for a missing phone number. Clearing the
		// listener keeps the shared auth object from calling back into this destroyed screen.
		if (mAuth != null) {
			mAuth.onCancel();
			mAuth.mHasListener = null;
		}
		super.onDestroy();
	}

	private void showOnline(boolean online) {
		mState.setText(online ? "已上网" : "未上网");
	}

	@Override
	public void onAuth(HasConnect entity) {
		mMerchantName.setText(entity.name);
		showOnline(entity.hasConnection == 1);
	}

	@Override
	public void onAuthComplete(WifiAuth entity) {
		mMerchantName.setText(entity.name);
		showOnline(true);
	}

	@Override
	public void onDisauthComplete(WifiAuth entity) {
		showOnline(false);
	}

	@Override
	public void onStartWifiFilter() {
		mMerchantName.setText("");
		mState.setText("当前WiFi不是免费热点");
	}

	/** 热点登录和退出在子线程里回报 */
	@Override
	public void onError(int type, final String message) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// An empty message shows the default login-failure text.
				mState.setText(message.length() > 0 ? message : "登录失败");
			}
		});
	}

	/** 请求失败时 YWiFiAuth 已提示 */
	@Override
	public void onError(int type) {
	}

	/** 同一结果由 onAuth 显示 */
	@Override
	public void OnStartToast(HasConnect entity) {
	}

	@Override
	public void onWifiFilter(WifiFilter entity) {
	}
}
