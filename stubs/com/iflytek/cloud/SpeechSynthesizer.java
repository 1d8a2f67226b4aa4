/*
 * Stand-in for the iFlytek speech synthesizer (com.iflytek.cloud.SpeechSynthesizer), a device/cloud
 * speech engine that no registry serves. It makes no sound: it records each text it would speak
 * (spoken(), and the log under the tag "tts") and reports on the main thread as the engine does:
 * the init result after creation, onSpeakBegin at once, onCompleted once the phrase has "played"
 * (SPEAK_MS_PER_CHAR per character). stopSpeaking drops the pending completion.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeechSynthesizer {

	/** How long a phrase "plays", per character. */
	public static final long SPEAK_MS_PER_CHAR = 200;

	private static final List<String> SPOKEN = Collections.synchronizedList(new ArrayList<String>());

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Map<String, String> params = new HashMap<String, String>();
	private Runnable pending;
	private boolean destroyed;

	private SpeechSynthesizer() {
	}

	public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
		SpeechSynthesizer synthesizer = new SpeechSynthesizer();
		if (listener != null) {
			synthesizer.handler.post(new Runnable() {
				@Override
				public void run() {
					listener.onInit(ErrorCode.SUCCESS);
				}
			});
		}
		return synthesizer;
	}

	/** A null value removes the parameter; PARAMS with null clears them all. */
	public boolean setParameter(String key, String value) {
		if (SpeechConstant.PARAMS.equals(key) && value == null) {
			params.clear();
		} else if (value == null) {
			params.remove(key);
		} else {
			params.put(key, value);
		}
		return true;
	}

	public int startSpeaking(final String text, final SynthesizerListener listener) {
		if (destroyed) {
			return -1;
		}
		handler.removeCallbacks(pending);
		SPOKEN.add(text);
		Log.i("tts", text + " " + params);
		listener.onSpeakBegin();
		pending = new Runnable() {
			@Override
			public void run() {
				pending = null;
				listener.onCompleted(null);
			}
		};
		handler.postDelayed(pending, SPEAK_MS_PER_CHAR * Math.max(1, text == null ? 0 : text.length()));
		return ErrorCode.SUCCESS;
	}

	public void stopSpeaking() {
		handler.removeCallbacks(pending);
		pending = null;
	}

	public boolean destroy() {
		stopSpeaking();
		destroyed = true;
		return true;
	}

	/** Every text spoken so far in this process, oldest first. */
	public static List<String> spoken() {
		synchronized (SPOKEN) {
			return new ArrayList<String>(SPOKEN);
		}
	}
}
