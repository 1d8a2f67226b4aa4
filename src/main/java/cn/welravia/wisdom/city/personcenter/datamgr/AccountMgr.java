package cn.welravia.wisdom.city.personcenter.datamgr;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import cn.welravia.wisdom.city.personcenter.entity.Account;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;
import cn.welravia.wisdom.tools.StringUtil;

/** 当前登录的账号，保存在配置中 */
public class AccountMgr {

	private static final String KEY_ACCOUNT = "k_account";
	private static final AccountMgr INSTANCE = new AccountMgr();

	public static AccountMgr getInstance() {
		return INSTANCE;
	}

	public synchronized boolean isLogin(Context context) {
		Account account = getAccount(context);
		// A stored account without a mobile counts as logged out.
		return account != null && account.getData() != null
				&& !StringUtil.isEmpty(account.getData().getMobile());
	}

	/** 未登录时返回null */
	public synchronized Account getAccount(Context context) {
		String json = SharedPreferencesUtil.getValue(context, KEY_ACCOUNT);
		// Parsed anew on every call, so each caller gets a separate object.
		return StringUtil.isEmpty(json) ? null : JSON.parseObject(json, Account.class);
	}

	/** 登录成功后保存账号 */
	public synchronized void refresh(Context context, Account account) {
		SharedPreferencesUtil.setValue(context, KEY_ACCOUNT, JSON.toJSONString(account));
	}

	/** 退出登录：清除账号（保存的用户名密码留作下次自动登录） */
	public synchronized void loginOut(Context context) {
		// Only k_account is removed here.
		SharedPreferencesUtil.remove(context, KEY_ACCOUNT);
	}

	/** 未登录时返回"" */
	public String getMobile(Context context) {
		return isLogin(context) ? getAccount(context).getData().getMobile() : "";
	}
}
