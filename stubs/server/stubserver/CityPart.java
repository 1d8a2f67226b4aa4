/*
 * Stand-in for the city API server of the main app (icity api, icity-api client interface, wap pages
 * and images). Answers are computed from the request and from data/city-*.json: cities filtered by
 * province, each city's menu tree (with its version), service columns and subscriptions built from
 * that tree, accounts checked by password or by IMSI, the person-centre menu, hot words, version
 * check, and the signed verify-code / password calls, which are checked against the codes this
 * server issued. What clients send (logs, apk lists, push tokens) is kept in memory.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class CityPart implements StubServer.Part {

	/** Issued SMS codes by mobile; picture codes by id ({code, random_type}). */
	static final Map<String, String> SMS = new ConcurrentHashMap<>();
	static final Map<String, String[]> PIC = new ConcurrentHashMap<>();
	/** Passwords set through the reset call (mobile to password). */
	static final Map<String, String> PASSWORDS = new ConcurrentHashMap<>();
	/** Push tokens (token to "on"/"off"), reported logs, reported apk lists (by imsi). */
	static final Map<String, String> PUSH = new ConcurrentHashMap<>();
	static final JsonArray LOGS = new JsonArray();
	static final Map<String, String> APKS = new ConcurrentHashMap<>();
	/** Refused password logins so far. */
	static final AtomicInteger LOGIN_FAILS = new AtomicInteger();
	private static final Random RANDOM = new Random();

	/** The SMS code last issued for a mobile (what the phone would receive). */
	public static String smsCode(String mobile) {
		return SMS.get(mobile);
	}

	/** The text of an issued picture code (what the picture shows). */
	public static String picCode(String id) {
		String[] p = PIC.get(id);
		return p == null ? null : p[0];
	}

	public static String pushState(String token) {
		return PUSH.get(token);
	}

	public static int loginFails() {
		return LOGIN_FAILS.get();
	}

	/** All reported package lists, joined. */
	public static String reportedApks() {
		return String.join(",", APKS.values());
	}

	public static synchronized int logCount() {
		return LOGS.size();
	}

	@Override
	public void register(StubServer server) {
		System.setProperty("java.awt.headless", "true");
		server.json("/icity/api/menu", req -> {
			JsonObject menus = data("city-menus.json").getAsJsonObject();
			String city = req.param("city_code");
			JsonObject c = city(city);
			if (c == null || !menus.has(city)) {
				return fail("404", "城市不存在");
			}
			JsonObject m = menus.getAsJsonObject(city);
			JsonObject out = new JsonObject();
			out.addProperty("city_code", city);
			out.addProperty("city_name", c.get("city_name").getAsString());
			out.addProperty("menu_ver", m.get("menu_ver").getAsString());
			boolean same = m.get("menu_ver").getAsString().equals(req.param("menu_ver"));
			out.add("menus", same ? JsonNull.INSTANCE : m.get("menus"));
			return ok(out);
		});
		server.json("/icity/api/city/list", req -> {
			String prov = req.param("province_code") == null ? "" : req.param("province_code");
			JsonArray provinces = new JsonArray();
			for (JsonElement e : data("city-cities.json").getAsJsonArray()) {
				JsonObject p = e.getAsJsonObject();
				if (!p.get("provinceCode").getAsString().startsWith(prov)) {
					continue;
				}
				JsonObject out = new JsonObject();
				out.add("provinceCode", p.get("provinceCode"));
				out.add("provinceName", p.get("provinceName"));
				JsonArray cities = new JsonArray();
				JsonArray building = new JsonArray();
				for (JsonElement ce : p.getAsJsonArray("cities")) {
					JsonObject c = ce.getAsJsonObject();
					JsonObject city = new JsonObject();
					for (String k : new String[] { "city_code", "city_name", "pinyin", "sort_key", "is_build" }) {
						city.add(k, c.get(k));
					}
					("1".equals(c.get("is_build").getAsString()) ? building : cities).add(city);
				}
				out.add("cities", cities);
				out.add("buildCities", building);
				provinces.add(out);
			}
			JsonObject r = envelope("200", "成功");
			r.add("provinces", provinces);
			return r.toString();
		});
		server.json("/icity/api/user/login", req -> {
			JsonObject a = account(req.param("user_name"));
			if (a == null || !password(a).equals(req.param("password"))) {
				LOGIN_FAILS.incrementAndGet();
				return fail("401", "用户名或密码错误");
			}
			return ok(accountData(a));
		});
		server.json("/icity/api/user/auto_login", req -> {
			String imsi = req.param("imsi");
			for (JsonElement e : data("city-accounts.json").getAsJsonArray()) {
				JsonObject a = e.getAsJsonObject();
				if (imsi != null && !imsi.isEmpty() && imsi.equals(a.get("imsi").getAsString())) {
					return ok(accountData(a));
				}
			}
			return fail("401", "本机号码未绑定账号");
		});
		server.json("/icity/api/person_center", req -> {
			JsonObject all = data("city-profile.json").getAsJsonObject();
			String city = req.param("city_code");
			if (!all.has(city)) {
				return fail("404", "城市不存在");
			}
			JsonArray items = all.getAsJsonArray(city).deepCopy();
			for (JsonElement e : items) {
				JsonObject item = e.getAsJsonObject();
				if (item.has("url")) {
					item.addProperty("url", base(req) + item.get("url").getAsString());
				}
			}
			return ok(items);
		});
		server.json("/icity/api/user/phone_bill", req -> {
			JsonObject a = account(req.param("accNbr"));
			if (a == null) {
				return fail("404", "号码不存在");
			}
			JsonObject out = new JsonObject();
			out.addProperty("url", base(req) + "/icity/page/bill?mobile=" + a.get("mobile").getAsString());
			return ok(out);
		});
		StubServer.Answer relevance = req -> {
			JsonObject a = account(req.param("mobile"));
			return a == null ? fail("401", "未登录") : ok(a.get("relevance"));
		};
		server.json("/icity/api/user/relevance_add", relevance);
		server.json("/icity/api/user/wz_relevance", relevance);
		server.json("/icity/api/weather", req -> {
			JsonObject c = city(req.param("city_code"));
			return c == null ? fail("404", "城市不存在") : ok(c.get("weather"));
		});
		server.json("/icity/api/advert", req -> {
			JsonObject c = city(req.param("city_code"));
			if (c == null) {
				return fail("404", "城市不存在");
			}
			JsonObject r = envelope("200", "成功");
			JsonArray advs = c.getAsJsonArray("advs").deepCopy();
			for (JsonElement e : advs) {
				JsonObject adv = e.getAsJsonObject();
				adv.addProperty("link", base(req) + adv.get("link").getAsString());
			}
			r.add("advs", advs);
			return r.toString();
		});
		server.json("/icity/api/version/check", req -> {
			JsonObject v = data("city-server.json").getAsJsonObject().getAsJsonObject("version");
			int client = Integer.parseInt(req.param("client_version"));
			JsonObject r = envelope("200", "成功");
			r.addProperty("needupdate", client < v.get("latest_version").getAsInt());
			r.addProperty("update_type", client < v.get("min_version").getAsInt() ? "3" : "1");
			r.addProperty("download_url", base(req) + v.get("download_url").getAsString());
			r.addProperty("update_desc", v.get("update_desc").getAsString());
			return r.toString();
		});
		server.json("/icity/api/log/report", req -> {
			JsonArray logs = JsonParser.parseString(req.body).getAsJsonObject().getAsJsonArray("logs");
			synchronized (CityPart.class) {
				LOGS.addAll(logs);
			}
			JsonObject out = new JsonObject();
			out.addProperty("count", logs.size());
			return ok(out);
		});
		server.json("/icity/api/apk/report", req -> {
			APKS.put(req.param("imsi"), req.param("packages"));
			return ok(new JsonObject());
		});
		server.json("/icity/api/push/reg_token", req -> {
			PUSH.put(required(req, "token"), "on");
			return ok(new JsonObject());
		});
		server.json("/icity/api/push/unreg", req -> {
			PUSH.put(required(req, "token"), "off");
			return ok(new JsonObject());
		});
		server.json("/icity/api/splash", req -> {
			JsonObject c = city(req.param("city_code"));
			return c == null ? fail("404", "城市不存在") : ok(c.get("splash"));
		});
		server.json("/icity/api/search/hot_words", req -> {
			JsonArray list = new JsonArray();
			for (JsonElement w : data("city-server.json").getAsJsonObject().getAsJsonArray("hot_words")) {
				JsonObject o = new JsonObject();
				o.add("key_word", w);
				list.add(o);
			}
			JsonObject r = envelope("200", "成功");
			r.add("item_list", list);
			return r.toString();
		});
		server.on("/icity/search", "text/html", req -> {
			String word = req.param("word") == null ? "" : req.param("word").trim();
			java.util.Set<String> found = new java.util.TreeSet<>();
			for (Map.Entry<String, JsonElement> city : data("city-menus.json").getAsJsonObject().entrySet()) {
				for (JsonElement e : city.getValue().getAsJsonObject().getAsJsonArray("menus")) {
					JsonObject m = e.getAsJsonObject();
					if (m.get("level").getAsInt() == 3 && !word.isEmpty() && m.get("menuName").getAsString().contains(word)) {
						found.add(m.get("menuName").getAsString());
					}
				}
			}
			StringBuilder sb = new StringBuilder("<html><head><title>搜索：" + word + "</title></head><body><ul>");
			for (String name : found) {
				sb.append("<li>").append(name).append("</li>");
			}
			return sb.append(found.isEmpty() ? "<li>没有找到相关服务</li>" : "").append("</ul></body></html>").toString();
		});
		server.on("/icity/page/", "text/html", req -> "<html><head><title>" + req.path.substring(12)
				+ "</title></head><body>" + req.path + "</body></html>");
		server.on("/icity/download/", "application/octet-stream", req -> "stand-in package " + req.path);
		imageHandler(server);
		signed(server);
		clientApi(server);
	}

	/** Generated pictures: a solid square coloured after the path; picture codes show their text. */
	private static void imageHandler(StubServer server) {
		server.bytes("/icity/image/", "image/png", req -> png(req.path, null));
		server.bytes("/icity/api/random_code/img", "image/png", req -> {
			String id = req.param("id") == null ? "" : req.param("id");
			return png(id, picCode(id));
		});
	}

	private static byte[] png(String key, String text) throws IOException {
		BufferedImage img = new BufferedImage(text == null ? 48 : 96, text == null ? 48 : 32, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(new Color(0x40000000 | (key.hashCode() & 0x7f7f7f) | 0x404040));
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		if (text != null) {
			g.setColor(Color.WHITE);
			g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 22));
			g.drawString(text, 16, 24);
		}
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	/** The signed JSON calls and the verify-code form call. */
	private static void signed(StubServer server) {
		server.json("/icity/api/alipay/authorize_url", req -> {
			JsonObject b = body(req);
			checkSign(b, "mobile", "client_type", "@app", "timestamp");
			String target = "t" + (100000 + RANDOM.nextInt(900000));
			return ok(new JsonPrimitive("apiname=com.alipay.account.auth&app_id=2016000000000000&target_id=" + target
					+ "&scope=kuaijie&auth_type=AUTHACCOUNT"));
		});
		server.json("/icity/api/alipay/user_info", req -> {
			JsonObject b = body(req);
			checkSign(b, "authorization_code", "@app", "timestamp");
			for (JsonElement e : data("city-server.json").getAsJsonObject().getAsJsonArray("alipay_users")) {
				JsonObject u = e.getAsJsonObject();
				if (u.get("auth_code").getAsString().equals(b.get("authorization_code").getAsString())) {
					JsonObject out = u.deepCopy();
					out.remove("auth_code");
					return ok(out);
				}
			}
			return fail("403", "授权码无效");
		});
		server.json("/icity/api/random_code", req -> {
			JsonObject b = body(req);
			checkSign(b, "random_type", "imsi", "imei", "@app", "timestamp");
			String id = "r" + (100000 + RANDOM.nextInt(900000));
			String code = String.valueOf(1000 + RANDOM.nextInt(9000));
			PIC.put(id, new String[] { code, b.get("random_type").getAsString() });
			JsonObject out = new JsonObject();
			out.addProperty("val", id);
			out.addProperty("img", base(req) + "/icity/api/random_code/img?id=" + id);
			return ok(out);
		});
		server.json("/icity/api/sms/validate_code", req -> {
			JsonObject b = body(req);
			checkSign(b, "mobile", "imsi", "imei", "@app", "timestamp");
			String[] pic = PIC.get(b.get("random_id").getAsString());
			if (pic == null || !pic[1].equals(b.get("random_type").getAsString())
					|| !pic[0].equalsIgnoreCase(b.get("random_num").getAsString())) {
				return fail("403", "图形验证码错误");
			}
			PIC.remove(b.get("random_id").getAsString());
			return issueSms(b.get("mobile").getAsString());
		});
		server.json("/icity/api/sms/verify_code", req -> issueSms(required(req, "mobile")));
		server.json("/icity/api/user/reset_password", req -> {
			JsonObject b = body(req);
			checkSign(b, "mobile", "imsi", "imei", "@app", "timestamp");
			String mobile = b.get("mobile").getAsString();
			String sms = SMS.get(mobile);
			if (sms == null || !sms.equals(b.get("sms").getAsString())) {
				return fail("403", "短信验证码错误");
			}
			if (!b.get("password").getAsString().equals(b.get("confirm_password").getAsString())) {
				return fail("400", "两次输入的密码不一致");
			}
			SMS.remove(mobile);
			PASSWORDS.put(mobile, b.get("password").getAsString());
			return ok(new JsonObject());
		});
	}

	private static String issueSms(String mobile) {
		if (!mobile.matches("1\\d{10}")) {
			return fail("400", "手机号格式不正确");
		}
		SMS.put(mobile, String.valueOf(100000 + RANDOM.nextInt(900000)));
		return envelope("200", "验证码已发送").toString();
	}

	/** The icity-api client interface (form POST with city_code and mobile). */
	private static void clientApi(StubServer server) {
		server.json("/icity-api/app/exchange_list", req -> ok(data("city-server.json").getAsJsonObject().get("apps")));
		server.json("/icity-api/switch/banner", req -> {
			JsonObject c = city(req.param("city_code"));
			if (c == null) {
				return fail("404", "城市不存在");
			}
			JsonObject s = new JsonObject();
			s.add("status", c.get("banner"));
			JsonArray out = new JsonArray();
			out.add(s);
			return ok(out);
		});
		server.json("/icity-api/service/columns", req -> {
			JsonArray menus = cityMenus(req.param("city_code"));
			if (menus == null) {
				return fail("404", "城市不存在");
			}
			JsonArray columns = new JsonArray();
			for (JsonElement e : menus) {
				JsonObject m = e.getAsJsonObject();
				if (m.get("level").getAsInt() != 1) {
					continue;
				}
				JsonObject col = new JsonObject();
				col.add("menu", m);
				col.add("services", services(menus, m.get("menuId").getAsString(), req));
				columns.add(col);
			}
			return ok(columns);
		});
		server.json("/icity-api/service/subscribed", req -> {
			JsonArray menus = cityMenus(req.param("city_code"));
			if (menus == null) {
				return fail("404", "城市不存在");
			}
			JsonArray out = new JsonArray();
			for (JsonElement e : services(menus, "", req)) {
				JsonObject s = e.getAsJsonObject();
				if (Main2Part.subscribed(req.param("city_code"), req.param("mobile") == null ? "" : req.param("mobile"), s)) {
					out.add(s);
				}
			}
			return ok(out);
		});
		server.json("/icity-api/user/hfye", req -> {
			JsonObject a = account(req.param("mobile"));
			if (a == null) {
				return fail("401", "未登录");
			}
			JsonObject out = new JsonObject();
			out.add("balance", a.get("balance"));
			out.add("arrearage", a.get("arrearage"));
			return ok(out);
		});
	}

	/** Level-3 services under a column (all of them for ""), icons and wap links as full addresses. */
	private static JsonArray services(JsonArray menus, String column, StubServer.Request req) {
		JsonArray out = new JsonArray();
		for (JsonElement e : menus) {
			JsonObject s = e.getAsJsonObject();
			if (s.get("level").getAsInt() != 3) {
				continue;
			}
			String group = s.get("parentId").getAsString();
			boolean under = column.isEmpty();
			for (JsonElement g : menus) {
				JsonObject gm = g.getAsJsonObject();
				if (gm.get("menuId").getAsString().equals(group) && gm.get("parentId").getAsString().equals(column)) {
					under = true;
				}
			}
			if (under) {
				out.add(addressed(s, req));
			}
		}
		return out;
	}

	/** A copy of a service with its icon and wap link as full addresses. */
	static JsonObject addressed(JsonObject service, StubServer.Request req) {
		JsonObject copy = service.deepCopy();
		if (copy.has("icon")) {
			copy.addProperty("icon", base(req) + "/icity/image/" + copy.get("icon").getAsString());
		}
		if ("wap".equals(copy.has("appType") ? copy.get("appType").getAsString() : "")) {
			copy.addProperty("appUrl", base(req) + copy.get("appUrl").getAsString());
		}
		return copy;
	}

	static JsonArray cityMenus(String city) throws IOException {
		JsonObject all = data("city-menus.json").getAsJsonObject();
		return city != null && all.has(city) ? all.getAsJsonObject(city).getAsJsonArray("menus") : null;
	}

	private static JsonObject city(String code) throws IOException {
		for (JsonElement e : data("city-cities.json").getAsJsonArray()) {
			for (JsonElement c : e.getAsJsonObject().getAsJsonArray("cities")) {
				if (c.getAsJsonObject().get("city_code").getAsString().equals(code)) {
					return c.getAsJsonObject();
				}
			}
		}
		return null;
	}

	private static JsonObject account(String mobile) throws IOException {
		for (JsonElement e : data("city-accounts.json").getAsJsonArray()) {
			if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
				return e.getAsJsonObject();
			}
		}
		if (mobile != null && PASSWORDS.containsKey(mobile)) {
			JsonObject a = JsonParser.parseString("{\"userName\":null,\"levelName\":\"普通会员\",\"iconUrl\":\"\",\"imsi\":\"\","
					+ "\"gradeScore\":0,\"high\":100,\"balance\":\"0\",\"arrearage\":\"0\",\"relevance\":[]}").getAsJsonObject();
			a.addProperty("mobile", mobile);
			a.addProperty("id", "n" + mobile);
			a.addProperty("userId", "u" + mobile);
			return a;
		}
		return null;
	}

	/** The password as the app sends it (md5, upper case); one set through reset wins. */
	private static String password(JsonObject a) throws Exception {
		String set = PASSWORDS.get(a.get("mobile").getAsString());
		return set != null ? set : a.has("password") ? md5(a.get("password").getAsString()).toUpperCase() : "";
	}

	private static JsonObject accountData(JsonObject a) {
		JsonObject d = a.deepCopy();
		for (String k : new String[] { "password", "balance", "arrearage", "relevance" }) {
			d.remove(k);
		}
		return d;
	}

	private static JsonObject body(StubServer.Request req) {
		return JsonParser.parseString(req.body).getAsJsonObject();
	}

	private static String required(StubServer.Request req, String name) {
		String v = req.param(name);
		if (v == null || v.isEmpty()) {
			throw new StubServer.Reply(400, fail("400", "缺少参数 " + name));
		}
		return v;
	}

	/** The sign is 3DES(key, iv from the timestamp) of md5 over the named fields ("@app" is the app key). */
	private static void checkSign(JsonObject b, String... fields) throws Exception {
		JsonObject keys = data("city-server.json").getAsJsonObject();
		StringBuilder sb = new StringBuilder();
		for (String f : fields) {
			sb.append("@app".equals(f) ? keys.get("app_key").getAsString() : b.has(f) ? b.get(f).getAsString() : "");
		}
		String ts = b.get("timestamp").getAsString();
		byte[] k = Arrays.copyOf(keys.get("des3_key").getAsString().getBytes(StandardCharsets.UTF_8), 24);
		byte[] iv = Arrays.copyOf(MessageDigest.getInstance("MD5").digest(ts.getBytes(StandardCharsets.UTF_8)), 8);
		Cipher c = Cipher.getInstance("DESede/CBC/PKCS5Padding");
		c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "DESede"), new IvParameterSpec(iv));
		String expected = Base64.getEncoder().encodeToString(c.doFinal(md5(sb.toString()).getBytes(StandardCharsets.UTF_8)));
		if (!b.has("sign") || !expected.equals(b.get("sign").getAsString())) {
			throw new StubServer.Reply(200, fail("402", "签名错误"));
		}
	}

	static String md5(String s) throws Exception {
		if (s == null) {
			return "";
		}
		StringBuilder hex = new StringBuilder();
		for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
			hex.append(String.format("%02x", x & 0xff));
		}
		return hex.toString();
	}

	private static JsonElement data(String file) throws IOException {
		return JsonParser.parseString(StubServer.data(file));
	}

	static String base(StubServer.Request req) {
		return "http://" + req.header("Host");
	}

	private static JsonObject envelope(String status, String desc) {
		JsonObject r = new JsonObject();
		r.addProperty("status", status);
		r.addProperty("desc", desc);
		return r;
	}

	static String ok(JsonElement data) {
		JsonObject r = envelope("200", "成功");
		r.add("data", data);
		return r.toString();
	}

	static String fail(String status, String desc) {
		return envelope(status, desc).toString();
	}
}
