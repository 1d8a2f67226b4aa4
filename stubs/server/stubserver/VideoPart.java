/*
 * Stand-in for the video test service (trafficvideo/*.jhtml): areas, the videos of an area and the
 * play link of a video, computed from data/video-areas.json and data/video-videos.json.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

final class VideoPart implements StubServer.Part {

	@Override
	public void register(StubServer server) {
		server.json("/trafficvideo/getAreaList.jhtml", req -> {
			if (!"POST".equals(req.method)) {
				throw new StubServer.Reply(405, "POST only");
			}
			return StubServer.data("video-areas.json");
		});
		server.json("/trafficvideo/getVideoList.jhtml", req -> {
			String area = req.param("idStr");
			JsonArray out = new JsonArray();
			for (JsonElement e : rows("video-videos.json")) {
				JsonObject row = e.getAsJsonObject().deepCopy();
				if (row.remove("AreaId").getAsString().equals(area)) {
					out.add(row);
				}
			}
			if (out.size() == 0) {
				out.add(text(find("video-areas.json", area) == null ? "区域不存在" : "该区域暂无视频"));
			}
			return out.toString();
		});
		server.json("/trafficvideo/getLinkVideo.jhtml", req -> {
			JsonObject video = find("video-videos.json", req.param("idStr"));
			JsonArray out = new JsonArray();
			if (video == null) {
				out.add(text("视频不存在"));
			} else if (video.get("MustPay").getAsBoolean()) {
				out.add(text("该视频需付费观看"));
			} else if (!video.get("Enabled").getAsBoolean() || video.get("VideoLink").getAsString().isEmpty()) {
				out.add(text("该视频暂停播放"));
			} else {
				JsonObject link = new JsonObject();
				link.addProperty("videoUrl", video.get("VideoLink").getAsString());
				out.add(link);
			}
			return out.toString();
		});
	}

	private static JsonArray rows(String file) throws IOException {
		return JsonParser.parseString(StubServer.data(file)).getAsJsonArray();
	}

	/** The row of a data file whose Id is the given one, or null. */
	private static JsonObject find(String file, String id) throws IOException {
		for (JsonElement e : rows(file)) {
			JsonElement rowId = e.getAsJsonObject().get("Id");
			if (rowId != null && rowId.getAsString().equals(id)) {
				return e.getAsJsonObject();
			}
		}
		return null;
	}

	private static JsonObject text(String text) {
		JsonObject o = new JsonObject();
		o.addProperty("text", text);
		return o;
	}
}
