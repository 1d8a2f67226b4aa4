/*
 * Stand-in for the pay store's backend: the city's products (pay/api/product/list), the user's
 * orders (pay/api/order/list) and the product images (pay/image/<goods_id>.png), computed from
 * data/pay-products.json and data/pay-orders.json. Replies use the app's envelope
 * {"status":"200","desc":"","data":[...]}.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

final class PayPart implements StubServer.Part {

	@Override
	public void register(StubServer server) {
		server.json("/pay/api/product/list", req -> {
			String city = req.param("city_code");
			if (city == null || city.isEmpty()) {
				return reply("400", "缺少城市编码", null);
			}
			String action = req.param("action_id");
			JsonArray out = new JsonArray();
			for (JsonElement e : rows("pay-products.json")) {
				JsonObject row = e.getAsJsonObject();
				if (row.get("city_code").getAsString().equals(city)
						&& (action == null || action.isEmpty() || row.get("action_id").getAsString().equals(action))) {
					out.add(product(row));
				}
			}
			return reply("200", "", out);
		});
		server.json("/pay/api/order/list", req -> {
			String mobile = req.param("mobile");
			if (mobile == null || mobile.isEmpty()) {
				return reply("400", "缺少手机号码", null);
			}
			List<JsonObject> orders = new ArrayList<>();
			for (JsonElement e : rows("pay-orders.json")) {
				JsonObject row = e.getAsJsonObject();
				if (row.get("mobile").getAsString().equals(mobile)) {
					orders.add(order(row));
				}
			}
			// 新的订单在前
			orders.sort((a, b) -> b.get("create_time").getAsString().compareTo(a.get("create_time").getAsString()));
			JsonArray out = new JsonArray();
			orders.forEach(out::add);
			return reply("200", "", out);
		});
		server.bytes("/pay/image/", "image/png", req -> {
			String name = req.path.substring("/pay/image/".length());
			JsonObject row = name.endsWith(".png") ? find(name.substring(0, name.length() - 4)) : null;
			if (row == null) {
				throw new StubServer.Reply(404, "no such image");
			}
			return image(row.get("goods_id").getAsString());
		});
	}

	private static JsonArray rows(String file) throws IOException {
		return JsonParser.parseString(StubServer.data(file)).getAsJsonArray();
	}

	private static JsonObject find(String goodsId) throws IOException {
		for (JsonElement e : rows("pay-products.json")) {
			if (e.getAsJsonObject().get("goods_id").getAsString().equals(goodsId)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	/** A product as the app sees it: without the city and action, with its image address. */
	private static JsonObject product(JsonObject row) {
		JsonObject p = new JsonObject();
		for (String key : new String[] {"goods_id", "goods_name", "goods_price", "goods_desc"}) {
			p.add(key, row.get(key));
		}
		p.addProperty("icon_url", "/pay/image/" + row.get("goods_id").getAsString() + ".png");
		return p;
	}

	/** An order joined with its product; the total is price times count. */
	private static JsonObject order(JsonObject row) throws IOException {
		JsonObject o = product(find(row.get("goods_id").getAsString()));
		o.remove("goods_id");
		int count = row.get("goods_count").getAsInt();
		o.addProperty("order_id", row.get("order_id").getAsString());
		o.addProperty("create_time", row.get("create_time").getAsString());
		o.addProperty("goods_count", String.valueOf(count));
		o.addProperty("total_price", new BigDecimal(o.get("goods_price").getAsString())
				.multiply(BigDecimal.valueOf(count)).setScale(2).toPlainString());
		o.addProperty("trade_status", row.get("trade_status").getAsInt());
		return o;
	}

	private static String reply(String status, String desc, JsonArray data) {
		JsonObject o = new JsonObject();
		o.addProperty("status", status);
		o.addProperty("desc", desc);
		if (data != null) {
			o.add("data", data);
		}
		return o.toString();
	}

	/** A 48x48 PNG of one colour taken from the product id. */
	private static byte[] image(String goodsId) throws IOException {
		BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
		int rgb = 0x404040 | (goodsId.hashCode() * 0x9E3779B1 & 0xBFBFBF);
		for (int y = 0; y < 48; y++) {
			for (int x = 0; x < 48; x++) {
				img.setRGB(x, y, rgb);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}
}
