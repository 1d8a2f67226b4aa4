package cn.welravia.wisdom.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import cn.welravia.wisdom.tools.Log;

import java.lang.reflect.Field;

/**
 * 页面基类：onCreate 中依次 setContentView(getMainContentViewId())、initComponents()、initData()。
 * 资源可按名字取：getIdentifier 在 getResouceClass() 给出的 R 类里查找。
 */
public abstract class BaseActivity extends Activity {

	protected Activity mActivity;

	protected Context mContext;

	/** 收到退出应用通知时关闭页面 */
	private ExitAppReceiver mExitReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered first so the page closes on the exit broadcast; onDestroy unregisters it.
		mExitReceiver = ExitAppReceiver.register(this);
		mActivity = this;
		// A subclass may set mContext before super.onCreate; it is filled in only when still
		// unset.
		if (mContext == null) {
			mContext = this;
		}
		// Order matters: initComponents finds views that exist only after setContentView, and
		// initData may use them.
		setContentView(getMainContentViewId());
		initComponents();
		initData();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(mExitReceiver);
		super.onDestroy();
	}

	/** 页面布局 */
	protected abstract int getMainContentViewId();

	/** 查找控件、设置监听 */
	protected abstract void initComponents();

	/** 填充数据 */
	protected abstract void initData();

	/** 按名字查资源所用的 R 类，没有时为 null */
	protected Class<?> getResouceClass() {
		return null;
	}

	/** R 类中 defType 类别下名为 name 的资源 id，找不到时为 0 */
	protected int getIdentifier(String name, String defType) {
		Class<?> r = getResouceClass();
		if (r == null) {
			return 0;
		}
		try {
			// Nested class by binary name, e.g. R plus "$layout". The fields are static, so getInt
			// takes null.
			Class<?> type = Class.forName(r.getName() + "$" + defType, true, r.getClassLoader());
			Field field = type.getField(name);
			return field.getInt(null);
		} catch (Exception e) {
			Log.e("no resource " + defType + "/" + name, e);
			return 0;
		}
	}
}
