package cn.welravia.wisdom.city.sqlite.service;

import android.app.Activity;
import android.content.Context;

import cn.welravia.wisdom.city.datamgr.MenuMgr;

/** 城市菜单的库 */
public class MenuService {

	private final Context mContext;

	private MenuService(Context context) {
		mContext = context.getApplicationContext();
	}

	public static MenuService getInstance(Activity activity) {
		// Every call makes a new instance holding only the application context; nothing is cached.
		return new MenuService(activity);
	}

	public String getMenuVer(String cityCode) {
		return MenuMgr.getInstance().getMenuVer(mContext, cityCode);
	}
}
