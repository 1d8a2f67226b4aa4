package cn.welravia.wisdom.city.simico.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.image.BaseImageLoader;
import cn.welravia.wisdom.tools.StringUtil;

/** 主应用的图片加载：相对路径拼在图片根地址后 */
public class CommonImageLoader extends BaseImageLoader {

	private Bitmap mFailImage;

	public CommonImageLoader(Context context) {
		super(context);
	}

	public void setDefaultFailImage(int resId) {
		// Resource id 0 clears the fail image, so getLoadFailImage then returns null.
		if (resId == 0) {
			mFailImage = null;
			return;
		}
		// Checked and filled under the bitMap lock, so concurrent callers decode a given resource
		// only once.
		synchronized (bitMap) {
			mFailImage = bitMap.get(resId);
			if (mFailImage == null) {
				mFailImage = BitmapFactory.decodeResource(mContext.getResources(), resId);
				bitMap.put(resId, mFailImage);
			}
		}
	}

	@Override
	public String getImageDir() {
		return Config.SDCARD_CITY_TMP + File.separator + "image";
	}

	@Override
	public Bitmap getLoadFailImage() {
		return mFailImage;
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
		// The literal text "null" counts as empty and yields "".
		if (StringUtil.isEmpty(imgUrl) || "null".equals(imgUrl)) {
			return "";
		}
		// Only relative paths get the image root prepended. Anything starting with "http", https
		// included, is kept as is.
		return imgUrl.startsWith("http") ? imgUrl : Config.GET_IMAGE_ROOT_URL() + imgUrl;
	}
}
