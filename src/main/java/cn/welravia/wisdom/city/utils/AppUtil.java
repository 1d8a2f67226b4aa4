package cn.welravia.wisdom.city.utils;

import android.content.Context;
import android.content.Intent;

import cn.welravia.wisdom.city.personcenter.LoginActivity;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.personcenter.entity.Account;

/** 应用的公用操作 */
public class AppUtil {

	/** 已登录时把当前账号交给callback；未登录时打开登录页，callback不会被调用 */
	public static void getCurrentUser(Context context, Callback<Account> callback) {
		if (AccountMgr.getInstance().isLogin(context)) {
			// The boolean returned by onData is ignored.
			callback.onData(AccountMgr.getInstance().getAccount(context));
		} else {
			Intent intent = new Intent(context, LoginActivity.class);
			// NEW_TASK lets a non-activity context, such as the application context, start the
			// login page.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}
}
