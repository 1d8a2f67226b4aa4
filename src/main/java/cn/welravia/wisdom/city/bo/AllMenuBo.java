package cn.welravia.wisdom.city.bo;

import android.app.Activity;

/** 全部菜单（含二、三级）：与MenuBo同一接口 */
public class AllMenuBo extends MenuBo {

	/**
	 * Same request and saving as MenuBo; nothing is overridden.
	 */
	public AllMenuBo(Activity activity) {
		super(activity);
	}
}
