/*
 * Hands every message it receives to its manager's handleEngineMessage, on the thread whose Looper
 * it was created on.
 */
package com.baidu.mapapi;

import android.os.Handler;
import android.os.Message;

/**
 * 引擎消息处理handler
 */
class EngineHandler extends Handler {
    final BMapManager manager;

    EngineHandler(BMapManager bMapManager) {
        this.manager = bMapManager;
    }

    @Override
    public void handleMessage(Message msg) {
        this.manager.handleEngineMessage(msg);
    }
}
