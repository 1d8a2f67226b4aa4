/*
 * Stand-in for the global-eye video service and the tourism advert service: the rtsp address of a
 * camera (/geye/getRtsp), the play report (/geye/playCallback), the other cameras of a scenic spot
 * (/geye/getRelated), and the play-screen advert of a city with its image (/tourism/advert),
 * computed from data/tourism-geyes.json and data/tourism-adverts.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TourismPart implements StubServer.Part {

	/** The play reports received so far (their parameters), oldest first. */
	public static List<Map<String, String>> reports() {
		List<Map<String, String>> store = store();
		synchronized (store) {
			return new ArrayList<>(store);
		}
	}

	/**
	 * Kept JVM-wide in the system properties: the one server of the JVM may have been started from
	 * another test class, whose class loader holds other statics.
	 */
	@SuppressWarnings("unchecked")
	private static List<Map<String, String>> store() {
		synchronized (System.getProperties()) {
			Object store = System.getProperties().get("stubserver.tourism.reports");
			if (store == null) {
				store = Collections.synchronizedList(new ArrayList<Map<String, String>>());
				System.getProperties().put("stubserver.tourism.reports", store);
			}
			return (List<Map<String, String>>) store;
		}
	}

	@Override
	public void register(StubServer server) {
		server.json("/geye/getRtsp", req -> {
			JsonObject geye = geye(req.param("geyeId"));
			if (geye == null) {
				return answer("0", "摄像头不存在").toString();
			}
			if (!geye.get("typeCode").getAsString().equals(req.param("typeCode"))) {
				return answer("0", "摄像头类型不符").toString();
			}
			if (!geye.get("online").getAsBoolean()) {
				return answer("2", "摄像头离线").toString();
			}
			// high definition only where the camera has it
			String stream = "3".equals(req.param("streamType")) && geye.get("highflag").getAsInt() == 1 ? "hd" : "sd";
			JsonObject out = new JsonObject();
			out.addProperty("geyeId", geye.get("geyeId").getAsInt());
			out.addProperty("puName", geye.get("puName").getAsString());
			out.addProperty("rtspAddr", "rtsp://" + req.header("Host") + "/geye/live/" + geye.get("geyeId") + "_" + stream);
			out.addProperty("netType", geye.get("netType").getAsInt());
			out.addProperty("linkType", geye.get("linkType").getAsInt());
			JsonObject resp = answer("1", "");
			resp.add("geye", out);
			return resp.toString();
		});
		server.json("/geye/playCallback", req -> {
			if (geye(req.param("geyeId")) == null) {
				return answer("0", "摄像头不存在").toString();
			}
			for (String key : new String[] { "playStatus", "playSubStatus", "playLongTime" }) {
				String v = req.param(key);
				if (v == null || !v.matches("\\d+")) {
					return answer("0", "参数错误: " + key).toString();
				}
			}
			store().add(new LinkedHashMap<>(req.params));
			return answer("1", "").toString();
		});
		server.json("/geye/getRelated", req -> {
			JsonObject geye = geye(req.param("geyeId"));
			if (geye == null) {
				return answer("0", "摄像头不存在").toString();
			}
			JsonArray list = new JsonArray();
			for (JsonElement e : rows("tourism-geyes.json")) {
				JsonObject row = e.getAsJsonObject();
				if (row.get("spot").equals(geye.get("spot")) && !row.get("geyeId").equals(geye.get("geyeId"))) {
					JsonObject item = new JsonObject();
					for (String key : new String[] { "geyeId", "puName", "intro", "highflag", "vlcplayerversion" }) {
						item.add(key, row.get(key));
					}
					JsonObject type = new JsonObject();
					type.add("typeCode", row.get("typeCode"));
					item.add("geyeType", type);
					list.add(item);
				}
			}
			JsonObject resp = answer("1", "");
			resp.add("geyes", list);
			return resp.toString();
		});
		server.json("/tourism/advert", req -> {
			JsonObject advert = advert(req.param("city"));
			if (advert == null) {
				return answer("0", "暂无广告").toString();
			}
			JsonObject resp = answer("1", "");
			String code = advert.get("code").getAsString();
			resp.addProperty("code", code);
			resp.addProperty("img", "/tourism/advert/img/" + code);
			resp.addProperty("duration", advert.get("duration").getAsString());
			return resp.toString();
		});
		server.bytes("/tourism/advert/img/", "image/bmp", req -> {
			String code = req.path.substring("/tourism/advert/img/".length());
			for (JsonElement e : rows("tourism-adverts.json")) {
				if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
					return bmp(e.getAsJsonObject().getAsJsonArray("rgb"));
				}
			}
			throw new IllegalArgumentException("no advert " + code);
		});
	}

	/** The advert of the city showing today, else the one for every city (city ""), else null. */
	private static JsonObject advert(String city) throws IOException {
		String today = LocalDate.now().toString();
		JsonObject any = null;
		for (JsonElement e : rows("tourism-adverts.json")) {
			JsonObject row = e.getAsJsonObject();
			if (today.compareTo(row.get("from").getAsString()) < 0 || today.compareTo(row.get("to").getAsString()) > 0) {
				continue;
			}
			String rowCity = row.get("city").getAsString();
			if (!rowCity.isEmpty() && rowCity.equals(city)) {
				return row;
			}
			if (rowCity.isEmpty()) {
				any = row;
			}
		}
		return any;
	}

	/** A 4x4 24-bit BMP of the advert's colour. */
	private static byte[] bmp(JsonArray rgb) {
		byte[] out = new byte[54 + 48];
		int[] head = { 'B', 'M', out.length, 0, 0, 0, 0, 0, 0, 0, 54, 0, 0, 0, 40, 0, 0, 0, 4, 0, 0, 0, 4, 0, 0, 0, 1, 0,
				24, 0, 0, 0, 0, 0, 48 };
		for (int i = 0; i < head.length; i++) {
			out[i] = (byte) head[i];
		}
		for (int i = 54; i < out.length; i += 3) {
			out[i] = (byte) rgb.get(2).getAsInt();
			out[i + 1] = (byte) rgb.get(1).getAsInt();
			out[i + 2] = (byte) rgb.get(0).getAsInt();
		}
		return out;
	}

	private static JsonObject answer(String code, String msg) {
		JsonObject o = new JsonObject();
		o.addProperty("returnCode", code);
		o.addProperty("msg", msg);
		return o;
	}

	private static JsonArray rows(String file) throws IOException {
		return JsonParser.parseString(StubServer.data(file)).getAsJsonArray();
	}

	private static JsonObject geye(String id) throws IOException {
		for (JsonElement e : rows("tourism-geyes.json")) {
			if (e.getAsJsonObject().get("geyeId").getAsString().equals(id)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}
}
