package cn.welravia.wisdom.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class BitmapUtil {

	/** 按目标尺寸缩小读取图片文件；文件不存在或无法解码时返回null */
	public static Bitmap compressBitmapFromFile(String path, int width, int height) {
		if (path == null || !new File(path).isFile()) {
			return null;
		}
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, opts);
		int sample = 1;
		// Halves while both sides stay at or above the target. E.g. 4000x3000 to 1000x1000:
		// 2000x1500 passes, then 1000x750 fails, so sample 2. A zero or negative target gives full
		// size.
		while (width > 0 && height > 0 && opts.outWidth / (sample * 2) >= width
				&& opts.outHeight / (sample * 2) >= height) {
			sample *= 2;
		}
		opts.inJustDecodeBounds = false;
		opts.inSampleSize = sample;
		return BitmapFactory.decodeFile(path, opts);
	}
}
