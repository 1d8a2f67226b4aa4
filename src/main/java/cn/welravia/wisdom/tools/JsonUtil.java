package cn.welravia.wisdom.tools;

import org.json.JSONObject;

import java.util.Map;

public class JsonUtil {

	/** Map转为JSON对象文本 */
	public static String toJson(Map<String, ?> map) {
		// map must not be null.
		return new JSONObject(map).toString();
	}
}
