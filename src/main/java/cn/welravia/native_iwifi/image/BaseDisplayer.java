/*
 * Displays bitmaps loaded by the afinal bitmap loader. When a load succeeds, an ImageView gets the
 * bitmap stretched to fill its bounds; any other view gets the launcher icon as its background and
 * never receives the bitmap.
 */
package cn.welravia.native_iwifi.image;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.welravia.native_iwifi.R;

import net.tsz.afinal.bitmap.core.BitmapDisplayConfig;
import net.tsz.afinal.bitmap.display.Displayer;

public class BaseDisplayer implements Displayer {
	public static final int i = 0x0;

	@Override
	public void loadCompletedisplay(View view, Bitmap bitmap,
			BitmapDisplayConfig config) {
		if (view instanceof ImageView) {
			ImageView imageview = (ImageView) view;

			imageview.setScaleType(ImageView.ScaleType.FIT_XY);
			imageview.setImageBitmap(bitmap);
		} else {
			view.setBackgroundResource(R.drawable.ic_launcher);

		}
	}

	@Override
	public void loadFailDisplay(View view, Bitmap bitmap) {
		// A failed load leaves an ImageView showing whatever it already had.
		if (!(view instanceof ImageView)) {
			view.setBackgroundResource(R.drawable.ic_launcher);
		}
	}
}
