/*
 * Handles each network broadcast: rereads the stored key, replaces the MapStats key only when it
 * differs, then calls AppInfo.onNetworkChanged, so the key is synced before that call.
 */
package com.baidu.mapapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.baidu.platform.comapi.stats.MapStats;

/**
 * 网络状态监听类
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    public static final String TAG = NetworkStateReceiver.class.getSimpleName();

    private void checkAuthKey(Context context) {
        // 读取当前的Key
        String ak = com.baidu.platform.comapi.stats.AppInfo.readKey(context);
        if (!MapStats.getKey().equals(ak)) {
            // key不一致时更新key
            MapStats.setKey(ak);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 网络变化时检查Key
        checkAuthKey(context);
        com.baidu.platform.comapi.stats.AppInfo.onNetworkChanged(context);
    }
}
