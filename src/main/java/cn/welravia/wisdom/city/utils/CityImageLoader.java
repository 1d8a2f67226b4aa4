package cn.welravia.wisdom.city.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.image.BaseImageLoader;
import cn.welravia.wisdom.tools.StringUtil;

/** 城市模块的网络图片加载，缓存在应用缓存目录下；相对地址拼在图片根地址后 */
public class CityImageLoader extends BaseImageLoader {

	public CityImageLoader(Context context) {
		super(context);
	}

	@Override
	public String getImageDir() {
		return new File(mContext.getCacheDir(), "city_image").getPath();
	}

	@Override
	public Bitmap getLoadFailImage() {
		return null;
	}

	@Override
	public int getThreadCount() {
		return 3;
	}

	@Override
	public float getMemoryCacheSizePercent() {
		return 0.5f;
	}

	@Override
	public String patternUrl(String imgUrl) {
		if (StringUtil.isEmpty(imgUrl) || imgUrl.startsWith("http://") || imgUrl.startsWith("https://")) {
			return imgUrl;
		}
		return Config.GET_IMAGE_ROOT_URL() + imgUrl;
	}
}
