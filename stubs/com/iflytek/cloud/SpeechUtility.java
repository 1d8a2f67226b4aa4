/*
 * Stand-in for the iFlytek speech SDK (com.iflytek.cloud): registers the app's parameters
 * ("appid=..."); the stand-in needs none of them.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

	private SpeechUtility() {
	}

	public static SpeechUtility createUtility(Context context, String params) {
		return new SpeechUtility();
	}
}
