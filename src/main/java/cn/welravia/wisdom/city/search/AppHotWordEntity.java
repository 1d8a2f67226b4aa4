package cn.welravia.wisdom.city.search;

/** 搜索热词 */
public class AppHotWordEntity {

	private String key_word;

	public String getKey_word() {
		return key_word;
	}

	public void setKey_word(String key_word) {
		this.key_word = key_word;
	}
}
