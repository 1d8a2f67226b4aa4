/*
 * Stand-in for the rest of the main app's server side: news channels and lists, each news item's
 * page (its title and text), the user's news favourites, services v2 (all services with how many
 * users added them, search, add / remove), the shop's collected-goods wap page with its edit
 * script, and the city activities wap page.
 * Answers are computed from the request and from data/main2-*.json; what users change (added
 * services, removed favourites) is kept in memory.
 */
package stubserver;

import static stubserver.CityPart.addressed;
import static stubserver.CityPart.base;
import static stubserver.CityPart.cityMenus;
import static stubserver.CityPart.fail;
import static stubserver.CityPart.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Main2Part implements StubServer.Part {

	/** Added services by "city|mobile"; absent: the services the city's menu marks "subscribe". */
	static final Map<String, Set<String>> ADDED = new ConcurrentHashMap<>();
	/** Favourite news and collected goods by mobile; absent: as in the data. */
	static final Map<String, List<String>> NEWS_FAV = new ConcurrentHashMap<>();
	static final Map<String, List<String>> GOODS_FAV = new ConcurrentHashMap<>();

	/** Whether the user (mobile, "" for a guest) has added the service in the city. */
	public static synchronized boolean subscribed(String city, String mobile, JsonObject service) throws IOException {
		return added(city, mobile).contains(service.get("menuId").getAsString());
	}

	@Override
	public void register(StubServer server) {
		server.json("/icity-api/channel/list", req -> {
			JsonObject ch = news().getAsJsonObject("channels");
			String city = req.param("city_code");
			return city != null && ch.has(city) ? ok(ch.get(city)) : fail("404", "城市不存在");
		});
		server.json("/icity-api/news/list", req -> {
			JsonObject d = news();
			int channel = Integer.parseInt(req.param("channel_id"));
			int page = Math.max(1, Integer.parseInt(req.param("page")));
			int size = d.get("page_size").getAsInt();
			List<JsonObject> hits = new ArrayList<>();
			for (JsonElement e : d.getAsJsonArray("news")) {
				JsonObject n = e.getAsJsonObject();
				boolean inChannel = channel == 0 ? n.has("recommend") : n.get("channel").getAsInt() == channel;
				if (inChannel && n.get("city").getAsString().equals(req.param("city_code"))) {
					hits.add(n);
				}
			}
			JsonArray list = new JsonArray();
			for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
				list.add(item(hits.get(i), req));
			}
			JsonObject out = new JsonObject();
			out.add("list", list);
			out.addProperty("more", page * size < hits.size());
			return ok(out);
		});
		server.on("/icity/page/news/", "text/html", req -> {
			for (JsonElement e : news().getAsJsonArray("news")) {
				JsonObject n = e.getAsJsonObject();
				if (req.path.equals("/icity/page/news/" + n.get("id").getAsString())) {
					String title = n.get("title").getAsString();
					return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>"
							+ n.get("summary").getAsString() + "</p></body></html>";
				}
			}
			throw new StubServer.Reply(404, "no such news");
		});
		server.json("/icity-api/news/collect/list", req -> favourites(req, null));
		server.json("/icity-api/news/collect/delete", req -> favourites(req, req.param("news_id")));
		services(server);
		web(server);
	}

	private static String favourites(StubServer.Request req, String delete) throws IOException {
		String mobile = req.param("mobile");
		if (mobile == null || mobile.isEmpty()) {
			return fail("401", "请先登录");
		}
		JsonObject d = news();
		List<String> ids = NEWS_FAV.computeIfAbsent(mobile, m -> ids(d.getAsJsonObject("collect"), m));
		if (delete != null && !ids.remove(delete)) {
			return fail("404", "该收藏不存在");
		}
		JsonArray out = new JsonArray();
		for (String id : ids) {
			for (JsonElement e : d.getAsJsonArray("news")) {
				if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
					out.add(item(e.getAsJsonObject(), req));
				}
			}
		}
		return ok(out);
	}

	private static JsonObject item(JsonObject n, StubServer.Request req) {
		JsonObject o = new JsonObject();
		for (String k : new String[] { "id", "title", "summary", "time" }) {
			o.add(k, n.get(k));
		}
		o.addProperty("url", base(req) + "/icity/page/news/" + n.get("id").getAsString());
		return o;
	}

	/** Services v2: every answer says per service whether this user added it and how many did. */
	private static void services(StubServer server) {
		server.json("/icity-api/v2/service/all", req -> {
			JsonArray menus = cityMenus(req.param("city_code"));
			if (menus == null) {
				return fail("404", "城市不存在");
			}
			JsonArray columns = new JsonArray();
			for (JsonElement e : menus) {
				JsonObject m = e.getAsJsonObject();
				if (m.get("level").getAsInt() == 1) {
					JsonArray services = new JsonArray();
					for (JsonObject s : services(menus, req)) {
						if (m.get("menuId").getAsString().equals(column(menus, s))) {
							services.add(s);
						}
					}
					JsonObject col = new JsonObject();
					col.add("menu", m);
					col.add("services", services);
					columns.add(col);
				}
			}
			return ok(columns);
		});
		server.json("/icity-api/v2/service/search", req -> {
			JsonArray menus = cityMenus(req.param("city_code"));
			if (menus == null) {
				return fail("404", "城市不存在");
			}
			String word = req.param("keyword") == null ? "" : req.param("keyword").trim();
			List<JsonObject> hits = new ArrayList<>();
			for (JsonObject s : services(menus, req)) {
				if (word.isEmpty() || s.get("menuName").getAsString().contains(word)
						|| (s.has("shareContent") && s.get("shareContent").getAsString().contains(word))) {
					hits.add(s);
				}
			}
			if (word.isEmpty()) {
				hits.sort((a, b) -> count(b) - count(a));
				hits = hits.subList(0, Math.min(hits.size(), counts().get("hot_size").getAsInt()));
			}
			JsonArray out = new JsonArray();
			hits.forEach(out::add);
			return ok(out);
		});
		server.json("/icity-api/v2/service/add", req -> change(req, true));
		server.json("/icity-api/v2/service/remove", req -> change(req, false));
	}

	private static String change(StubServer.Request req, boolean add) throws IOException {
		String city = req.param("city_code");
		JsonArray menus = cityMenus(city);
		JsonObject service = null;
		for (JsonObject s : menus == null ? new ArrayList<JsonObject>() : services(menus, req)) {
			if (s.get("menuId").getAsString().equals(req.param("menu_id"))) {
				service = s;
			}
		}
		if (service == null) {
			return fail("404", "服务不存在");
		}
		if (!add && "1".equals(service.has("isSystem") ? service.get("isSystem").getAsString() : "")) {
			return fail("403", "系统服务不能移除");
		}
		String mobile = req.param("mobile") == null ? "" : req.param("mobile");
		JsonObject out = new JsonObject();
		synchronized (Main2Part.class) {
			Set<String> mine = added(city, mobile);
			if (add) {
				mine.add(service.get("menuId").getAsString());
			} else {
				mine.remove(service.get("menuId").getAsString());
			}
			out.addProperty("count", mine.size());
		}
		out.addProperty("map", "account:" + (count(service) + (add ? 1 : 0) - (service.get("subscribe").getAsBoolean() ? 1 : 0)));
		return ok(out);
	}

	/** The city's level-3 services, each with "subscribe" (this user) and "map" ("account:N"). */
	private static List<JsonObject> services(JsonArray menus, StubServer.Request req) throws IOException {
		String city = req.param("city_code");
		String mobile = req.param("mobile") == null ? "" : req.param("mobile");
		JsonObject others = counts().getAsJsonObject("added_by_others");
		List<JsonObject> out = new ArrayList<>();
		for (JsonElement e : menus) {
			if (e.getAsJsonObject().get("level").getAsInt() != 3) {
				continue;
			}
			JsonObject s = addressed(e.getAsJsonObject(), req);
			String id = s.get("menuId").getAsString();
			if (!s.has("menudesc") && s.has("shareContent")) {
				s.add("menudesc", s.get("shareContent"));
			}
			boolean mine = subscribed(city, mobile, s);
			s.addProperty("subscribe", mine);
			s.addProperty("map", "account:" + ((others.has(id) ? others.get(id).getAsInt() : 0) + (mine ? 1 : 0)));
			out.add(s);
		}
		return out;
	}

	private static int count(JsonObject service) {
		return Integer.parseInt(service.get("map").getAsString().substring("account:".length()));
	}

	/** The level-1 column a level-3 service sits under (through its level-2 group). */
	private static String column(JsonArray menus, JsonObject service) {
		for (JsonElement e : menus) {
			JsonObject g = e.getAsJsonObject();
			if (g.get("menuId").getAsString().equals(service.get("parentId").getAsString())) {
				return g.get("parentId").getAsString();
			}
		}
		return "";
	}

	private static Set<String> added(String city, String mobile) throws IOException {
		Set<String> set = ADDED.get(city + "|" + mobile);
		if (set == null) {
			set = new LinkedHashSet<>();
			JsonArray menus = cityMenus(city);
			for (JsonElement e : menus == null ? new JsonArray() : menus) {
				JsonObject m = e.getAsJsonObject();
				if (m.has("subscribe") && m.get("subscribe").getAsBoolean()) {
					set.add(m.get("menuId").getAsString());
				}
			}
			ADDED.put(city + "|" + mobile, set);
		}
		return set;
	}

	/** The shop's collected-goods page (user from the "mobile" cookie) and the activities page. */
	private static void web(StubServer server) {
		server.on("/wap/member/collect_goods.htm", "text/html", req -> {
			String mobile = cookie(req, "mobile");
			StringBuilder sb = new StringBuilder("<html><head><title>商品收藏</title><script>"
					+ "function showEdit(){var d=document.getElementsByClassName('del');for(var i=0;i<d.length;i++)d[i].style.display='inline';}"
					+ "function cancelEdit(){var d=document.getElementsByClassName('del');for(var i=0;i<d.length;i++)d[i].style.display='none';}"
					+ "function del(id){var x=new XMLHttpRequest();x.open('GET','collect_goods/delete?id='+id);x.onload=function(){"
					+ "var li=document.getElementById(id);li.parentNode.removeChild(li);cancelEdit();if(window.AndroidJS)AndroidJS.move();};x.send();}"
					+ "</script></head><body>");
			if (mobile == null || mobile.isEmpty()) {
				return sb.append("<p>请先登录</p></body></html>").toString();
			}
			sb.append("<ul>");
			for (JsonObject g : goods(mobile)) {
				String id = g.get("id").getAsString();
				sb.append("<li id='").append(id).append("'>").append(g.get("name").getAsString()).append(" ¥")
						.append(g.get("price").getAsString()).append(" <a class='del' style='display:none' href='javascript:del(\"")
						.append(id).append("\")'>删除</a></li>");
			}
			return sb.append("</ul></body></html>").toString();
		});
		server.json("/wap/member/collect_goods/delete", req -> {
			String mobile = cookie(req, "mobile");
			if (mobile == null || mobile.isEmpty()) {
				return fail("401", "请先登录");
			}
			goods(mobile);
			return GOODS_FAV.get(mobile).remove(req.param("id")) ? ok(new JsonObject()) : fail("404", "该收藏不存在");
		});
		server.on("/icity-api-client-web/v7/activity/toList", "text/html", req -> {
			JsonObject all = web().getAsJsonObject("activities");
			String city = req.param("city_code");
			StringBuilder sb = new StringBuilder("<html><head><title>活动</title></head><body><ul>");
			for (JsonElement e : all.has(city) ? all.getAsJsonArray(city) : new JsonArray()) {
				JsonObject a = e.getAsJsonObject();
				sb.append("<li><a href='/icity/page/activity/").append(a.get("id").getAsString()).append("'>")
						.append(a.get("title").getAsString()).append("</a> ").append(a.get("time").getAsString()).append(" ")
						.append(a.get("place").getAsString()).append(" <a href='tel:").append(a.get("tel").getAsString())
						.append("'>咨询电话</a></li>");
			}
			if (!all.has(city)) {
				sb.append("<li>本城市暂无活动</li>");
			}
			return sb.append("</ul></body></html>").toString();
		});
	}

	private static List<JsonObject> goods(String mobile) throws IOException {
		JsonObject d = web();
		List<String> ids = GOODS_FAV.computeIfAbsent(mobile, m -> ids(d.getAsJsonObject("collect_goods"), m));
		List<JsonObject> out = new ArrayList<>();
		for (String id : ids) {
			for (JsonElement e : d.getAsJsonArray("goods")) {
				if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
					out.add(e.getAsJsonObject());
				}
			}
		}
		return out;
	}

	private static List<String> ids(JsonObject byMobile, String mobile) {
		List<String> ids = new ArrayList<>();
		if (byMobile.has(mobile)) {
			byMobile.getAsJsonArray(mobile).forEach(e -> ids.add(e.getAsString()));
		}
		return java.util.Collections.synchronizedList(ids);
	}

	private static String cookie(StubServer.Request req, String name) {
		String header = req.header("Cookie");
		for (String part : header == null ? new String[0] : header.split(";")) {
			String[] kv = part.trim().split("=", 2);
			if (kv.length == 2 && kv[0].equals(name)) {
				return kv[1];
			}
		}
		return null;
	}

	private static JsonObject news() throws IOException {
		return JsonParser.parseString(StubServer.data("main2-news.json")).getAsJsonObject();
	}

	private static JsonObject counts() throws IOException {
		return JsonParser.parseString(StubServer.data("main2-services.json")).getAsJsonObject();
	}

	private static JsonObject web() throws IOException {
		return JsonParser.parseString(StubServer.data("main2-web.json")).getAsJsonObject();
	}
}
