package cn.welravia.wisdom.city.utils;

import android.content.Context;

import cn.welravia.wisdom.tools.ManifestUtil;
import cn.welravia.wisdom.tools.StringUtil;

public class ConfigUtil {

	/** 渠道名（AndroidManifest的meta-data），没有时为"unknown" */
	public static String readChannelName(Context context, String key) {
		String channel = ManifestUtil.readMetaData(context, key);
		// A missing or empty value becomes "unknown", so callers never get null.
		return StringUtil.isEmpty(channel) ? "unknown" : channel;
	}
}
