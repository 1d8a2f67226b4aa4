package cn.welravia.wisdom.city.simico.activity.subscribe.view;

/** 频道（全部频道列表中的一项）：a 频道id，b 名称，e 频道的JSON */
public class Channel {

	/**
	 * Set only by the constructor: a is the id, b the name, e the source object's JSON text.
	 */
	public int a;
	public String b;
	public String e;

	public Channel(int id, String name, String json) {
		a = id;
		b = name;
		e = json;
	}
}
