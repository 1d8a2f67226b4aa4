package cn.welravia.wisdom.city.download.report;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Map;

import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.common.Config;

/** 上报本机已安装的应用包名（逗号分隔） */
public class ApkReportBo {

	private static ApkReportBo sInstance;
	private final Context mContext;

	private ApkReportBo(Context context) {
		mContext = context.getApplicationContext();
	}

	public static synchronized ApkReportBo getInstance(Context context) {
		if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
			sInstance = new ApkReportBo(context);
		}
		return sInstance;
	}

	public void reportApks() {
		StringBuilder sb = new StringBuilder();
		for (PackageInfo info : mContext.getPackageManager().getInstalledPackages(0)) {
			if (sb.length() > 0) {
				sb.append(',');
			}
			sb.append(info.packageName);
		}
		Map<String, String> params = Config.params(mContext);
		params.put("packages", sb.toString());
		CommonTask task = CommonTask.newInstance(null, mContext, null);
		task.setParams(params, Config.UrlConfig.URL_APK_REPORT);
		task.execute();
	}
}
