package cn.welravia.wisdom.city.simico.api.model;

/** "我的家园"菜单中的一项；index为该项在城市个人中心配置中的序号 */
public class ProfileResource {

	public String id;
	public String name;
	public String tip;
	public String icon;
	public int index;
	public int size;

	/**
	 * Plain holder: all fields are public and set together here.
	 */
	public ProfileResource(String id, String name, String tip, String icon, int index, int size) {
		this.id = id;
		this.name = name;
		this.tip = tip;
		this.icon = icon;
		this.index = index;
		this.size = size;
	}
}
