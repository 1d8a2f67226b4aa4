/*
 * Stand-in for the travel ("周边") service and the share log of the city API: the refresh period
 * of the nearby list (per city), the nearby list of a business type computed from the given
 * coordinates (places within the radius, nearest first), each place's wap page and picture, and
 * the share log (kept in memory; a GET lists it). Data: data/travel-config.json, data/travel-places.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class TravelPart implements StubServer.Part {

	private final JsonArray shares = new JsonArray();

	@Override
	public void register(StubServer server) {
		server.json("/travelext/interval_time", req -> {
			post(req);
			JsonObject periods = config().getAsJsonObject("interval_seconds");
			String city = req.param("city_code");
			JsonElement p = city != null && periods.has(city) ? periods.get(city) : periods.get("default");
			return result("0", p);
		});
		server.json("/travelext/near_scenic_area", req -> {
			post(req);
			double lat, lng;
			try {
				lat = Double.parseDouble(req.param("latitude"));
				lng = Double.parseDouble(req.param("longitude"));
			} catch (RuntimeException e) {
				return result("1", null);
			}
			if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
				return result("1", null);
			}
			String type = req.param("type");
			double radius = config().get("radius_km").getAsDouble();
			String base = "http://" + req.header("Host");
			List<JsonObject> near = new ArrayList<JsonObject>();
			for (JsonElement e : places()) {
				JsonObject p = e.getAsJsonObject();
				double km = km(lat, lng, p.get("lat").getAsDouble(), p.get("lng").getAsDouble());
				if (p.get("business").getAsString().equals(type) && km <= radius) {
					JsonObject row = new JsonObject();
					for (String k : new String[] { "id", "type", "name", "describe", "level", "hot_sale" }) {
						row.add(k, p.get(k));
					}
					long id = p.get("id").getAsLong();
					row.addProperty("km", km);
					row.addProperty("distance", km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km));
					row.addProperty("img_url", base + "/travelext/image/" + id + ".png");
					row.addProperty("wap_url", base + "/travelext/wap/" + id);
					if (p.get("type").getAsInt() == 2) {
						row.addProperty("video_url", base + "/travelext/video/" + id + ".mp4");
					}
					near.add(row);
				}
			}
			near.sort(Comparator.comparingDouble(r -> r.get("km").getAsDouble()));
			JsonArray data = new JsonArray();
			for (JsonObject row : near) {
				row.remove("km");
				data.add(row);
			}
			return result("0", data);
		});
		server.on("/travelext/wap/", "text/html", req -> {
			JsonObject p = place(req.path.substring("/travelext/wap/".length()));
			return "<html><head><title>" + p.get("name").getAsString() + "</title></head><body><h1>"
					+ p.get("name").getAsString() + " " + p.get("level").getAsString() + "</h1><p>"
					+ p.get("describe").getAsString() + "</p></body></html>";
		});
		server.bytes("/travelext/image/", "image/png", req -> {
			String name = req.path.substring("/travelext/image/".length());
			JsonObject p = place(name.endsWith(".png") ? name.substring(0, name.length() - 4) : name);
			return png(Integer.parseInt(p.get("color").getAsString().substring(1), 16));
		});
		server.json("/icity/api/share/log", req -> {
			JsonObject out = new JsonObject();
			if ("GET".equals(req.method)) {
				out.addProperty("status", "200");
				synchronized (shares) {
					out.add("data", shares.deepCopy());
				}
				return out.toString();
			}
			post(req);
			String platform = req.param("platform");
			String url = req.param("share_url");
			boolean known = false;
			for (JsonElement e : config().getAsJsonArray("share_platforms")) {
				known |= e.getAsString().equals(platform);
			}
			if (!known || url == null || url.isEmpty()) {
				out.addProperty("status", "400");
				out.addProperty("desc", known ? "缺少分享链接" : "未知的分享平台");
				return out.toString();
			}
			JsonObject share = new JsonObject();
			share.addProperty("platform", platform);
			share.addProperty("share_url", url);
			share.addProperty("city_code", req.param("city_code"));
			JsonObject data = new JsonObject();
			synchronized (shares) {
				shares.add(share);
				data.addProperty("count", shares.size());
			}
			out.addProperty("status", "200");
			out.addProperty("desc", "分享已记录");
			out.add("data", data);
			return out.toString();
		});
	}

	private static void post(StubServer.Request req) {
		if (!"POST".equals(req.method)) {
			throw new StubServer.Reply(405, "POST only");
		}
	}

	private static String result(String code, JsonElement data) {
		JsonObject out = new JsonObject();
		out.addProperty("result_code", code);
		if (data != null) {
			out.add("data", data);
		}
		return out.toString();
	}

	private static JsonObject config() throws IOException {
		return JsonParser.parseString(StubServer.data("travel-config.json")).getAsJsonObject();
	}

	private static JsonArray places() throws IOException {
		return JsonParser.parseString(StubServer.data("travel-places.json")).getAsJsonArray();
	}

	private static JsonObject place(String id) throws IOException {
		for (JsonElement e : places()) {
			if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
				return e.getAsJsonObject();
			}
		}
		throw new StubServer.Reply(404, "no such place");
	}

	/** A 64x40 picture of one colour. */
	private static byte[] png(int rgb) throws IOException {
		int w = 64, h = 40;
		ByteArrayOutputStream raw = new ByteArrayOutputStream();
		try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
			for (int y = 0; y < h; y++) {
				z.write(0);
				for (int x = 0; x < w; x++) {
					z.write(new byte[] { (byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb });
				}
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' });
		chunk(out, "IHDR", new byte[] { 0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0 });
		chunk(out, "IDAT", raw.toByteArray());
		chunk(out, "IEND", new byte[0]);
		return out.toByteArray();
	}

	private static void chunk(OutputStream out, String type, byte[] data) throws IOException {
		byte[] t = type.getBytes(StandardCharsets.US_ASCII);
		CRC32 crc = new CRC32();
		crc.update(t);
		crc.update(data);
		out.write(new byte[] { (byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length });
		out.write(t);
		out.write(data);
		long c = crc.getValue();
		out.write(new byte[] { (byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c });
	}

	/** Great-circle distance in km. */
	private static double km(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
				* Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
		return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}
}
