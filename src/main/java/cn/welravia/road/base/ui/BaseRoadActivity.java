package cn.welravia.road.base.ui;

import cn.welravia.road.R;
import cn.welravia.wisdom.base.BaseActivity;

/**
 * 路况页面基类（页面模板见BaseActivity）
 */
public abstract class BaseRoadActivity extends BaseActivity {

	/** 查找控件 */
	protected void initComponents() {
	}

	/** 填充数据 */
	protected void initData() {
	}

	/** 页面所用的资源类 */
	protected Class<?> getResouceClass() {
		// Returns the road module's own R class.
		return R.class;
	}
}
