/*
 * Stand-in for the free Wi-Fi backend (hotspot lookup, auth, filter, areas, channels, client log),
 * the reverse geocoder the location code asks, and the hotspots' portal (login / logoff forms
 * answered with WISPr-style XML). Hotspots, areas, channels and places come from
 * data/wifi-*.json; portal sessions, auths and logs are kept in memory.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WifiPart implements StubServer.Part {

	/** Portal sessions: user ip -> account name. */
	private final Map<String, String> sessions = new ConcurrentHashMap<>();
	/** Authenticated connections: "mac|ip" -> phone. */
	private final Map<String, String> connections = new ConcurrentHashMap<>();
	private final List<JsonObject> logs = new ArrayList<>();

	@Override
	public void register(StubServer server) {
		server.json("/wifi/hasConnection", this::hasConnection);
		server.json("/wifi/isIwifi", this::isIwifi);
		server.json("/wifi/iWifiFilter", this::filter);
		server.json("/wifi/connection", this::connection);
		server.json("/client/log", this::log);
		server.json("/area", this::area);
		server.json("/support/channel", this::channel);
		server.json("/rgeocode/simple", this::rgeocode);
		server.on("/portal/login", "text/xml", this::portalLogin);
		server.on("/portal/logoff", "text/xml", this::portalLogoff);
	}

	private static void exact(StubServer.Request req, String path) {
		if (!req.path.equals(path)) {
			throw new StubServer.Reply(404, "no such path");
		}
	}

	private static JsonArray array(String file) throws IOException {
		return JsonParser.parseString(StubServer.data(file)).getAsJsonArray();
	}

	private static JsonObject hotspot(String mac) throws IOException {
		for (JsonElement e : array("wifi-hotspots.json")) {
			if (mac != null && e.getAsJsonObject().get("mac").getAsString().equalsIgnoreCase(mac.trim())) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	private static JsonObject hotspotOfAccount(String username) throws IOException {
		for (JsonElement e : array("wifi-hotspots.json")) {
			if (e.getAsJsonObject().get("username").getAsString().equals(username)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	private static JsonObject resp(int code, String msg) {
		JsonObject o = new JsonObject();
		o.addProperty("respCode", code);
		if (msg != null) {
			o.addProperty("respMsg", msg);
		}
		return o;
	}

	private static String key(String mac, String ip) {
		return mac.toLowerCase() + "|" + ip;
	}

	private String hasConnection(StubServer.Request req) throws IOException {
		exact(req, "/wifi/hasConnection");
		String mac = req.param("mac");
		if (mac == null || req.param("ip") == null) {
			return resp(1001, "缺少参数").toString();
		}
		JsonObject h = hotspot(mac);
		if (h == null) {
			return resp(1902, "不是认证热点").toString();
		}
		String base = "http://" + req.header("Host") + "/portal/";
		String ac = "?wlanacname=" + h.get("ac").getAsString();
		JsonObject o = resp(0, null);
		o.addProperty("isWifi", 1);
		o.addProperty("hasConnection", connections.containsKey(key(mac, req.param("ip"))) ? 1 : 0);
		o.add("openAd", h.get("openAd"));
		o.add("wifiProducer", h.get("producer"));
		o.add("name", h.get("name"));
		o.addProperty("wifiLoginUrl", base + "login" + ac);
		o.addProperty("wifiLogoffUrl", base + "logoff" + ac);
		o.add("wifiUsername", h.get("username"));
		o.add("wifiPassword", h.get("password"));
		return o.toString();
	}

	private String isIwifi(StubServer.Request req) throws IOException {
		exact(req, "/wifi/isIwifi");
		JsonObject h = hotspot(req.param("mac"));
		JsonObject o = resp(0, null);
		o.addProperty("isIwifi", h == null ? 0 : 1);
		if (h != null) {
			o.add("openAd", h.get("openAd"));
			o.add("name", h.get("name"));
		}
		return o.toString();
	}

	private String filter(StubServer.Request req) throws IOException {
		exact(req, "/wifi/iWifiFilter");
		JsonArray found = new JsonArray();
		String macs = req.param("mac");
		for (String mac : (macs == null ? "" : macs).split(",")) {
			JsonObject h = hotspot(mac);
			if (h != null) {
				found.add(h.get("mac"));
			}
		}
		JsonObject o = resp(0, null);
		o.add("iWifis", found);
		return o.toString();
	}

	/** POST: auth after the portal login; DELETE: disauth. */
	private String connection(StubServer.Request req) throws IOException {
		exact(req, "/wifi/connection");
		String mac = req.param("mac");
		String ip = req.param("ip");
		if (mac == null || ip == null) {
			return resp(1001, "缺少参数").toString();
		}
		if ("DELETE".equals(req.method)) {
			boolean had = connections.remove(key(mac, ip)) != null;
			JsonObject o = resp(had ? 0 : 1904, had ? null : "未认证");
			o.addProperty("success", had ? 1 : 0);
			return o.toString();
		}
		JsonObject h = hotspot(mac);
		if (h == null) {
			return resp(1902, "不是认证热点").toString();
		}
		if (!h.get("username").getAsString().equals(sessions.get(ip))) {
			return resp(1903, "请先登录热点").toString();
		}
		connections.put(key(mac, ip), String.valueOf(req.param("phone")));
		JsonObject o = resp(0, "认证成功");
		o.add("name", h.get("name"));
		return o.toString();
	}

	/** POST stores a client log entry; GET lists the stored entries (for a given uri). */
	private String log(StubServer.Request req) {
		exact(req, "/client/log");
		synchronized (logs) {
			if ("POST".equals(req.method)) {
				logs.add(new Gson().toJsonTree(req.params).getAsJsonObject());
				return resp(0, null).toString();
			}
			JsonArray out = new JsonArray();
			for (JsonObject o : logs) {
				if (req.param("uri") == null || req.param("uri").equals(o.has("uri") ? o.get("uri").getAsString() : null)) {
					out.add(o);
				}
			}
			return out.toString();
		}
	}

	private String area(StubServer.Request req) throws IOException {
		exact(req, "/area");
		JsonObject all = JsonParser.parseString(StubServer.data("wifi-areas.json")).getAsJsonObject();
		String code = req.param("parentCode");
		if (code == null || !all.has(code)) {
			return resp(1002, "没有该城市的区域").toString();
		}
		JsonObject o = resp(0, null);
		o.add("resources", all.get(code));
		return o.toString();
	}

	private String channel(StubServer.Request req) throws IOException {
		exact(req, "/support/channel");
		JsonObject o = resp(0, null);
		o.add("resources", array("wifi-channels.json"));
		return o.toString();
	}

	/** The place nearest to region "lon,lat". */
	private String rgeocode(StubServer.Request req) throws IOException {
		exact(req, "/rgeocode/simple");
		double lon, lat;
		try {
			String[] r = req.param("region").split(",");
			lon = Double.parseDouble(r[0]);
			lat = Double.parseDouble(r[1]);
		} catch (RuntimeException e) {
			throw new StubServer.Reply(400, "{\"error\":\"bad region\"}");
		}
		JsonObject best = null;
		double bestD = Double.MAX_VALUE;
		for (JsonElement e : array("wifi-places.json")) {
			JsonObject p = e.getAsJsonObject();
			double d = Math.pow(p.get("lat").getAsDouble() - lat, 2) + Math.pow(p.get("lon").getAsDouble() - lon, 2);
			if (d < bestD) {
				bestD = d;
				best = p;
			}
		}
		JsonObject o = new JsonObject();
		o.add("city", best.get("city"));
		o.add("district", best.get("district"));
		o.add("address", best.get("address"));
		return o.toString();
	}

	private static String reply(String element, String code, String msg, String extra) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<WISPAccessGatewayParam>\n<" + element + ">"
				+ "<MessageType>" + ("AuthenticationReply".equals(element) ? "120" : "130") + "</MessageType>"
				+ "<ResponseCode>" + code + "</ResponseCode><ReplyMessage>" + msg + "</ReplyMessage>"
				+ extra + "</" + element + ">\n</WISPAccessGatewayParam>\n";
	}

	/** The portal's login form: 50 + success opens a session for wlanuserip. */
	private String portalLogin(StubServer.Request req) throws IOException {
		exact(req, "/portal/login");
		String ip = req.param("wlanuserip");
		String user = req.param("UserName");
		JsonObject h = user == null ? null : hotspotOfAccount(user);
		if (h == null || ip == null || !"CDMA+IWIFI".equals(req.param("user-agent"))) {
			return reply("AuthenticationReply", "100", "login refuse", "");
		}
		if (!h.get("ac").getAsString().equals(req.param("wlanacname"))) {
			return reply("AuthenticationReply", "100", "ac name do not matched", "");
		}
		if (!h.get("password").getAsString().equals(req.param("Password"))) {
			return reply("AuthenticationReply", "100", "Invalid Password", "");
		}
		// The logoff address carries a raw '&', as portals send it.
		String logoff = "<LogoffURL>http://" + req.header("Host") + "/portal/logoff?wlanacname="
				+ h.get("ac").getAsString() + "&wlanuserip=" + ip + "</LogoffURL>";
		if (user.equals(sessions.get(ip))) {
			return reply("AuthenticationReply", "50", "connection created", logoff);
		}
		sessions.put(ip, user);
		return reply("AuthenticationReply", "50", "success", logoff);
	}

	/** The portal's logoff form: 150 when wlanuserip had a session of that account. */
	private String portalLogoff(StubServer.Request req) {
		exact(req, "/portal/logoff");
		String ip = req.param("wlanuserip");
		String user = req.param("UserName");
		if (ip != null && user != null && sessions.remove(ip, user)) {
			return reply("LogoffReply", "150", "logoff success", "");
		}
		return reply("LogoffReply", "255", "no session", "");
	}
}
