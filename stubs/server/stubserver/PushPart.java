/*
 * Stand-in for the push server (com.welravia.push.config.NetConfig): account binding
 * (account/autoRegister), message details (pushMessage/query) and the message detail page of
 * the wap site. Data: data/push-messages.json (messages with their child resources),
 * data/push-accounts.json (bound phones); phones bound here are kept while the server runs.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class PushPart implements StubServer.Part {

	private static final String DETAIL = "/findme-shop/detail/message_detail.html";

	private JsonArray accounts;
	private JsonArray messages;

	@Override
	public void register(StubServer server) {
		server.json("/account/autoRegister", req -> autoRegister(req.param("phone")));
		server.json("/pushMessage/query", req -> query(req.param("id")));
		server.on(DETAIL, "text/html", req -> {
			JsonObject m = find(req.param("id"), true);
			if (m == null) {
				throw new StubServer.Reply(404, "no such message");
			}
			return "<html><head><title>" + str(m, "title") + "</title></head><body><h1>" + str(m, "title")
					+ "</h1><p>" + str(m, "content") + "</p></body></html>";
		});
	}

	/** Binds a phone number: its known id, or the next free one for a new number. */
	private synchronized String autoRegister(String phone) throws Exception {
		if (accounts == null) {
			accounts = JsonParser.parseString(StubServer.data("push-accounts.json")).getAsJsonArray();
		}
		JsonObject out = new JsonObject();
		if (phone == null || !phone.matches("1\\d{10}")) {
			out.addProperty("respCode", 1);
			out.addProperty("respMsg", "手机号码格式不正确");
			return out.toString();
		}
		long id = 0;
		long max = 500;
		for (JsonElement e : accounts) {
			JsonObject a = e.getAsJsonObject();
			max = Math.max(max, a.get("id").getAsLong());
			if (phone.equals(str(a, "phone"))) {
				id = a.get("id").getAsLong();
			}
		}
		if (id == 0) {
			id = max + 1;
			JsonObject a = new JsonObject();
			a.addProperty("phone", phone);
			a.addProperty("id", id);
			accounts.add(a);
		}
		out.addProperty("id", id);
		out.addProperty("respCode", 0);
		out.addProperty("respMsg", "ok");
		return out.toString();
	}

	/** A message and its resources; each resource carries its message's sender, mailbox and type. */
	private String query(String id) throws Exception {
		JsonObject m = find(id, false);
		JsonObject out = new JsonObject();
		if (m == null) {
			out.addProperty("respCode", 1);
			out.addProperty("respMsg", "消息不存在或已过期");
			return out.toString();
		}
		out.addProperty("respCode", 0);
		out.addProperty("respMsg", "ok");
		copy(m, out);
		JsonArray resources = new JsonArray();
		for (JsonElement e : m.getAsJsonArray("resources")) {
			JsonObject r = new JsonObject();
			for (String k : new String[] { "sender", "mailbox", "pushType", "name", "logo" }) {
				if (m.has(k)) {
					r.add(k, m.get(k));
				}
			}
			copy(e.getAsJsonObject(), r);
			resources.add(r);
		}
		out.add("resources", resources);
		out.addProperty("totalCount", resources.size());
		out.addProperty("hasNextPage", false);
		return out.toString();
	}

	private static void copy(JsonObject from, JsonObject to) {
		for (String k : from.keySet()) {
			if (k.equals("detail")) {
				to.addProperty("detailUrl", from.get(k).getAsBoolean()
						? System.getProperty(StubServer.SETTING) + DETAIL + "?id=" + from.get("id").getAsInt() : "");
			} else if (!k.equals("resources")) {
				to.add(k, from.get(k));
			}
		}
	}

	/** The message of that id (with resources too when asked). */
	private synchronized JsonObject find(String id, boolean resources) throws Exception {
		if (messages == null) {
			messages = JsonParser.parseString(StubServer.data("push-messages.json")).getAsJsonArray();
		}
		for (JsonElement e : messages) {
			JsonObject m = e.getAsJsonObject();
			if (str(m, "id").equals(id)) {
				return m;
			}
			for (JsonElement r : resources ? m.getAsJsonArray("resources") : new JsonArray()) {
				if (str(r.getAsJsonObject(), "id").equals(id)) {
					return r.getAsJsonObject();
				}
			}
		}
		return null;
	}

	private static String str(JsonObject o, String k) {
		return o.has(k) ? o.get(k).getAsString() : "";
	}
}
