package cn.welravia.wisdom.city.personcenter.bo;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.personcenter.entity.Account;
import cn.welravia.wisdom.city.utils.LoginPwdEncrypter;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;

/** 登录：用户名密码登录，或按本机号码(IMSI)自动登录。应答的obj为Account。 */
public class LoginBo {

	private final HttpCallBack<BaseResp> mCallBack;
	private final Activity mActivity;

	public LoginBo(HttpCallBack<BaseResp> callBack, Activity activity) {
		mCallBack = callBack;
		mActivity = activity;
	}

	/** verifyCode、token暂不使用时传"" */
	public void login(String userName, String password, String verifyCode, String token, Context context) {
		Map<String, String> params = Config.params(context);
		params.put("user_name", userName);
		try {
			// An encryption failure becomes an unchecked exception thrown from login, so no
			// request is sent.
			params.put("password", LoginPwdEncrypter.EncryPwd(password));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		params.put("verify_code", verifyCode);
		params.put("token", token);
		send(context, params, Config.UrlConfig.URL_LOGIN);
	}

	public void autoLogin(Context context) {
		// Auto login sends only the common parameters; no user name or password is added.
		send(context, Config.params(context), Config.UrlConfig.URL_AUTO_LOGIN);
	}

	private void send(Context context, Map<String, String> params, String url) {
		// Each call builds a new task; the response is parsed into Account and handed to
		// mCallBack.
		CommonTask task = CommonTask.newInstance(mCallBack, context, Account.class);
		task.setParams(params, url);
		task.execute();
	}
}
