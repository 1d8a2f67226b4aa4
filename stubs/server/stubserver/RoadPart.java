/*
 * Stand-in for the road camera ("global eye") service: GET /geye/list?areaCode=&type= gives the
 * cameras of an area and type from data/road-geyes.json as {returnCode, msg, geyes}; returnCode
 * "1" is success, "0" a refusal with its message.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class RoadPart implements StubServer.Part {

	@Override
	public void register(StubServer server) {
		server.json("/geye/list", req -> {
			String area = req.param("areaCode");
			String type = req.param("type");
			JsonObject out = new JsonObject();
			if (area == null || area.isEmpty()) {
				out.addProperty("returnCode", "0");
				out.addProperty("msg", "缺少地区编码");
				return out.toString();
			}
			JsonArray geyes = new JsonArray();
			for (JsonElement e : JsonParser.parseString(StubServer.data("road-geyes.json")).getAsJsonArray()) {
				JsonObject row = e.getAsJsonObject().deepCopy();
				boolean inArea = row.remove("areaCode").getAsString().equals(area);
				boolean ofType = row.remove("type").getAsString().equals(type == null ? "" : type);
				if (inArea && ofType) {
					geyes.add(row);
				}
			}
			out.addProperty("returnCode", "1");
			out.addProperty("msg", geyes.size() == 0 ? "该地区暂无摄像头" : "");
			out.add("geyes", geyes);
			return out.toString();
		});
	}
}
