/*
 * Shows the share panel for QQ, QQ Zone, WeChat, WeChat Moments and SMS through the social share
 * SDK and reports the outcome. A single process-wide instance registers the platform credentials
 * once, when it is created. Each share call stores its callback in that instance. The one listener
 * forwards a success, failure or cancel code to whichever callback was stored last, and shows a
 * toast using the context passed on first creation.
 */
package cn.welravia.external.share.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.example.external_socialshare.R;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class CommonShare {

    private Context context;

    private static CommonShare mInstance;

    private CallBack callBack;

    public static final int SHARE_SUCCESS = 0;
    public static final int SHARE_FAIL = 1;
    public static final int SHARE_CANCEL = 2;

    private CommonShare(Context context) {

        this.context = context;

        // Platform credentials are registered once here, because the constructor runs only for the
        // first getInstance call.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    /**
     * Lazily creates the instance under a class lock. The context argument is used only by the
     * first call and is ignored afterwards.
     */
    public static CommonShare getInstance(Context context) {
        if (mInstance == null) {
            synchronized (CommonShare.class) {
                if (mInstance == null) {
                    mInstance = new CommonShare(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * mContext must be an Activity because it is cast for ShareAction. When imgUrl is empty, the
     * image is the launcher icon. When the path starts with /storage or does not start with http
     * (e.g. "/sdcard/a.jpg"), the file is decoded; otherwise the URL itself is used. An
     * OutOfMemoryError while decoding falls back to the icon. The share text is content followed
     * directly by shareUrl.
     */
    public void share(Context mContext, String imgUrl, String title, String content, String shareUrl, CallBack callBack) {

        this.callBack = callBack;
        UMImage image = null;
        if (TextUtils.isEmpty(imgUrl)) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_launcher);
            image = new UMImage(mContext, bitmap);
        } else {
            try {
                if (imgUrl.startsWith("/storage") || !imgUrl.startsWith("http")) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imgUrl);
                    image = new UMImage(mContext, bitmap);
                } else {
                    image = new UMImage(mContext, imgUrl);
                }

            } catch (OutOfMemoryError e) {
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_launcher);
                image = new UMImage(mContext, bitmap);
            }

        }

        new ShareAction((Activity) mContext).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS).withMedia(image).withTitle(title)
                .withText(content + shareUrl).withTargetUrl(shareUrl).setListenerList(umShareListener, umShareListener)
                .open();
    }

    /**
     * One listener serves every share and reads the callBack field only when the SDK reports, so a
     * share started after another replaces the earlier callback.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * 分享成功的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

            if (callBack != null) {

                callBack.shareCallBack(platform, SHARE_SUCCESS);
            }

            Toast.makeText(context, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        /**
         * 分享失败的回调
         *
         * @param platform 平台类型
         * @param t        错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            if (callBack != null) {

                callBack.shareCallBack(platform, SHARE_FAIL);
            }

            Toast.makeText(context, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
        }

        /**
         * 分享取消的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

            if (callBack != null) {

                callBack.shareCallBack(platform, SHARE_CANCEL);
            }
            Toast.makeText(context, platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    public interface CallBack {

        public void shareCallBack(SHARE_MEDIA platform, int shareCode);
    }
}
