/*
 * Sends a password reset for a phone number. sendResetPwd collects client, device and location
 * fields, the SMS code and both password entries, each encrypted by LoginPwdEncrypter. It signs
 * over mobile, IMSI, IMEI, an app key and the timestamp, then posts the map as JSON through a
 * CommonStandardTask. The reply reaches the callback given to the constructor.
 */
package cn.welravia.wisdom.city.personcenter.bo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.welravia.wisdom.base.CommonStandardTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.utils.LoginPwdEncrypter;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.tools.AppHelper;
import cn.welravia.wisdom.tools.CrytoUtils;
import cn.welravia.wisdom.tools.JsonUtil;
import cn.welravia.wisdom.tools.ManifestUtil;
import cn.welravia.wisdom.tools.StringUtil;
import cn.welravia.wisdom.tools.TimeUitls;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 描述：重置密码接口业务交互
 * 
 */
public class ResetPasswordBo{

	/**
	 * Used for every resource, device and city lookup in sendResetPwd.
	 */
	private Context context;
	private Activity mActivity;
	/**
	 * Receives the reset reply from the task built in sendResetPwd.
	 */
	private HttpCallBack<BaseResp> mCall;

	/**
	 * 
	 * 创建一个新的实例 ResetPasswordBo.
	 * 
	 * @param context
	 */
	public ResetPasswordBo(HttpCallBack<BaseResp> icall, Context context,
			Activity activity) {
		this.context = context;
		this.mActivity = activity;
		this.mCall = icall;
	}

	// 重置密码
	public void sendResetPwd(String mobile, String longitude, String latitude,
			String smS_REGIST, String password, String confirm_password) {
		// An empty IMSI becomes a fixed sixteen-digit value before it is both sent and signed, so
		// the two copies match.
		String imsi = AppHelper.getMobileIMSI(context);
		if (StringUtil.isEmpty(imsi)) {
			imsi = "0000000000000000";
		}
		String imei = AppHelper.getIMEI(context);
		// Taken once from TimeUitls and reused for the timestamp field and both signing steps.
		String timestamp = TimeUitls.getCurrentTime();
		CommonStandardTask task = CommonStandardTask.newInstance(mCall, context,
				null);

		Map<String, String> map = new HashMap<String, String>();

		// Any exception while filling the map is only printed. The task below still runs with
		// whatever entries were added before the failure, possibly without sign.
		try {
			map.put("product_id", context.getString(R.string.version_name_update));
			// Both org_code and city_code come straight from the stored city code, with no "3501"
			// fallback as in the other request classes.
			map.put("org_code", MenuMgr.getInstance().getCityCode(context));
			map.put("city_code", MenuMgr.getInstance().getCityCode(context));
			map.put("client_type", context.getString(R.string.version_name_update));
			map.put("client_version",  AppHelper.getVersionCode(context)+"");
			map.put("client_channel_type", ManifestUtil.readMetaData(context ,"UMENG_CHANNEL"));
			map.put("os_type", AppHelper.getOSTypeNew());
			map.put("base_line", "400");
			map.put("imsi", imsi);
			map.put("imei", imei);
			map.put("mobile", mobile);
	        map.put("timestamp", timestamp);
			// Empty or null coordinates are sent as "unknown"; other values pass through
			// unchanged.
			map.put("longitude",
					TextUtils.isEmpty(longitude) ? "unknown" : longitude);
			map.put("latitude",
					TextUtils.isEmpty(latitude) ? "unknown" : latitude);
			map.put("token", "unknown");
			map.put("sms", smS_REGIST);
			// Each entry is encrypted on its own; nothing here checks that password and
			// confirm_password match.
			map.put("password", LoginPwdEncrypter.EncryPwd(password));
			map.put("confirm_password",
					LoginPwdEncrypter.EncryPwd(confirm_password));

			// 签名key比特
			String appKey = "YOUR_APP_KEY";
			String des3Key = "YOUR_DES3_KEY";
			// Same field order as VerifyCodeNew: mobile, IMSI, IMEI, app key, timestamp; the
			// digest is then encoded with the DES3 key and the timestamp.
			String sign = CrytoUtils.md5(mobile,
					imsi, imei, appKey, timestamp);
			// 连接key比特
			sign = CrytoUtils.encode(des3Key, timestamp, sign);
			map.put("sign", sign);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
        task.setContentType("application/json;charset=UTF-8");
		task.setParams(Config.UrlConfig.URL_REGET_PSW,
				JsonUtil.toJson(map), "");
		task.execute();
	}
}
