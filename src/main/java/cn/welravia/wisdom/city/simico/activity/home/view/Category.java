package cn.welravia.wisdom.city.simico.activity.home.view;

/** 首页频道：a 频道id，b 名称，e 频道的JSON（写回缓存用）。同id即同一频道。 */
public class Category {

	public int a;
	public String b;
	public String e;

	public Category(int id, String name, String json) {
		a = id;
		b = name;
		e = json;
	}

	/**
	 * Equality and hash use only a, so the same id matches whatever b and e hold.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof Category && ((Category) o).a == a;
	}

	@Override
	public int hashCode() {
		return a;
	}
}
