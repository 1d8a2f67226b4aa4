package cn.welravia.external.tourism.tools;

import android.app.Activity;
import android.graphics.Bitmap;

import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.image.BaseImageLoader;

import java.io.File;

/**
 * 全球眼（广告等）图片加载，缓存在应用缓存目录 glo 下
 */
public class GloImageLoader extends BaseImageLoader {

	public GloImageLoader(Activity activity) {
		super(activity);
	}

	@Override
	public String getImageDir() {
		// Images live under the app cache directory, so the system may clear them.
		return new File(mContext.getCacheDir(), "glo").getPath();
	}

	@Override
	public Bitmap getLoadFailImage() {
		// No placeholder bitmap is used when a load fails.
		return null;
	}

	@Override
	public int getThreadCount() {
		// At most 2 loads run at once, and a quarter of the memory cache share is used.
		return 2;
	}

	@Override
	public float getMemoryCacheSizePercent() {
		return 0.25f;
	}

	/** 以"/"开头的地址补上服务器地址 */
	@Override
	public String patternUrl(String imgUrl) {
		return Config.resolve(imgUrl);
	}
}
