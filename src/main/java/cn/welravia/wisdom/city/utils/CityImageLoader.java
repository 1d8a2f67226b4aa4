package cn.welravia.wisdom.city.utils;

import android.content.Context;

import cn.welravia.wisdom.city.simico.image.CommonImageLoader;

/** 城市模块的网络图片加载，即主应用的图片加载 */
public class CityImageLoader extends CommonImageLoader {

	public CityImageLoader(Context context) {
		// No overrides; it behaves exactly like CommonImageLoader.
		super(context);
	}
}
