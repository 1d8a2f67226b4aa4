/*
 * Responds to any broadcast it receives by asking NetUtil whether Wi-Fi is connected, and only in
 * that case calls wifiExit on the QueueUtil instance obtained with the receiving context.
 */
package cn.welravia.native_iwifi.reveicer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.welravia.native_iwifi.handle.QueueUtil;
import cn.welravia.native_iwifi.utils.NetUtil;

public class WifiReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		if (NetUtil.isWifiConnected(context)) {
			QueueUtil.getInstance(context).wifiExit();
		}
	}
}
