/*
 * Sets up the native map engine, relays its messages to an app listener and tears everything down
 * again. init reads the app label, creates the engine once, registers an EngineHandler for engine
 * message codes 2000 and 2010, and starts the engine if it initializes. It then registers a
 * network receiver and runs a permission check, whose result init returns. Permission results come
 * back through onGetPermissionCheckResult, which posts a 2012 message to the same handler, so
 * handleEngineMessage reports every state to the listener on the handler's thread. destroy
 * unregisters the handler, listener and receiver before destroying the engine.
 */
package com.baidu.mapapi;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.baidu.mapapi.utils.PermissionCheck;
import com.baidu.platform.comapi.MapEngine;

/**
 * 地图manager管理类
 */
public class BMapManager implements PermissionCheck.PermissionCheckResultListener {
    /**
     * Static, so every instance shares one listener: each init overwrites it and any destroy
     * clears it for all of them.
     */
    static MKGeneralListener listener = null;
    //  地图引擎管理类
    private MapEngine mapEngine = null;
    /**
     * Non-null only between init and destroy; onGetPermissionCheckResult checks it so nothing is
     * posted after teardown.
     */
    private Handler engineHandler = null;
    // 应用名称，用于key校验
    private String appName = null;
    // 网络错误是否已通知
    private boolean networkErrorSent = false;
    // 网络状态监听广播
    private NetworkStateReceiver networkReceiver = null;
    // 上下文信息
    private Context context;

    static {
        // Runs once when the class is first initialized, so the native library is loaded before
        // any engine call.
        System.loadLibrary("BaiduMapSDK_v2_3_1");
    }

    /**
     * Only stores the context; mapEngine stays null until init, so start, stop and destroy need
     * init to have run first.
     */
    public BMapManager(Context context) {
        this.context = context;
    }

    // 注册网络状态监听
    private void registerNetworkReceiver() {
        // The receiver is created even when the context is null, but it is only registered with a
        // non-null context.
        this.networkReceiver = new NetworkStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        if (this.context != null)
            this.context.registerReceiver(networkReceiver, filter);
    }

    // 注销网络状态监听
    private void unregisterNetworkReceiver() {
        if (this.networkReceiver != null && this.context != null)
            this.context.unregisterReceiver(this.networkReceiver);
    }

    /**
     * 注销MapManager
     */
    public void destroy() {
        // Unregistering both codes stops engine messages from reaching this manager after
        // teardown.
        if (engineHandler != null) {
            com.baidu.platform.comjni.engine.MessageProxy.unregister(2000, this.engineHandler);
            com.baidu.platform.comjni.engine.MessageProxy.unregister(2010, this.engineHandler);
            this.engineHandler = null;
        }
        if (listener != null)
            listener = null;

        // 需在上下文置空之前注销，否则监听无法注销
        unregisterNetworkReceiver();

        if (this.context != null)
            this.context = null;

        PermissionCheck.destory();

        this.mapEngine.destroy();
    }

    /**
     * 获取上下文
     *
     * @return 上下文
     */
    public Context getContext() {
        return this.context;
    }

    /**
     * 处理引擎发来的消息
     *
     * @param msg 消息信息
     */
    public void handleEngineMessage(Message msg) {
        // Code 2010 with arg2 1 or 4 reruns the permission check; other arg2 values are ignored.
        if (msg.what == 2010) {
            switch (msg.arg2) {
                case 1:
                case 4:
                    PermissionCheck.check();
                    break;
                default:
                    break;
            }
        } else if (msg.what == 2012) {
            // For 2012, arg1 carries the result code and arg2 the status, as packed in
            // onGetPermissionCheckResult.
            if (listener != null)
                listener.onGetPermissionState(msg.arg2);
            switch (msg.arg1) {
                case -300:
                case -200:
                    // Nothing in this class resets networkErrorSent, so codes -300 and -200
                    // produce at most one network-state-2 report per instance.
                    if (!this.networkErrorSent && listener != null) {
                        this.networkErrorSent = true;
                        listener.onGetNetworkState(2);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Any other code, such as 2000: arg2 3 reports network state 3, and arg2 2, 404 or 5
            // report state 2; for example arg2 404 calls onGetNetworkState(2).
            if (msg.arg2 == 3 && listener != null)
                listener.onGetNetworkState(3);
            if ((msg.arg2 == 2 || msg.arg2 == 404
                    || msg.arg2 == 5) && listener != null)
                listener.onGetNetworkState(2);
        }
    }

    /**
     * 初始化MapManager
     *
     * @param key 注册用的key
     * @param l   接收通知的回调接口
     */
    public boolean init(String key, MKGeneralListener l) {
        // 获取应用名称失败时置为null
        try {
            // Any failure leaves appName null, and the null is still passed on to
            // PermissionCheck.init.
            PackageInfo info = this.context.getPackageManager().getPackageInfo(
                    this.context.getPackageName(), 0);
            this.appName = info.applicationInfo.loadLabel(
                    this.context.getPackageManager()).toString();
        } catch (Exception ex) {
            this.appName = null;
        }

        // The engine is reused across repeated init calls.
        if (this.mapEngine == null) {
            this.mapEngine = new MapEngine();
        }
        listener = l;

        // Handler's no-argument constructor binds to the calling thread's Looper, so init must run
        // on a thread that has one.
        this.engineHandler = new EngineHandler(this);

        com.baidu.platform.comjni.engine.MessageProxy.register(2000, this.engineHandler);
        com.baidu.platform.comjni.engine.MessageProxy.register(2010, this.engineHandler);
        // If engine init fails, init returns false without registering the receiver, starting the
        // engine or checking permission.
        boolean ret = this.mapEngine.init(this.context);
        if (ret) {
            // 注册网络监听
            registerNetworkReceiver();
            // 启动地图
            this.start();
            // 权限校验，校验结果作为初始化结果返回
            PermissionCheck.init(this.context, key, this.appName, com.baidu.mapapi.utils.AppInfoUtil.getAppInfo(this.context));
            PermissionCheck.setPermissionCheckResultListener(this);
            // The synchronous check result becomes init's return value; later results arrive
            // through onGetPermissionCheckResult.
            ret = PermissionCheck.check();
        }
        return ret;
    }

    /**
     * 权限校验结果回调的接口实现
     *
     * @param result 校验结果
     */
    @Override
    public void onGetPermissionCheckResult(PermissionCheck.Result result) {
        if (result == null)
            return;

        if (this.engineHandler != null) {
            // Packs code into arg1 and status into arg2; sendToTarget delivers them asynchronously
            // on the handler's thread.
            Message msgAuth = Message.obtain(this.engineHandler, 2012, result.code, result.status, null);
            msgAuth.sendToTarget();
        }

        switch (result.code) {
            case -1:
                Log.e("baidumapsdk", "Authentication Error,status: " + result.status + " message: " + result.message);
                break;
            case 0:
                // Uid and app id are turned into strings by concatenation before they are stored.
                com.baidu.platform.comapi.stats.MapStats.setAuthInfo(result.uid + "", result.appId + "");
                break;
            default:
                break;
        }
    }

    /**
     * 启动地图引擎
     *
     * @return 是否成功
     */
    public boolean start() {
        return this.mapEngine.start();
    }

    /**
     * 停止地图引擎
     *
     * @return 是否成功
     */
    public boolean stop() {
        return this.mapEngine.stop();
    }
}
