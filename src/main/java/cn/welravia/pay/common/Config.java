package cn.welravia.pay.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import cn.welravia.wisdom.pay.R;

/**
 * 商城配置：接口路径（服务器地址取自设置 wisdom.server，见 cn.welravia.wisdom.city.common.Config）
 * 与init时得到的本地图片缓存目录。
 */
public class Config {

	/** 商品图片缓存目录，init后可用 */
	public static String SDCARD_PAY_IMAGE_CACHE;

	/**
	 * Becomes true only after init.
	 */
	private static boolean sInit = false;

	/** 是否已init */
	public static boolean isSuccess() {
		return sInit;
	}

	/**
	 * Must run before SDCARD_PAY_IMAGE_CACHE is read, which is null until then. The path is
	 * external storage root, pay root, then cache folder.
	 */
	public static void init(Context context) {
		SDCARD_PAY_IMAGE_CACHE = Environment.getExternalStorageDirectory() + File.separator
				+ context.getString(R.string.sdcard_pay_root) + File.separator
				+ context.getString(R.string.sdcard_pay_image_cache);
		sInit = true;
	}

	/** 商城接口 */
	public static class UrlConfig {
		/** 城市的商品列表：city_code、action_id */
		public static final String URL_PRODUCT_LIST = "/pay/api/product/list";
		/** 用户的订单：mobile */
		public static final String URL_PERSON_PRODUCT = "/pay/api/order/list";
	}
}
