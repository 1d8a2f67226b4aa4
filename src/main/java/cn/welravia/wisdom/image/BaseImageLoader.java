package cn.welravia.wisdom.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.welravia.wisdom.tools.Log;
import cn.welravia.wisdom.tools.StringUtil;

/**
 * 网络图片加载：内存缓存、本地目录缓存、后台线程下载。子类给出目录、失败图、线程数、
 * 缓存比例与地址规则。
 */
public abstract class BaseImageLoader {

	/** 按资源id缓存的占位图 */
	protected static final Map<Integer, Bitmap> bitMap = new HashMap<Integer, Bitmap>();

	/**
	 * One pool per thread count, shared by all loaders asking for that count and kept for the life
	 * of the process.
	 */
	private static final Map<Integer, ExecutorService> EXECUTORS = new HashMap<Integer, ExecutorService>();
	/**
	 * Shared by all loaders and keyed by full URL. The first loader built sets its size, and later
	 * loaders' percentages are ignored.
	 */
	private static LruCache<String, Bitmap> sMemory;
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	protected Context mContext;

	public BaseImageLoader(Context context) {
		mContext = context;
		synchronized (BaseImageLoader.class) {
			if (sMemory == null) {
				// In bytes, since sizeOf uses getByteCount. E.g. maxMemory 256 MB / 8 = 32 MB,
				// times 0.5 = 16 MB. Percentages above 1 count as 1, and the floor is 1 MB.
				int size = (int) (Runtime.getRuntime().maxMemory() / 8 * Math.min(1f, getMemoryCacheSizePercent()));
				sMemory = new LruCache<String, Bitmap>(Math.max(size, 1024 * 1024)) {
					@Override
					protected int sizeOf(String key, Bitmap value) {
						return value.getByteCount();
					}
				};
			}
		}
	}

	/** 本地缓存目录 */
	public abstract String getImageDir();

	/** 加载失败（及加载中）显示的图片，可为null */
	public abstract Bitmap getLoadFailImage();

	public abstract int getThreadCount();

	/** 内存缓存占可用内存八分之一的比例 */
	public abstract float getMemoryCacheSizePercent();

	/** 由图片地址得到完整下载地址 */
	public abstract String patternUrl(String imgUrl);

	/** 已缓存（内存或本地）的图片，没有时返回null */
	public Bitmap getBitmapFormCache(String url) {
		String full = patternUrl(url);
		if (StringUtil.isEmpty(full)) {
			return null;
		}
		Bitmap bm = sMemory.get(full);
		if (bm == null) {
			File f = cacheFile(full);
			if (f != null && f.isFile()) {
				bm = BitmapFactory.decodeFile(f.getPath());
				if (bm != null) {
					sMemory.put(full, bm);
				}
			}
		}
		return bm;
	}

	public void loadUrl(final ImageView view, String url) {
		if (view == null) {
			return;
		}
		final String full = patternUrl(url);
		// The tag marks the latest request for this view; a reused view drops older downloads at
		// the tag check below.
		view.setTag(full);
		Bitmap cached = StringUtil.isEmpty(full) ? null : sMemory.get(full);
		if (cached != null) {
			view.setImageBitmap(cached);
			return;
		}
		// Also shown while the download runs.
		Bitmap fail = getLoadFailImage();
		if (fail != null) {
			view.setImageBitmap(fail);
		}
		if (StringUtil.isEmpty(full)) {
			return;
		}
		executor().execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap bm = fetch(full);
				MAIN.post(new Runnable() {
					@Override
					public void run() {
						// Applied only if the view still wants this URL and decoding succeeded.
						if (bm != null && full.equals(view.getTag())) {
							view.setImageBitmap(bm);
						}
					}
				});
			}
		});
	}

	private ExecutorService executor() {
		int n = Math.max(1, getThreadCount());
		synchronized (EXECUTORS) {
			ExecutorService es = EXECUTORS.get(n);
			if (es == null) {
				es = Executors.newFixedThreadPool(n, r -> {
					Thread t = new Thread(r, "image-loader");
					t.setDaemon(true);
					return t;
				});
				EXECUTORS.put(n, es);
			}
			return es;
		}
	}

	private Bitmap fetch(String full) {
		Bitmap bm = getBitmapFormCache(full);
		if (bm != null) {
			return bm;
		}
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(full).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(15000);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = conn.getInputStream();
			byte[] bytes = readAll(in);
			conn.disconnect();
			bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			if (bm != null) {
				sMemory.put(full, bm);
				File f = cacheFile(full);
				// The original bytes are saved, so the disk copy keeps the server's encoding.
				if (f != null && (f.getParentFile().isDirectory() || f.getParentFile().mkdirs())) {
					FileOutputStream out = new FileOutputStream(f);
					out.write(bytes);
					out.close();
				}
			}
			return bm;
		} catch (Exception e) {
			Log.e("load image " + full, e);
			return null;
		}
	}

	private File cacheFile(String full) {
		String dir = getImageDir();
		if (StringUtil.isEmpty(dir)) {
			return null;
		}
		// The name is the hex hash, "_" and the length. E.g. hash -1 and 30 chars give
		// "ffffffff_30". URLs share a file only when both match.
		return new File(dir, Integer.toHexString(full.hashCode()) + "_" + full.length());
	}

	private static byte[] readAll(InputStream in) throws Exception {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		// Ends when read returns -1 at end of stream.
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		in.close();
		return out.toByteArray();
	}
}
