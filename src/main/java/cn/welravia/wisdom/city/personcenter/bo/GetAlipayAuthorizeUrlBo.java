/*
 * Asks the server for the Alipay authorization address that the app must open before an
 * authorization code exists. getAlipayAuthorizeUrl fills the same client, device and city fields
 * as the user-info request and adds a sign. It then posts them as JSON through a
 * CommonStandardTask whose reply reaches the callback given to the constructor. Here the sign is
 * built from the mobile placeholder and the client type rather than an authorization code, so the
 * two requests cannot share signing code unchanged.
 */
package cn.welravia.wisdom.city.personcenter.bo;

import android.content.Context;
import android.util.Log;

import cn.welravia.wisdom.base.CommonStandardTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.utils.ConfigUtil;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.AppHelper;
import cn.welravia.wisdom.tools.CrytoUtils;
import cn.welravia.wisdom.tools.JsonUtil;
import cn.welravia.wisdom.tools.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 获取支付宝授权地址
 */
public class GetAlipayAuthorizeUrlBo {

    private HttpCallBack<BaseResp> mCall;
    private Context mContext;

    public GetAlipayAuthorizeUrlBo(HttpCallBack<BaseResp> iCall,
                                   Context context) {
        mCall = iCall;
        mContext = context;
    }

    /**
     * One signed request per call; the address, if any, comes back only in the reply delivered to
     * mCall.
     */
    public void getAlipayAuthorizeUrl() {
        String org_code = MenuMgr.getInstance().getCityCode(mContext);
        // An empty stored city code falls back to "3501", which is then sent as both city_code and
        // org_code.
        if (org_code.equals("")) {
            // 获取市级编码
            org_code = "3501";
        }
        Map<String, String> params = new HashMap<String, String>();
        String des3Key = "YOUR_DES3_KEY";
        String appKey = "YOUR_APP_KEY";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timestamp = sdf.format(new Date());
        params.put("product_id", "icity");
        params.put("client_version", AppHelper.getVersionCode(mContext) + "");
        params.put("client_type", mContext.getString(R.string.version_name_update));
        params.put("city_code", org_code);
        params.put("longitude", "unknown");
        params.put("latitude", "unknown");
        params.put("client_channel_type", ConfigUtil.readChannelName(mContext, Config.UMENG_CHANNEL_KEY));
        params.put("os_type", "android");
        String imsi = AppHelper.getMobileIMSI(mContext);
        if (StringUtil.isEmpty(imsi)) {
            imsi = "0000000000000000";
        }
        String imei = AppHelper.getIMEI(mContext);
        params.put("imsi", imsi);
        params.put("imei", imei);
        params.put("timestamp", timestamp);
        params.put("org_code", org_code);
        // The literal "unknown" is both sent and signed, so changing it here changes the sign the
        // server must match.
        String mobile = "unknown";//无需传
        params.put("mobile", mobile);

        String sign = null;
        try {
            // The digest takes the mobile value, the client type string, the app key and the
            // timestamp, in that order. The client type is read from the same resource as the
            // client_type field, and the result is then encoded with the DES3 key and timestamp.
            sign = CrytoUtils.md5(mobile, mContext.getString(R.string.version_name_update), appKey, timestamp);
            sign = CrytoUtils.encode(des3Key, timestamp, sign);
            params.put("sign", sign);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        String url = Config.UrlConfig.URL_GET_ALIPAY_AUTHORIZE_URL;

        CommonStandardTask task = CommonStandardTask.newInstance(
                mCall, mContext, null);
        task.setContentType("application/json;charset=UTF-8");
        task.setParams(url, JsonUtil.toJson(params), "");
        // The full parameter JSON, sign included, is written to the error log under tag "cdj"
        // before the request starts.
        Log.e("cdj","支付宝用户授权地址请求参数:::"+JsonUtil.toJson(params));
        task.execute();
    }


}
