package cn.welravia.wisdom.city.sqlite.model;

import java.io.Serializable;

/**
 * 菜单项（栏目或服务）。appType决定打开方式：native_app 按 className 打开本应用的页面，
 * wap 在浏览器页打开 appUrl，apk 打开包名为 package_ 的应用（未安装时下载 appUrl）。
 */
public class MenuItem implements Serializable {

	/**
	 * Travels as the Serializable extra "MenuMessage"; serialized instances must match these
	 * fields.
	 */
	private static final long serialVersionUID = 1L;

	private String menuId;
	private String parentId;
	private int level;
	private String menuName;
	private String shareContent;
	private String menudesc;
	private String icon;
	private String menuIcon2nd;
	private String isNew;
	private String map;
	/**
	 * Compared with AppMgrUtils.TYPE_*; any other value, null included, only shows a "not
	 * supported" toast.
	 */
	private String appType;
	private String className;
	private String appUrl;
	/**
	 * The trailing underscore is there because package is a Java keyword.
	 */
	private String package_;
	private String isSystem;
	private boolean subsribe;

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getShareContent() {
		return shareContent;
	}

	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}

	public String getMenudesc() {
		return menudesc;
	}

	public void setMenudesc(String menudesc) {
		this.menudesc = menudesc;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getMenuIcon2nd() {
		return menuIcon2nd;
	}

	public void setMenuIcon2nd(String menuIcon2nd) {
		this.menuIcon2nd = menuIcon2nd;
	}

	public String getIsNew() {
		return isNew;
	}

	public void setIsNew(String isNew) {
		this.isNew = isNew;
	}

	public String getMap() {
		return map;
	}

	public void setMap(String map) {
		this.map = map;
	}

	public String getAppType() {
		return appType;
	}

	public void setAppType(String appType) {
		this.appType = appType;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getAppUrl() {
		return appUrl;
	}

	public void setAppUrl(String appUrl) {
		this.appUrl = appUrl;
	}

	public String getPackage_() {
		return package_;
	}

	public void setPackage_(String package_) {
		this.package_ = package_;
	}

	public String getIsSystem() {
		return isSystem;
	}

	public void setIsSystem(String isSystem) {
		this.isSystem = isSystem;
	}

	public boolean isSubsribe() {
		return subsribe;
	}

	public void setSubsribe(boolean subsribe) {
		this.subsribe = subsribe;
	}
}
