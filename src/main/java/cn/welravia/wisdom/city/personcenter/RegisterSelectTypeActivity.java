/*
 * Lets the user pick how to register and routes each choice to RegisterActivity. The phone option
 * opens it right away with register type 1, and the invite option only shows a toast. The Alipay
 * option takes three steps: it fetches an authorization string from the server, runs the Alipay
 * SDK's authV2 on a worker thread, and posts the result to mHandler on the main thread. On success
 * the auth code is then exchanged for user info, which opens RegisterActivity with type 2 and the
 * parsed AlipayEntity. A progress dialog is shown before each server request and dismissed in both
 * outcomes of its callback.
 */
package cn.welravia.wisdom.city.personcenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.welravia.ui.tools.TopUtil;
import cn.welravia.wisdom.city.WisdomCityActivity;
import cn.welravia.wisdom.city.personcenter.bo.GetAlipayAuthUserInfoBo;
import cn.welravia.wisdom.city.personcenter.bo.GetAlipayAuthorizeUrlBo;
import cn.welravia.wisdom.city.personcenter.entity.AlipayEntity;
import cn.welravia.wisdom.city.personcenter.utils.AuthResult;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.CommonUtils;
import cn.welravia.wisdom.tools.StringUtil;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.AuthTask;

import java.util.Map;

/**
 * 注册类型选择页面
 */
public class RegisterSelectTypeActivity extends WisdomCityActivity {

    private ImageView typePhoneIv;
    private ImageView typeAlipayIv;
    private ImageView typeInviteIv;


    @Override
    protected void initComponents() {
        // initData attaches listeners to these fields, so they must be assigned before it runs or
        // the listener calls would hit null.
        typePhoneIv = (ImageView) findViewById(R.id.typePhoneIv);
        typeAlipayIv = (ImageView) findViewById(R.id.typeAlipayIv);
        typeInviteIv = (ImageView) findViewById(R.id.typeInviteIv);
    }

    @Override
    protected void initData() {
        TopUtil.updateTitle(mActivity, R.id.top_title, R.string.home_register);

        typePhoneIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RegisterActivity reads the title and type extras, and type 1 marks the phone
                // route. Finishing this screen keeps the back button from returning to the
                // chooser.
                Intent intent = new Intent(RegisterSelectTypeActivity.this,RegisterActivity.class);
                intent.putExtra("k_return_title","手机实名认证");
                intent.putExtra("k_register_type",1);
                startActivity(intent);
                finish();
            }
        });
        typeAlipayIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AuthorizeUrlCallBack dismisses this dialog whether the request succeeds, fails
                // or hits a network error.
                showProgressDialog();
                GetAlipayAuthorizeUrlBo bo = new GetAlipayAuthorizeUrlBo(new AuthorizeUrlCallBack(),mContext);
                bo.getAlipayAuthorizeUrl();
            }
        });
        typeInviteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.showToast(mActivity,"敬请期待",Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    protected int getMainContentViewId() {
        return R.layout.act_register_select_type;
    }

    /**
     * Created without a Looper during activity construction, so it is bound to the main thread.
     * That lets handleMessage show dialogs and toasts for a result produced on the worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    // msg.obj is the Map returned by authV2 in authRunnable, so the unchecked cast
                    // matches what is sent.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code为“200”代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // Shown again because the first dialog was already dismissed when the
                        // authorization string arrived. UserInfoCallBack dismisses this one.
                        showProgressDialog();
                        GetAlipayAuthUserInfoBo infoBo = new GetAlipayAuthUserInfoBo(new UserInfoCallBack(),mContext);
                        infoBo.getUserInfo(authResult.getAuthCode());
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(RegisterSelectTypeActivity.this,"授权失败",Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Tags messages from the authorization thread. A message with any other what falls to default
     * and is ignored.
     */
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * 获取支付宝授权url回调
     */
    private class AuthorizeUrlCallBack implements
            HttpCallBack<BaseResp> {
        @Override
        public void call(BaseResp responseBo) {
            //取消进度框
            dismissProgressDialog();
            // On failure the server's description is shown as a toast and no SDK call is made.
            if(responseBo.isSuccess()){
                final String authInfo = responseBo.getData();
                Log.e("cdj","支付宝用户授权数据回调");
                // An empty authorization string would give the SDK nothing to work with, so the
                // flow stops here with a toast.
                if(StringUtil.isEmpty(authInfo)){
                    CommonUtils.showToast(mActivity,"认证数据请求失败",Toast.LENGTH_SHORT);
                }else {
                    // authV2 blocks until the user finishes or cancels in Alipay, so it cannot run
                    // on the main thread. The Runnable sends its result back as a message instead
                    // of touching the UI.
                    Runnable authRunnable = new Runnable() {

                        @Override
                        public void run() {
                            // 构造AuthTask 对象
                            AuthTask authTask = new AuthTask(RegisterSelectTypeActivity.this);
                            // 调用授权接口，获取授权结果
                            Map<String, String> result = authTask.authV2(authInfo, true);

                            Message msg = new Message();
                            msg.what = SDK_AUTH_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 在子线程中调用授权接口
                    Thread authThread = new Thread(authRunnable);
                    authThread.start();
                }
            } else {
                CommonUtils.showToast(mActivity,responseBo.getDesc(),Toast.LENGTH_SHORT);
            }
        }

        @Override
        public void progress(Object... objs) {
        }

        @Override
        public void onNetWorkError() {
            // Without this dismissal, a network failure would leave the progress dialog on screen.
            dismissProgressDialog();
            CommonUtils.showToast(mActivity,"网络连接失败",Toast.LENGTH_SHORT);
        }
    }

    /**
     * 获取支付宝用户信息回调
     */
    private class UserInfoCallBack implements
            HttpCallBack<BaseResp> {
        @Override
        public void call(BaseResp responseBo) {
            //取消进度框
            dismissProgressDialog();
            if(responseBo.isSuccess()){
                Log.e("cdj","支付宝用户信息数据回调");
                // The data string is parsed into AlipayEntity and passed to RegisterActivity as
                // "data_entity", with type 2 marking the Alipay route.
                AlipayEntity entity = JSONObject.parseObject(responseBo.getData(),AlipayEntity.class);
                Intent intent = new Intent(RegisterSelectTypeActivity.this,RegisterActivity.class);
                intent.putExtra("k_return_title","支付宝账号认证");
                intent.putExtra("k_register_type",2);
                intent.putExtra("data_entity",entity);
                startActivity(intent);
                finish();

            } else {
                // On failure the user stays on this screen and can pick another route.
                Toast.makeText(RegisterSelectTypeActivity.this,responseBo.getDesc(),Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void progress(Object... objs) {
        }

        @Override
        public void onNetWorkError() {
            // Dismisses the dialog shown in mHandler so a failed user-info request does not leave
            // it open.
            dismissProgressDialog();
            CommonUtils.showToast(mActivity,"网络连接失败",Toast.LENGTH_SHORT);
        }
    }
}
