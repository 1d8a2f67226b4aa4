/*
 * Opens a service menu item from an activity through AppMgrUtils, then records it with the
 * application's updateHistory; both service screens route clicks here.
 */
package cn.welravia.wisdom.city.simico.activity.serviecV1;

import android.app.Activity;

import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.city.utils.AppMgrUtils;

/**
 * 服务类
 */
public class ServiceHelper {

	public static void openService(Activity activity, MenuItem item) {
		AppMgrUtils.launchAPP(activity, item, "");
		Application.instance().updateHistory(item);
	}

}
