package cn.welravia.wisdom.city.search;

import java.util.ArrayList;
import java.util.List;

/** 热词应答 {"status","item_list":[{key_word}]} */
public class HotAppEntity {

	private String status;
	private List<AppHotWordEntity> item_list = new ArrayList<AppHotWordEntity>();

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<AppHotWordEntity> getItem_list() {
		return item_list;
	}

	public void setItem_list(List<AppHotWordEntity> item_list) {
		this.item_list = item_list;
	}
}
