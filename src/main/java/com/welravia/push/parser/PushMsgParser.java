package com.welravia.push.parser;

import com.google.gson.Gson;
import com.welravia.push.bean.PushMsg;

/**
 * 推送消息体(json)解析
 */
public class PushMsgParser {

	/**
	 * Null or empty input returns null instead of throwing.
	 */
	public PushMsg parse(String resultStr) {
		// A malformed payload throws JsonSyntaxException; the caller catches it.
		return new Gson().fromJson(resultStr, PushMsg.class);
	}
}
