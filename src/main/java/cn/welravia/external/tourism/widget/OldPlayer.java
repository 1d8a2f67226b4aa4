package cn.welravia.external.tourism.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * 旧播放器（SurfingScenePlayer）的画面
 */
public class OldPlayer extends SurfaceView {

	/**
	 * The AttributeSet constructor is required for inflation from XML; the other is for creation
	 * in code.
	 */
	public OldPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public OldPlayer(Context context) {
		super(context);
	}

}
