/*
 * Stand-in for the push SDK's pass-through text message (com.tencent.android.tpush), which no
 * registry serves. Only what the app reads: its content (the sender's text).
 */
package com.tencent.android.tpush;

public class XGPushTextMessage {

	private final String content;

	public XGPushTextMessage(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}
}
