/*
 * Stand-in for the push SDK's shown-notification result (com.tencent.android.tpush), which no
 * registry serves. Only what the app reads: the notification's title, content and custom content
 * (a JSON text chosen by the sender).
 */
package com.tencent.android.tpush;

public class XGPushShowedResult {

	private final String title;
	private final String content;
	private final String customContent;

	public XGPushShowedResult(String title, String content, String customContent) {
		this.title = title;
		this.content = content;
		this.customContent = customContent;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}

	public String getCustomContent() {
		return customContent;
	}
}
