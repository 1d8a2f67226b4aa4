package cn.welravia.road.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 路况图片加载：后台下载、内存缓存，失败时显示默认图片
 */
public class RoadImageLoader {

	/**
	 * One cache shared by every loader, limited to 4 * 1024 * 1024 = 4194304 bytes of bitmap data.
	 */
	private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(4 * 1024 * 1024) {
		@Override
		protected int sizeOf(String key, Bitmap value) {
			return value.getByteCount();
		}
	};

	private final Handler handler = new Handler(Looper.getMainLooper());
	private int failImage;

	public RoadImageLoader(Context context) {
	}

	public void setDefaultFailImage(int resId) {
		failImage = resId;
	}

	public Bitmap getBitmapFormCache(String url) {
		return url == null ? null : CACHE.get(url);
	}

	public void loadUrl(final ImageView view, final String url) {
		// The tag records the latest url for this view, so a download that finishes late for an
		// older url is not shown.
		view.setTag(url);
		Bitmap cached = getBitmapFormCache(url);
		if (cached != null) {
			view.setImageBitmap(cached);
			return;
		}
		// The fail image shows while downloading and stays if the download fails.
		showFail(view);
		if (url == null || url.length() == 0) {
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = download(url);
				if (bitmap != null) {
					CACHE.put(url, bitmap);
				}
				handler.post(new Runnable() {
					@Override
					public void run() {
						// Checked on the main thread because the view may have been given another
						// url in the meantime.
						if (bitmap != null && url.equals(view.getTag())) {
							view.setImageBitmap(bitmap);
						}
					}
				});
			}
		}).start();
	}

	private void showFail(ImageView view) {
		if (failImage != 0) {
			view.setImageResource(failImage);
		} else {
			view.setImageDrawable(null);
		}
	}

	private static Bitmap download(String url) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// Connect and read each time out after 15 seconds.
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			try {
				InputStream in = conn.getInputStream();
				return BitmapFactory.decodeStream(in);
			} finally {
				conn.disconnect();
			}
		} catch (Exception e) {
			// Any error gives null, which leaves the fail image in place.
			return null;
		}
	}
}
