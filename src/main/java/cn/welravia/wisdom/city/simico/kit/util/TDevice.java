package cn.welravia.wisdom.city.simico.kit.util;

import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.tools.CommonUtils;

/** 设备状态 */
public class TDevice {

	public static boolean hasInternet() {
		// Uses the application context, so it needs no activity.
		return CommonUtils.isNetConnectionAvailable(Application.context());
	}
}
