package cn.welravia.wisdom.city.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.io.File;
import java.util.Map;
import java.util.UUID;

import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;
import cn.welravia.wisdom.tools.StringUtil;

/**
 * 消息推送：本机推送标识（token）向服务端注册/注销，未读消息数（消息库 findme.db 中各会话的
 * 未读数之和），以及收到新消息广播 action_receiver_info 时的刷新。
 */
public class PushMsgBo {

	public interface IrefreshMsg {
		void onRefreshMsg();
	}

	private static final String KEY_TOKEN = "k_push_device_token";
	private final Context mContext;
	private BroadcastReceiver mRefreshReceiver;

	public PushMsgBo(Context context) {
		mContext = context;
	}

	/** 本机推送标识，首次使用时生成 */
	public String getDeviceToken() {
		String token = SharedPreferencesUtil.getValue(mContext, KEY_TOKEN);
		if (StringUtil.isEmpty(token)) {
			token = UUID.randomUUID().toString().replace("-", "");
			SharedPreferencesUtil.setValue(mContext, KEY_TOKEN, token);
		}
		return token;
	}

	/** 推送打开：注册推送标识 */
	public void initData() {
		regToken(getDeviceToken());
	}

	/** 向服务端注册推送标识（带当前城市与用户），成功后记 k_reg_meg_token */
	public void regToken(String token) {
		Map<String, String> params = Config.params(mContext);
		params.put("token", token);
		send(params, Config.UrlConfig.URL_PUSH_REG_TOKEN, true);
	}

	/** 推送关闭：注销推送标识 */
	public void onUnRegister() {
		Map<String, String> params = Config.params(mContext);
		params.put("token", getDeviceToken());
		send(params, Config.UrlConfig.URL_PUSH_UNREG, false);
	}

	private void send(Map<String, String> params, String url, final boolean registered) {
		CommonTask task = CommonTask.newInstance(new HttpCallBack<BaseResp>() {
			@Override
			public void call(BaseResp result) {
				if (result.isSuccess()) {
					SharedPreferencesUtil.setBoolean(mContext, "k_reg_meg_token", registered);
				}
			}

			@Override
			public void progress(Object... obj) {
			}

			@Override
			public void onNetWorkError() {
			}
		}, mContext, null);
		task.setParams(params, url);
		task.execute();
	}

	/** 未读消息数 */
	public int getNewMsgCount() {
		File db = mContext.getDatabasePath("findme.db");
		if (!db.exists()) {
			return 0;
		}
		SQLiteDatabase sql = null;
		Cursor c = null;
		try {
			sql = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			c = sql.rawQuery("SELECT SUM(unReadNumber) FROM msg_discount_list", null);
			return c.moveToFirst() ? c.getInt(0) : 0;
		} catch (Exception e) {
			return 0;
		} finally {
			if (c != null) {
				c.close();
			}
			if (sql != null) {
				sql.close();
			}
		}
	}

	/** 收到新消息时回调，直到unregisterRefreshMsgBroadcast */
	public void registerRefreshMsgBroadcast(final IrefreshMsg callback) {
		IntentFilter filter = new IntentFilter("action_receiver_info");
		BroadcastReceiver receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				callback.onRefreshMsg();
			}
		};
		mRefreshReceiver = receiver;
		if (Build.VERSION.SDK_INT >= 33) {
			mContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			mContext.registerReceiver(receiver, filter);
		}
	}

	public void unregisterRefreshMsgBroadcast() {
		if (mRefreshReceiver != null) {
			mContext.unregisterReceiver(mRefreshReceiver);
			mRefreshReceiver = null;
		}
	}
}
