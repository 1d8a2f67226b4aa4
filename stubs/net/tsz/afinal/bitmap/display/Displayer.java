/*
 * Small replacement for the afinal image library's display hook
 * (net.tsz.afinal.bitmap.display.Displayer), which no registry serves: shows a loaded bitmap in
 * a view, or what to show when loading failed.
 */
package net.tsz.afinal.bitmap.display;

import android.graphics.Bitmap;
import android.view.View;

import net.tsz.afinal.bitmap.core.BitmapDisplayConfig;

public interface Displayer {

	void loadCompletedisplay(View view, Bitmap bitmap, BitmapDisplayConfig config);

	void loadFailDisplay(View view, Bitmap bitmap);
}
