package cn.welravia.wisdom.city.simico.api.model;

import com.alibaba.fastjson.JSON;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.welravia.wisdom.city.sqlite.model.MenuItem;

/** 把接口返回的JSON转为菜单/服务/栏目 */
public class MenuHelper {

	private static MenuItem item(JSONObject obj) {
		return JSON.parseObject(obj.toString(), MenuItem.class);
	}

	/** 应用列表 [{menuName,package_,appUrl,icon,...}] */
	public static ArrayList<MenuItem> makeAppListV2(JSONArray array) throws JSONException {
		return makeAllV2(array);
	}

	/** 服务列表；array为null时为空列表 */
	public static ArrayList<MenuItem> makeAllV2(JSONArray array) throws JSONException {
		ArrayList<MenuItem> list = new ArrayList<MenuItem>();
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				MenuItem m = item(array.getJSONObject(i));
				m.setSubsribe(true);
				list.add(m);
			}
		}
		return list;
	}

	/** 栏目数组 [{menu,services}] 中的全部服务 */
	public static ArrayList<MenuItem> makeAll(JSONArray array) throws JSONException {
		ArrayList<MenuItem> list = new ArrayList<MenuItem>();
		for (int i = 0; i < array.length(); i++) {
			JSONArray services = array.getJSONObject(i).optJSONArray("services");
			for (int j = 0; services != null && j < services.length(); j++) {
				list.add(item(services.getJSONObject(j)));
			}
		}
		return list;
	}

	public static Set<String> makeAllIdsV2(JSONArray array) throws JSONException {
		Set<String> ids = new HashSet<String>();
		for (int i = 0; i < array.length(); i++) {
			ids.add(array.getJSONObject(i).optString("menuId"));
		}
		return ids;
	}

	/** 系统预置（不可取消订阅）的服务id */
	public static Set<String> makeAllSystemIdsV2(JSONArray array) throws JSONException {
		Set<String> ids = new HashSet<String>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject obj = array.getJSONObject(i);
			if ("1".equals(obj.optString("isSystem"))) {
				ids.add(obj.optString("menuId"));
			}
		}
		return ids;
	}

	/** 栏目列表；有最近使用时以"最近使用"栏目开头 */
	public static ArrayList<Category> makeAll2(List<MenuItem> histories, JSONArray array) throws JSONException {
		ArrayList<Category> list = new ArrayList<Category>();
		if (histories != null && histories.size() > 0) {
			Category recent = new Category();
			MenuItem m = new MenuItem();
			m.setMenuName("最近使用");
			recent.setMenu(m);
			recent.setShowMore(false);
			recent.setServices(histories);
			list.add(recent);
		}
		for (int i = 0; i < array.length(); i++) {
			JSONObject obj = array.getJSONObject(i);
			Category ctg = new Category();
			ctg.setMenu(item(obj.getJSONObject("menu")));
			ArrayList<MenuItem> services = new ArrayList<MenuItem>();
			JSONArray arr = obj.optJSONArray("services");
			for (int j = 0; arr != null && j < arr.length(); j++) {
				services.add(item(arr.getJSONObject(j)));
			}
			ctg.setServices(services);
			ctg.setShowMore(true);
			list.add(ctg);
		}
		return list;
	}
}
