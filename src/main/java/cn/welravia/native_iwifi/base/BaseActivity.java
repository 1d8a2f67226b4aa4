/*
 * Base activity that wraps each subclass layout in a shared frame with four areas: the content, an
 * empty-state view, a load-failure view with a reload button, and a loading animation.
 * setContentView builds this frame, and the set*Visibility methods switch between the areas,
 * hiding the other status views each time. Those methods need setContentView to have run first,
 * because the views are null before it. onCreate registers an exit receiver, which onDestroy
 * unregisters.
 */
package cn.welravia.native_iwifi.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.welravia.native_iwifi.R;
import cn.welravia.wisdom.base.ExitAppReceiver;

public abstract class BaseActivity extends Activity {

	private int currentSkinFlag;

	private ViewGroup contentLayout;

	private ViewGroup emptyContentLayout;

	private TextView empthToastTv;

	public ViewGroup loadFailLayout;

	private ImageView ivReLoad;

	private ProgressDialog mLoadingDialog;

	private OnReLoadListener loadListener;

	private boolean isLoginStart;

	private ViewGroup loadingLayout;

	private FrameLayout rootLayout;

	private AnimationDrawable animloading;

	/** 收到退出应用通知时关闭页面 */
	private ExitAppReceiver mExitReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned receiver is kept so that onDestroy unregisters this same instance.
		mExitReceiver = ExitAppReceiver.register(this);
        this.currentSkinFlag = -1;
	}

	/**
	 * 获取传过来的参数
	 */
	public abstract void getIntentData();

	/**
	 * 初始化界面
	 */
	public abstract void initView();

	@Override
	public void setContentView(int layoutResID) {
		// Each call builds a new frame and replaces every view reference held from an earlier
		// call.
		rootLayout = (FrameLayout) LayoutInflater.from(BaseActivity.this).inflate(R.layout.empty_layout, null);
		emptyContentLayout = (ViewGroup) rootLayout.findViewById(R.id.empty_content_layout);
		emptyContentLayout.setVisibility(View.GONE);

		loadFailLayout = (ViewGroup) rootLayout.findViewById(R.id.loadfail_layout);
		loadFailLayout.setVisibility(View.GONE);
		ivReLoad = (ImageView) rootLayout.findViewById(R.id.reLoad);
		ivReLoad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Calls whichever listener the latest setLoadFailVisibility stored; if none is
				// stored, the tap is ignored.
				if (loadListener != null) {
					loadListener.onReLoad();
				}
			}
		});

		loadingLayout = (ViewGroup) rootLayout.findViewById(R.id.loading_layout);
		loadingLayout.setVisibility(View.GONE);
		
		ImageView ivLoading = (ImageView) rootLayout.findViewById(R.id.ivLoading);
		// The cast requires ivLoading's background to be an animation-list drawable; the animation
		// is started later, in setLoadingVisibility.
		animloading = (AnimationDrawable) ivLoading.getBackground();

		contentLayout = (ViewGroup) rootLayout.findViewById(R.id.content_layout);
		View contentView = (View) LayoutInflater.from(BaseActivity.this).inflate(layoutResID, null);
		contentLayout.addView(contentView);

		super.setContentView(rootLayout);
		// The empty-state text is looked up here, so setEmptyToastText only works after
		// setContentView.
		empthToastTv = (TextView) emptyContentLayout.findViewById(R.id.toast);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	public void setEmptyToastText(String toast) {
		empthToastTv.setText(toast);
	}

	public void setEmptyToastText(int resId) {
		empthToastTv.setText(getResources().getString(resId));
	}

	/**
	 * Passing VISIBLE hides the content, loading and failure views and shows the empty view.
	 * Passing GONE or INVISIBLE hides the empty view and shows the content again.
	 */
	public void setEmptyContentVisibility(int visibility) {
		// Closes any ProgressDialog still open before switching views.
		hideDialog();
		if (visibility != View.GONE && visibility != View.INVISIBLE) {
			contentLayout.setVisibility(View.GONE);
		} else {
			contentLayout.setVisibility(View.VISIBLE);
		}
		loadFailLayout.setVisibility(View.GONE);
		loadingLayout.setVisibility(View.GONE);
		emptyContentLayout.setVisibility(visibility);
	}

	public void setLoadFailVisibility(int visibility, OnReLoadListener loadListener) {
		hideDialog();
		// The listener is replaced on every call, even when hiding, so passing null turns reload
		// taps off.
		this.loadListener = loadListener;
		if (visibility != View.GONE && visibility != View.INVISIBLE) {
			contentLayout.setVisibility(View.GONE);
		} else {
			contentLayout.setVisibility(View.VISIBLE);
		}
		loadingLayout.setVisibility(View.GONE);
		emptyContentLayout.setVisibility(View.GONE);
		loadFailLayout.setVisibility(visibility);
	}

	public void setLoadingVisibility(int visibility) {
		// Build.VERSION.SDK is the API level as a string. Below 10, all status layouts are hidden
		// and showDialog is called instead. On that path the visibility argument is ignored and
		// the content area is left as it was.
		if (Integer.valueOf(Build.VERSION.SDK) < 10){
			loadFailLayout.setVisibility(View.GONE);
			emptyContentLayout.setVisibility(View.GONE);
			loadingLayout.setVisibility(View.GONE);
			showDialog();
		} else {
			if (visibility != View.GONE && visibility != View.INVISIBLE) {
				contentLayout.setVisibility(View.GONE);
				// The frame animation is started only when loading becomes visible.
				animloading.start();
			} else {
				contentLayout.setVisibility(View.VISIBLE);
			}
			loadFailLayout.setVisibility(View.GONE);
			emptyContentLayout.setVisibility(View.GONE);
			loadingLayout.setVisibility(visibility);
		}
	}

	protected void onPause() {
		super.onPause();
		isLoginStart = false;
	}

	protected void onResume() {
		super.onResume();
	}

	public void showDialog() {

	}

	public void showDialog(String msg) {

	}

	public void hideDialog() {
		// The reference is cleared after dismissing, so repeated calls do nothing.
		if (mLoadingDialog != null) {
			mLoadingDialog.dismiss();
			mLoadingDialog = null;
		}
	}

	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(mExitReceiver);
		super.onDestroy();
	}

	public interface OnReLoadListener {
		public void onReLoad();
	}

}
