/*
 * Network image view that plays a press-release bounce: it shrinks to 80% and grows back to full
 * size about its centre, each step lasting 200 ms. zoomIn and zoomOut each start their animation
 * and record the new state in zoomState. clickZoomOut chains them by listening for the end of the
 * shrink and then growing. The grown end frame is kept after its animation, while the shrunk one
 * is not.
 */
package cn.welravia.videotest.volley;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import com.android.volley.toolbox.NetworkImageView;

public class ScaleNetworkImageView extends NetworkImageView implements Animation.AnimationListener {
	
	
	
	public interface ZoomState{
		int ZOOM_OUT = 0;
		int ZOOM_IN  = 1;
	}
	
	public static final int DURATION_VALUE = 200; 			// 缩放动画执行的时间

	private static final float ZOOM_OUT_VALUE = 0.8f; 		// 缩小时候的参数
	private static final float ZOOM_INT_VALUE = 1.0f; 		// 放大时候的参数
	
	/**
	 * Starts as ZOOM_OUT; onAnimationEnd reads it to decide whether to grow back.
	 */
	private int zoomState = ZoomState.ZOOM_OUT; 			// 报表缩放的状态(缩放缩小状态)

	public ScaleNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ScaleNetworkImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScaleNetworkImageView(Context context) {
		super(context);
	}
	
	
	// 放大
	public AnimationSet zoomIn() {
		Animation zoomInAnimation = new ScaleAnimation(ZOOM_OUT_VALUE, ZOOM_INT_VALUE, ZOOM_OUT_VALUE, ZOOM_INT_VALUE,
	            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		zoomInAnimation.setInterpolator(new LinearInterpolator());
		AnimationSet zoomInSet = new AnimationSet(true);
		zoomInSet.addAnimation(zoomInAnimation);
		zoomInSet.setDuration(DURATION_VALUE);
		// Keeps the end frame, which at scale 1.0 matches the view as laid out.
		zoomInSet.setFillAfter(true);
		startAnimation(zoomInSet);
		zoomState = ZoomState.ZOOM_IN;
		return zoomInSet;
	}
	
	// 缩小
	public AnimationSet zoomOut() {
		Animation zoomOutAnimation = new ScaleAnimation(ZOOM_INT_VALUE, ZOOM_OUT_VALUE, ZOOM_INT_VALUE, ZOOM_OUT_VALUE,
	            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		zoomOutAnimation.setInterpolator(new LinearInterpolator());
		AnimationSet zoomOutSet = new AnimationSet(true);
		zoomOutSet.addAnimation(zoomOutAnimation);
		zoomOutSet.setDuration(DURATION_VALUE);
		// Not kept, so after the shrink the view snaps to full size until zoomIn starts.
		zoomOutSet.setFillAfter(false);
		startAnimation(zoomOutSet);
		zoomState = ZoomState.ZOOM_OUT;
		return zoomOutSet;
	}

	// 点击抬起
	public void clickZoomOut() {
		zoomState = ZoomState.ZOOM_OUT;
		AnimationSet animationSet = zoomOut();
		// Only this shrink set gets the listener, so only its end reaches onAnimationEnd.
		animationSet.setAnimationListener(this);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Grows back only if no zoomIn call has changed the state since the shrink began.
		if (zoomState == ZoomState.ZOOM_OUT) {
			zoomState = ZoomState.ZOOM_IN;
			zoomIn();
		}
		
	}

	@Override
	public void onAnimationRepeat(Animation arg0) {
		
	}

	@Override
	public void onAnimationStart(Animation arg0) {
		
	}
}
