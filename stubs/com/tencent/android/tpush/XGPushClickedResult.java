/*
 * Stand-in for the push SDK's clicked-notification result (com.tencent.android.tpush), which no
 * registry serves. Only what the app reads: the notification's title and its custom content
 * (a JSON text chosen by the sender).
 */
package com.tencent.android.tpush;

import java.io.Serializable;

public class XGPushClickedResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String title;
	private final String customContent;

	public XGPushClickedResult(String title, String customContent) {
		this.title = title;
		this.customContent = customContent;
	}

	public String getTitle() {
		return title;
	}

	public String getCustomContent() {
		return customContent;
	}
}
