package cn.welravia.wisdom.city.simico.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.welravia.wisdom.city.sqlite.model.MenuItem;

/** 服务栏目：栏目菜单及其服务；showMore为false的是"最近使用"行 */
public class Category {

	private MenuItem menu;
	private List<MenuItem> services = new ArrayList<MenuItem>();
	/**
	 * False only for the recent-use category that MenuHelper.makeAll2 builds; every server
	 * category gets true.
	 */
	private boolean showMore;

	public MenuItem getMenu() {
		return menu;
	}

	public void setMenu(MenuItem menu) {
		this.menu = menu;
	}

	public List<MenuItem> getServices() {
		return services;
	}

	/**
	 * Stores the given list itself; the recent category shares the histories list passed to
	 * makeAll2.
	 */
	public void setServices(List<MenuItem> services) {
		this.services = services;
	}

	public boolean isShowMore() {
		return showMore;
	}

	public void setShowMore(boolean showMore) {
		this.showMore = showMore;
	}
}
