package cn.welravia.wisdom.city.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.download.ApkRunException;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.kit.activity.DownloadAlertActivity;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.city.web.BrowserActivity;

/**
 * 打开服务：native_app 按类名打开本应用的页面，wap 在浏览页打开，apk 启动已安装的应用或下载。
 */
public class AppMgrUtils {

	public static final String TYPE_NATIVE = "native_app";
	public static final String TYPE_WAP = "wap";
	public static final String TYPE_APK = "apk";

	private static final AppMgrUtils INSTANCE = new AppMgrUtils();

	public static AppMgrUtils getInstance() {
		return INSTANCE;
	}

	/** 启动已安装的应用；未安装或没有启动页时抛出ApkRunException */
	public void startApp(Activity activity, MenuItem menu, String returnTitle, boolean newTask) throws ApkRunException {
		PackageManager pm = activity.getPackageManager();
		// An empty package name skips the lookup. getLaunchIntentForPackage returns null when the
		// app is not installed or has no launcher activity, and both cases end in ApkRunException.
		Intent intent = TextUtils.isEmpty(menu.getPackage_()) ? null : pm.getLaunchIntentForPackage(menu.getPackage_());
		if (intent == null) {
			throw new ApkRunException("无法启动 " + menu.getPackage_());
		}
		putExtras(activity, intent, menu, returnTitle);
		// launchAPP always passes false, so the app opens in the caller's task.
		if (newTask) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		activity.startActivity(intent);
	}

	public static void launchAPP(Activity activity, MenuItem menu, String returnTitle) {
		if (menu == null) {
			return;
		}
		String type = menu.getAppType();
		if (TYPE_NATIVE.equals(type)) {
			Intent intent = new Intent();
			// The class name must name an activity of this application package, or startActivity
			// throws ActivityNotFoundException.
			intent.setClassName(activity, menu.getClassName());
			putExtras(activity, intent, menu, returnTitle);
			activity.startActivity(intent);
		} else if (TYPE_WAP.equals(type)) {
			// putExtras is not applied here, so the browser gets no city code, action id or phone
			// number.
			Intent intent = new Intent(activity, BrowserActivity.class);
			intent.putExtra("url", Config.resolve(menu.getAppUrl()));
			intent.putExtra("title", menu.getMenuName());
			activity.startActivity(intent);
		} else if (TYPE_APK.equals(type)) {
			try {
				getInstance().startApp(activity, menu, returnTitle, false);
			} catch (ApkRunException e) {
				Intent intent = new Intent(activity, DownloadAlertActivity.class);
				intent.putExtra("MenuMessage", menu);
				intent.putExtra("isDownload", false);
				activity.startActivity(intent);
			}
		} else {
			// Null or unknown appType shows only a toast.
			Application.showToastShort("暂不支持该服务");
		}
	}

	/** 服务页读取的参数：标题、城市、登录手机号、服务id */
	private static void putExtras(Activity activity, Intent intent, MenuItem menu, String returnTitle) {
		// A non-empty returnTitle replaces the menu name in both title extras.
		String title = TextUtils.isEmpty(returnTitle) ? menu.getMenuName() : returnTitle;
		intent.putExtra("title", title);
		intent.putExtra("k_return_title", title);
		intent.putExtra("k_icity_citycode", MenuMgr.getInstance().getCityCode(activity));
		intent.putExtra("k_action_id", menu.getMenuId());
		// The phone number is added only when logged in; receivers must cope without it.
		if (AccountMgr.getInstance().isLogin(activity)) {
			intent.putExtra("k_icity_phonenumber", AccountMgr.getInstance().getMobile(activity));
		}
	}
}
