/*
 * Receives push payloads, stores them as MsgContent rows and MsgTitle summaries, and raises system
 * notifications. handleMessage parses the JSON. Mailbox 2 payloads are saved at once, while any
 * other payload only triggers a GET to the server, and MsgContentListener queues the parsed reply
 * in mInfos. One DbHandleRunnable at a time drains that queue. For each reply it writes the rows,
 * merges them into a title, posts a notification, sends message 3 to the chat handler and
 * broadcasts ACTION_RECEIVER_INFO. The single shared instance also keeps the map from notification
 * id to content that startNotificationActivity reads.
 */
package com.welravia.push.handle;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import cn.welravia.wisdom.pay.R;

import com.android.volley.Request;
import com.android.volley.Response;
import cn.welravia.wisdom.city.web.BrowserActivity;
import com.welravia.push.activity.MsgContentsActivity;
import com.welravia.push.bean.MsgContent;
import com.welravia.push.bean.MsgContents;
import com.welravia.push.bean.MsgTitle;
import com.welravia.push.bean.PushMsg;
import com.welravia.push.config.NetConfig;
import com.welravia.push.parser.PushMsgParser;
import com.welravia.push.task.MsgContentsRequest;
import com.welravia.push.util.QueueUtil;
import com.welravia.push.util.T;
import com.welravia.push.util.TimeUtil;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class HandleMessage {
    /**
     * Broadcast after new messages are written, both for mailbox 2 payloads and after each queued
     * response is stored, so open screens can reload.
     */
    public static final String ACTION_RECEIVER_INFO = "action_receiver_info";

    /**
     * Shared by all notifications and started at 10001 by the static block; showNotification wraps
     * it so ids stay between 10002 and 20002.
     */
    private static AtomicInteger atomInt = new AtomicInteger();

    public Context mContext;
    /**
     * Created lazily by getInstance, it keeps the Context from the first call; later calls ignore
     * their argument.
     */
    public static HandleMessage handle;

    /**
     * Maps the notification id passed to handleMessage to the content built from that payload, so
     * a tap can be resolved later by startNotificationActivity.
     */
    private Hashtable<Integer, MsgContent> map = new Hashtable<>();
    /**
     * Responses waiting for the worker thread; the listener's add, the worker's take and the
     * worker start and stop all lock this list.
     */
    private List<MsgContents> mInfos = new ArrayList<>();

    /**
     * Non-null while a worker thread runs; it is set and cleared only inside synchronized(mInfos),
     * so at most one worker drains the queue.
     */
    private DbHandleRunnable mDbHandleRunnable;

    static {
        atomInt.set(10001);
    }

    /**
     * @param mContext 上下文
     */
    private HandleMessage(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * synchronized so two threads calling it first cannot create two instances.
     */
    public static synchronized HandleMessage getInstance(Context mContext) {
        if (handle == null) {
            handle = new HandleMessage(mContext);
        }
        return handle;
    }

    /**
     * @param context 上下文
     * @param time    时间值（分钟）
     */
    public void setAlarmTime(Context context, long time) {
        // The time is in minutes and becomes milliseconds: time 5 gives 5 * 60 * 1000 = 300000 ms
        // from now, and RTC_WAKEUP wakes the device to deliver it.
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent("android.alarm.binduser.action");
        // Fixed request code 0 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for
        // this action, so a new call reschedules the alarm instead of adding a second one.
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, // requestCode
                intent, PendingIntent.FLAG_CANCEL_CURRENT);
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000 * time * 60, sender);
    }

    /**
     * @param mContext 上下文
     * @param msg      接受后的业务处理
     */
    public boolean handleMessage(Context mContext, String msg, int notifactionId) {
        // Returns true once the payload is stored or its detail request is queued. It returns
        // false for an empty JSON object or on any exception, such as malformed JSON or a database
        // failure, which is only printed.
        try {
            JSONObject messages = new JSONObject(msg);
            if (messages.length() == 0) {
                return false;
            }

            PushMsg mPushMsg = new PushMsgParser().parse(msg);

            MsgContent mContent = new MsgContent(mPushMsg.mailbox, mPushMsg.title, mPushMsg.sender, mPushMsg.id, mPushMsg.activityId);

            // Stored before the mailbox split so a tap on the notification can find this message
            // whichever path saves it.
            map.put(notifactionId, mContent);

            /**
             * 保存信息处理开始
             */
            if (mPushMsg.mailbox == 2) {
                // Mailbox 2 payloads carry the full content, so they are saved straight from the
                // push with pushType 2. Receivers is set to the current account id with no login
                // check, unlike the worker thread.
                mContent.activityId = mPushMsg.activityId;
                mContent.content = mPushMsg.content;
                mContent.coverUrl = mPushMsg.coverUrl;
                mContent.detailUrl = mPushMsg.detailUrl;
                mContent.isDebug = 1;
                mContent.isParent = 1;
                mContent.isSend = false;
                mContent.logo = mPushMsg.logo;
                mContent.mailbox = mPushMsg.mailbox;
                mContent.name = mPushMsg.name;
                mContent.pushType = 2;
                mContent.receivers = "" + QueueUtil.getInstance().getAccountInfo().id;
                mContent.receiverTime = TimeUtil.getSystemTime();
                mContent.sender = mPushMsg.sender;
                mContent.title = mPushMsg.title;
                // After the save, message 3 to the chat handler (when one is registered) and the
                // broadcast let open screens refresh.
                QueueUtil.getInstance().getDb().save(mContent);
                Handler handler = QueueUtil.getInstance().getChatHandler();
                if (handler != null) {
                    handler.sendEmptyMessage(3);
                }
                mContext.sendBroadcast(new Intent(ACTION_RECEIVER_INFO));
            } else {
                // Other mailboxes carry only an id; the detail comes back later through
                // MsgContentListener and is stored by the worker thread.
                msgInfosRequest(mPushMsg);
            }
            /**
             * 保存信息处理结束
             */

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 请求优惠信息详情
     *
     * @param info
     */
    public void msgInfosRequest(PushMsg info) {
        // A GET to pushMessage/query with the message id; source is added only when non-empty.
        // Success goes to MsgContentListener, and no error listener is passed.
        String url = NetConfig.getServerBaseUrl() + "pushMessage/query";
        HashMap<String, String> params = new HashMap<>();

        params.put("id", "" + info.id);
        if (!TextUtils.isEmpty(info.source)) {
            params.put("source", info.source);
        }

        MsgContentsRequest mRequest = new MsgContentsRequest(Request.Method.GET, url, params, new MsgContentListener(), null);

        QueueUtil.getInstance().getRequestQueue().add(mRequest);
        QueueUtil.getInstance().getRequestQueue().start();
    }

    /**
     * Static so the worker thread can call it. It first cancels all of this app's notifications,
     * so only the newest one stays visible.
     */
    public static void showNotification(Context mContext, String title, MsgTitle mTitle) {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(mContext.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        NotificationManager mNM = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        int icon = R.drawable.ic_launcher;
        CharSequence n_tickerText = mContext.getString(R.string.app_name);
        CharSequence n_title = title;
        long when = System.currentTimeMillis();
        // Ids come from incrementAndGet. Once one reaches 20002 the counter is reset to 10001, so
        // the next id is 10002 again.
        int notificationId = atomInt.incrementAndGet();
        if (atomInt.get() > 20001) {
            atomInt.set(10001);
        }
        Notification notification = new Notification(icon, n_tickerText, when);
        // FLAG_AUTO_CANCEL removes the notification when tapped, and DEFAULT_ALL uses the default
        // sound, vibration and lights; the ticker is the app name.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.defaults = Notification.DEFAULT_ALL;
        Intent intent = new Intent();
        intent.setClass(mContext, MsgContentsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("MSGINFO", mTitle);
        // The notification id doubles as the PendingIntent request code, so each notification
        // keeps its own MSGINFO extra. A shared code would let FLAG_UPDATE_CURRENT overwrite an
        // older intent's extras.
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // A non-empty name from the title row replaces the title argument as the heading; the body
        // is always mTitle.content.
        if (!TextUtils.isEmpty(mTitle.name)) {
            n_title = mTitle.name;
        }

        notification.setLatestEventInfo(mContext, n_title, mTitle.content, contentIntent);
        mNM.notify(notificationId, notification);
    }

    /**
     * Looks up what handleMessage stored under this id. Unknown ids and any mailbox other than 1
     * do nothing; mailbox 1 opens the web detail page for that message id in BrowserActivity.
     */
    public void startNotificationActivity(Context mContext, int notifactionId) {
        // 打开消息详情页
        MsgContent info = map.get(notifactionId);
        if (info != null) {

            if (info.mailbox == 1) {
                String url = NetConfig.getWapBaseUrl() + "/findme-shop/detail/message_detail.html?id=" + info.id;

                Intent intent = new Intent(mContext, BrowserActivity.class);
                // NEW_TASK lets the activity start from a Context that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("BS_TITLE", info.title);
                intent.putExtra("BS_URL", url);
                mContext.startActivity(intent);
            }

        }
    }

    /**
     * respCode 0 counts as success; any other code only shows respMsg in a short toast and stores
     * nothing.
     */
    class MsgContentListener implements Response.Listener<MsgContents> {

        @Override
        public void onResponse(MsgContents response) {
            if (response.respCode == 0) {
                // A null list becomes empty so the summary entry below can be appended.
                if (response.resources == null) {
                    response.resources = new ArrayList<>();
                }
                // The response's own fields become one extra row marked isParent 1, so resources
                // is never empty when the worker reads it and mTitle gets set for the
                // notification.
                MsgContent msgContent = new MsgContent();
                msgContent.activityId = response.activityId;
                msgContent.content = response.content;
                msgContent.coverUrl = response.coverUrl;
                msgContent.detailUrl = response.detailUrl;
                msgContent.logo = response.logo;
                msgContent.mailbox = response.mailbox;
                msgContent.name = response.name;
                msgContent.pushType = response.pushType;
                msgContent.sender = response.sender;
                msgContent.title = response.title;
                msgContent.isDebug = 1;
                msgContent.isParent = 1;
                response.resources.add(msgContent);

                // The add, the check and the start hold the same lock as the worker's take and its
                // finally block, so a response that arrives while the worker exits is not left queued.
                synchronized (mInfos) {
                    mInfos.add(response);
                    if (mDbHandleRunnable == null) {
                        mDbHandleRunnable = new DbHandleRunnable();
                        new Thread(mDbHandleRunnable).start();
                    }
                }
            } else {
                T.showShort(mContext, response.respMsg);
            }
        }

    }

    /**
     * Drains mInfos one response at a time. For each one it saves every resource, then merges it
     * into the MsgTitle row keyed by sender, receivers and isDebug=1, and posts that title's
     * notification.
     */
    public class DbHandleRunnable implements Runnable {

        @Override
        public void run() {
            try {
                // Loops until the queue is empty. Each pass takes the head under the lock and does
                // the database work outside it, so the listener can keep adding meanwhile.
                while (mInfos.size() != 0) {

                    MsgContents mContents;
                    synchronized (mInfos) {
                        mContents = mInfos.get(0);
                        mInfos.remove(0);
                    }
                    // One timestamp for all resources of a response, so they and their title share
                    // the same receiverTime.
                    long time = System.currentTimeMillis();
                    MsgTitle mTitle = null;
                    for (int i = 0; i < mContents.resources.size(); i++) {
                        MsgContent mContent = mContents.resources.get(i);
                        mContent.receiverTime = time;
                        mContent.isDebug = 1;
                        // pushType 1 and any unknown type mean everyone ("all"). pushType 2 means
                        // the account id when is_logined is 1, otherwise "all".
                        if (mContent.pushType == 1) {
                            mContent.receivers = "all";
                        } else if (mContent.pushType == 2) {
                            if (QueueUtil.getInstance().getAccountInfo().is_logined == 1) {
                                mContent.receivers = "" + QueueUtil.getInstance().getAccountInfo().id;
                            } else {
                                mContent.receivers = "all";
                            }
                        } else {// 其余方式待定
                            mContent.receivers = "all";
                        }
                        QueueUtil.getInstance().getDb().save(mContent);

                        // Finds the title row for this sender and receiver set; when several
                        // match, only the first is used.
                        List<MsgTitle> mTitles = QueueUtil.getInstance().getDb().findAll(
                                Selector.from(MsgTitle.class)
                                        .where("sender", "=", mContent.sender)
                                        .and("receivers", "=", mContent.receivers)
                                        .and("isDebug", "=", 1));

                        if (mTitles != null && mTitles.size() > 0) {
                            mTitle = mTitles.get(0);
                            mTitle.receiverTime = mContent.receiverTime;
                            // The existing title is updated in place, with its preview set to the
                            // latest content's title.
                            mTitle.content = mContent.title;
                            // Only the first resource raises the count, so an existing title gains
                            // one unread per response, not one per resource; a new title starts at
                            // 1.
                            if (i == 0) {
                                ++mTitle.unReadNumber;
                            }
                            QueueUtil.getInstance().getDb().update(mTitle);
                        } else {
                            mTitle = new MsgTitle(mContent.title, mContent.name, mContent.logo, mContent.pushType, mContent.receivers,
                                    mContent.receiverTime);
                            mTitle.isDebug = 1;
                            mTitle.sender = mContent.sender;
                            mTitle.unReadNumber = 1;
                            QueueUtil.getInstance().getDb().save(mTitle);
                        }
                    }
                    // mTitle is the title touched by the last resource, and the response title is
                    // the fallback heading.
                    showNotification(mContext, mContents.title, mTitle);

                    Handler handler = QueueUtil.getInstance().getChatHandler();
                    if (handler != null) {
                        handler.sendEmptyMessage(3);
                    }
                    mContext.sendBroadcast(new Intent(ACTION_RECEIVER_INFO));

                    try {
                        // A 200 ms pause between responses spaces out notifications and UI
                        // refreshes.
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            } catch (DbException e) {
                // The exception is only printed; the response being processed is already off the
                // queue and is not retried.
                e.printStackTrace();
            } finally {
                // Cleared even after a DbException. Items still queued (one that came in as the loop
                // ended, or after a DbException) get a fresh worker at once.
                synchronized (mInfos) {
                    mDbHandleRunnable = null;
                    if (mInfos.size() != 0) {
                        mDbHandleRunnable = new DbHandleRunnable();
                        new Thread(mDbHandleRunnable).start();
                    }
                }
            }

        }

    }
}
