package cn.welravia.pay.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.welravia.pay.common.Config;
import cn.welravia.wisdom.image.BaseImageLoader;
import cn.welravia.wisdom.pay.R;
import cn.welravia.wisdom.tools.StringUtil;

/** 商品图片加载，加载中与失败时显示商品默认图 */
public class PayImageLoader extends BaseImageLoader {

	private Bitmap defaultFailLoading;

	public PayImageLoader(Context context) {
		super(context);
		// The default picture is decoded once and kept in bitMap under its resource id, so later
		// loaders find it there instead of decoding it again.
		defaultFailLoading = bitMap.get(R.drawable.pay_product_list_init_pic);
		if (defaultFailLoading == null) {
			defaultFailLoading = BitmapFactory.decodeResource(context.getResources(), R.drawable.pay_product_list_init_pic);
			bitMap.put(R.drawable.pay_product_list_init_pic, defaultFailLoading);
		}
	}

	@Override
	public String getImageDir() {
		return Config.SDCARD_PAY_IMAGE_CACHE;
	}

	@Override
	public Bitmap getLoadFailImage() {
		return defaultFailLoading;
	}

	@Override
	public int getThreadCount() {
		return 3;
	}

	@Override
	public float getMemoryCacheSizePercent() {
		return 0.5f;
	}

	/** 以"/"开头的地址补上服务器地址 */
	@Override
	public String patternUrl(String imgUrl) {
		// An empty address returns "" without being resolved against the server.
		if (StringUtil.isEmpty(imgUrl)) {
			return "";
		}
		return cn.welravia.wisdom.city.common.Config.resolve(imgUrl);
	}
}
