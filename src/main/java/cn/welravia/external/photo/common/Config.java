package cn.welravia.external.photo.common;

import android.os.Environment;

/**
 * 图片模块的配置
 */
public class Config {

	/** 图片在SD卡上的缓存目录 */
	public static final String SDCARD_PHOTO_CACHE = Environment.getExternalStorageDirectory() + "/wisdom/photo/cache";
}
