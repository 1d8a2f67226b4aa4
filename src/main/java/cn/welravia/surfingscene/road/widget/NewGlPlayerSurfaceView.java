/*
 * A SurfaceView subclass that only passes its two constructors through, so it can be built from an
 * XML layout or in code.
 */
package cn.welravia.surfingscene.road.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * 视频View
 * 
 *
 */
public class NewGlPlayerSurfaceView extends SurfaceView {

	public NewGlPlayerSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NewGlPlayerSurfaceView(Context context) {
		super(context);
	}

}
