/*
 * A GLSurfaceView subclass that adds nothing beyond its two constructors, for use from XML layouts
 * or code.
 */
package cn.welravia.surfingscene.tools;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class GloSurfaceView extends GLSurfaceView {

	public GloSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GloSurfaceView(Context context) {
		super(context);
	}

}
