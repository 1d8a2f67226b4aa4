package cn.welravia.videotest.volley;

import com.google.gson.Gson;

/**
 * JSON与对象互转（字段名即JSON的键）。
 */
public class JsonUtil {

	/**
	 * Gson is thread-safe, so one instance serves all callers.
	 */
	private static final Gson GSON = new Gson();

	public static <T> T toObject(String json, Class<T> clazz) {
		return GSON.fromJson(json, clazz);
	}
}
