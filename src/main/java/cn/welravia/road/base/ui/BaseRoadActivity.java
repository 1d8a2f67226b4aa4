package cn.welravia.road.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import cn.welravia.road.R;

/**
 * 路况页面基类：onCreate 中依次 setContentView(getMainContentViewId())、initComponents()、initData()
 */
public abstract class BaseRoadActivity extends Activity {

	public Context mContext;
	public Activity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		if (mContext == null) {
			mContext = getApplicationContext();
		}
		setContentView(getMainContentViewId());
		initComponents();
		initData();
	}

	/** 页面布局 */
	protected abstract int getMainContentViewId();

	/** 查找控件 */
	protected void initComponents() {
	}

	/** 填充数据 */
	protected void initData() {
	}

	/** 页面所用的资源类 */
	protected Class<?> getResouceClass() {
		return R.class;
	}
}
