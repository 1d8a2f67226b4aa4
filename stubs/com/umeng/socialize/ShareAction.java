/*
 * Stand-in for the Umeng social share SDK's share board (com.umeng.socialize.ShareAction), which
 * no registry serves. There is no board and no platform client here: open() keeps what was asked
 * (last(), and the log under the tag "umeng") and then reports one result on the main thread to
 * each listener given (a listener given twice hears it once). Platform and result come from the
 * settings (system properties):
 *   wisdom.share.platform  a platform of the display list (default, or when not offered: the first)
 *   wisdom.share.result    success | fail | cancel (default fail: no platform client is installed)
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ShareAction {

	private static volatile ShareAction last;

	public final Activity activity;
	public List<SHARE_MEDIA> platforms = new ArrayList<SHARE_MEDIA>();
	public UMImage media;
	public String title, text, targetUrl;
	private final List<UMShareListener> listeners = new ArrayList<UMShareListener>();

	public ShareAction(Activity activity) {
		this.activity = activity;
	}

	public ShareAction setDisplayList(SHARE_MEDIA... list) {
		platforms = new ArrayList<SHARE_MEDIA>(Arrays.asList(list));
		return this;
	}

	public ShareAction withMedia(UMImage media) {
		this.media = media;
		return this;
	}

	public ShareAction withTitle(String title) {
		this.title = title;
		return this;
	}

	public ShareAction withText(String text) {
		this.text = text;
		return this;
	}

	public ShareAction withTargetUrl(String url) {
		this.targetUrl = url;
		return this;
	}

	public ShareAction setListenerList(UMShareListener... list) {
		listeners.clear();
		listeners.addAll(Arrays.asList(list));
		return this;
	}

	/** The last share opened, or null. */
	public static ShareAction last() {
		return last;
	}

	public void open() {
		last = this;
		final SHARE_MEDIA platform = chosen();
		final String result = System.getProperty("wisdom.share.result", "fail");
		Log.i("umeng", "share " + platforms + " title=" + title + " text=" + text + " url=" + targetUrl
				+ " -> " + platform + " " + result);
		final Set<UMShareListener> each = new LinkedHashSet<UMShareListener>(listeners);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				for (UMShareListener l : each) {
					if ("success".equals(result)) {
						l.onResult(platform);
					} else if ("cancel".equals(result)) {
						l.onCancel(platform);
					} else {
						l.onError(platform, new IllegalStateException("no " + platform + " client on this device"));
					}
				}
			}
		});
	}

	private SHARE_MEDIA chosen() {
		String name = System.getProperty("wisdom.share.platform");
		for (SHARE_MEDIA p : platforms) {
			if (p.name().equals(name)) {
				return p;
			}
		}
		return platforms.isEmpty() ? null : platforms.get(0);
	}
}
