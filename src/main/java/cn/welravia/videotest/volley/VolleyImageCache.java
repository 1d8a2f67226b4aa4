/*
 * In-memory bitmap cache for Volley's ImageLoader, keyed by URL, evicting least recently used
 * entries once their total size exceeds the constructor's limit.
 */
package cn.welravia.videotest.volley;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;
import android.util.Log;

import com.android.volley.toolbox.ImageLoader;

public class VolleyImageCache implements ImageLoader.ImageCache {

	private LruCache<String, Bitmap> mImageCache;
	private String TAG = "VolleyImageCache";

	public VolleyImageCache(int maxSize) {
		initCache(maxSize);
	}

	@Override
	public Bitmap getBitmap(String url) {
		Log.i(TAG, "get bitmap to memory url = " + url);
		return mImageCache.get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		synchronized (mImageCache) {
			Log.i(TAG, "put bitmap to memory url = " + url);
			mImageCache.put(url, bitmap);
		}
	}

	private void initCache(int maxSize) {
		mImageCache = new LruCache<String, Bitmap>(maxSize) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				// Counts each bitmap by its pixel bytes, so maxSize is a byte budget; 400 rows of
				// 1600 bytes count 640000.
				return value.getRowBytes() * value.getHeight();
			}
		};
	}
}
