package cn.welravia.wisdom.city.simico.kit.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

/** 图片处理 */
public class ImageUtils {

	/** 圆角（边长的1/4）的副本 */
	public static Bitmap getRoundedCornerBitmapBig(Bitmap bitmap) {
		// ARGB_8888 keeps an alpha channel so the cut corners can be transparent.
		Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(out);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
		// A 200x120 bitmap gets radius 30.
		float r = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 4f;
		canvas.drawRoundRect(rect, r, r, paint);
		// SRC_IN keeps bitmap pixels only inside the rounded rectangle just drawn.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, 0, 0, paint);
		return out;
	}
}
