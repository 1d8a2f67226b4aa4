/*
 * Sends the requests behind phone verification: an SMS code request in an older form, an image
 * code fetch, and a newer SMS code request. VerifyCode hands a small map straight to CommonTask.
 * picVerifyCode and VerifyCodeNew build the full signed client, device and city field set and post
 * it as JSON through CommonStandardTask. Every reply, from all three methods, reaches the single
 * callback given to the constructor. picVerifyCode and VerifyCodeNew both send random_type and
 * random_id, and VerifyCodeNew also carries the user's answer as random_num.
 */
package cn.welravia.wisdom.city.personcenter.bo;

import android.content.Context;
import android.util.Log;

import cn.welravia.wisdom.base.CommonStandardTask;
import cn.welravia.wisdom.base.CommonTask;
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

public class GetVerifyCodeBo {

    private HttpCallBack<BaseResp> mCall;
    private Context mContext;

    public GetVerifyCodeBo(HttpCallBack<BaseResp> iCall,
                           Context context) {
        mCall = iCall;
        mContext = context;
    }

    /**
     * 获取验证码
     */
    public void VerifyCode(String mobile, String sms_type) {
        // Uses CommonTask with the raw map, so no timestamp, sign, city or IMEI fields are sent on
        // this path.
        Map<String, String> map = new HashMap<String, String>();
        String imsi = AppHelper.getMobileIMSI(mContext);
        if (StringUtil.isEmpty(imsi)) {
            imsi = "0000000000000000";
        }
        map.put("mobile", mobile);
        map.put("imsi", imsi);
        map.put("client_type", mContext.getResources().getString(R.string.version_name_update));
        // msgType is added only for a non-empty sms_type; with null or "" the key is left out
        // entirely rather than sent blank.
        if (!StringUtil.isEmpty(sms_type)) {
            map.put("msgType", sms_type);

        }
        CommonTask task = CommonTask.newInstance(mCall, mContext, null);
        task.setParams(map, Config.UrlConfig.URL_GET_VERIFYCODE);
        task.execute();

    }

    /**
     * 图形验证码接口
     *
     * @param random_type 四位随机码
     * @param mobile      手机号
     * @param random_id   随机id
     */
    public void picVerifyCode(String random_type, String mobile, String random_id) {
        // Same fallback as the other signed requests: an empty stored city code becomes "3501".
        String org_code = MenuMgr.getInstance().getCityCode(mContext);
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
        // IMEI is read before the IMSI fallback is applied; the order does not matter since
        // neither value depends on the other.
        String imsi = AppHelper.getMobileIMSI(mContext);
        String imei = AppHelper.getIMEI(mContext);
        if (StringUtil.isEmpty(imsi)) {
            imsi = "0000000000000000";
        }
        params.put("imsi", imsi);
        params.put("imei", imei);
        params.put("timestamp", timestamp);
        params.put("org_code", org_code);
        params.put("random_type", random_type);
        // Mobile is optional for the image code: an empty or null value is sent as "unknown". It
        // is not part of the sign, so either form signs the same.
        if (StringUtil.isEmpty(mobile)) {
            params.put("mobile", "unknown");
        } else {
            params.put("mobile", mobile);
        }
        params.put("random_id", random_id);

        String sign = null;
        try {
            // 签名key比特
            sign = CrytoUtils.md5(random_type, imsi, imei, appKey, timestamp);
            sign = CrytoUtils.encode(des3Key, timestamp, sign);
            // 连接key比特
            params.put("sign", sign);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        String url = Config.UrlConfig.URL_GET_RANDOM_CODE;

        CommonStandardTask task = CommonStandardTask.newInstance(
                mCall, mContext, null);
        task.setContentType("application/json;charset=UTF-8");
        task.setParams(url, JsonUtil.toJson(params), "");
        // Logs the whole JSON body, sign included, under tag "cdj" before the task runs.
        Log.e("cdj", "图形验证码请求参数:::" + JsonUtil.toJson(params));
        task.execute();
    }

    /**
     * 注册免密接口 发送手机验证码接口
     *
     * @param mobile   手机号
     * @param random_num   图形验证码
     * @param random_type  四位随机码
     * @param random_id json串的val下返回的这个随机码--随机id
     */
    public void VerifyCodeNew(String mobile, String random_num, String random_type, String random_id) {
        // Unlike picVerifyCode, mobile is sent exactly as given with no "unknown" fallback, and it
        // leads the sign.
        String org_code = MenuMgr.getInstance().getCityCode(mContext);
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
        // random_num, random_type and random_id are sent but not signed; only mobile, IMSI, IMEI,
        // app key and timestamp enter the digest below.
        params.put("random_num", random_num);
        params.put("mobile", mobile);
        params.put("random_type", random_type);
        params.put("random_id", random_id);
        String sign = null;
        try {
            sign = CrytoUtils.md5(mobile, imsi, imei, appKey, timestamp);
            sign = CrytoUtils.encode(des3Key, timestamp, sign);
            params.put("sign", sign);
        } catch (Exception e) {
            // A signing failure is rethrown unchecked before the task is created, so no SMS
            // request goes out.
            throw new RuntimeException(e);
        }
        String url = Config.UrlConfig.URL_GET_VALIDATE_CODE;
        CommonStandardTask task = CommonStandardTask.newInstance(
                mCall, mContext, null);
        task.setContentType("application/json;charset=UTF-8");
        task.setParams(url, JsonUtil.toJson(params), "");
        task.execute();
    }


}
