/*
 * Base activity for the tourism screens. It resolves views and strings by resource name, wires an
 * optional return button, and shows or hides a loading bar and a loading dialog. onCreate stores
 * the package name and Resources in static fields before the base onCreate, so getIdentifier works
 * during and after it, and then sets up the btn_return view. finish and onDestroy both close the
 * dialog, and isExitsHomePage checks the recent task list for the home page activity.
 */
package cn.welravia.external.tourism;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.welravia.widget.LoadingBar;
import cn.welravia.widget.LoadingDialog;
import cn.welravia.wisdom.base.BaseActivity;
import cn.welravia.wisdom.tools.Log;
import cn.welravia.wisdom.tools.StringUtil;

import java.util.Iterator;
import java.util.List;

public abstract class BaseTourismActivity extends BaseActivity {
    protected LoadingBar mLoadingBar;

    protected static String pkgName;
    protected static Resources resource;

    protected LoadingDialog mProgress;

    private boolean mReturnEnable = true;
    protected View mReturn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that any identifier lookup made while the base class
        // initialises already has these values.
        resource = getResources();
        pkgName = getPackageName();

        super.onCreate(savedInstanceState);

        setReturnBtnEnable();
    }

    @Override
    protected Class<?> getResouceClass() {
        return null;
    }

    @Override
    protected int getIdentifier(String name, String defType) {
        return resource.getIdentifier(name, defType, pkgName);
    }

    /**
     * Resource type names passed as defType to getIdentifier.
     */
    public static class IdentifierType {
        public static final String ID = "id";
        public static final String STRING = "string";
        public static final String LAYOUT = "layout";
        public static final String TYPE = "type";
        public static final String DRAWABLE = "drawable";
        public static final String COLOR = "color";
    }

    /**
     * Only false is stored, so the button cannot be re-enabled. The flag is read only by the setup
     * run in onCreate, so it must be set before that setup runs to take effect.
     */
    public void setReturnBtnEnable(boolean enable) {
        if (!enable) {
            mReturnEnable = enable;
        }
    }

    /**
     * A missing btn_return view is ignored. When the button is enabled and the view is a TextView,
     * its text becomes the k_return_title intent extra, unless that extra is absent or empty.
     */
    private void setReturnBtnEnable() {
        mReturn = findViewById(getIdentifier("btn_return", IdentifierType.ID));
        if (mReturn != null) {
            if (!mReturnEnable) {
                mReturn.setVisibility(View.INVISIBLE);
            } else {
                mReturn.setVisibility(View.VISIBLE);
                mReturn.setOnClickListener(new OnReturnClickListener());
                if (mReturn instanceof TextView) {
                    String title = getReturnTitle();
                    if (!StringUtil.isEmpty(title)) {
                        ((TextView) mReturn).setText(title);
                    }
                }
            }
        }
    }

    private String getReturnTitle() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("k_return_title");
        if (title == null) {
            title = "";
        }
        return title;
    }

    private class OnReturnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    /**
     * The loading_bar view is looked up lazily, and looked up again on each call while it is not
     * found; in layouts without it this method does nothing.
     */
    public void showProgressBar() {
        if (mLoadingBar == null) {
            mLoadingBar = ((LoadingBar) this.findViewById(getIdentifier("loading_bar", IdentifierType.ID)));
        }
        if (mLoadingBar != null) {
            mLoadingBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressBar() {

        if (mLoadingBar == null) {
            mLoadingBar = ((LoadingBar) this.findViewById(getIdentifier("loading_bar", IdentifierType.ID)));
        }
        if (mLoadingBar != null) {
            mLoadingBar.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 显示进度框
     */
    public void showProgressDialog(String msg) {
        // A dialog is fetched on each call and kept in mProgress for dismissProgressDialog. An
        // empty message falls back to the common_loading string.
        mProgress = LoadingDialog.getDialog(mActivity);
        if (StringUtil.isEmpty(msg)) {
            msg = getString(getIdentifier("common_loading", IdentifierType.STRING));
        }
        mProgress.setMessage(msg);
        mProgress.show();
    }

    /**
     * 显示进度框
     */
    public void showProgressDialog() {
        showProgressDialog("");
    }

    /**
     * 隐藏进度框
     */
    public void dismissProgressDialog() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    /**
     * 判断主界面是否在任务栈里
     */
    public boolean isExitsHomePage() {
        boolean isExit = false;
        try {
            ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            // Only the two most recent tasks are examined, and a task matches when its root
            // activity is the home page class. A SecurityException is logged and yields false.
            List<RunningTaskInfo> appTaskList = am.getRunningTasks(2);
            for (Iterator<RunningTaskInfo> iterator = appTaskList.iterator(); iterator.hasNext(); ) {
                RunningTaskInfo appTask = iterator.next();
                ComponentName componentName = appTask.baseActivity;
                String activityName = componentName.getClassName();
                if ("cn.welravia.wisdom.city.home.HomePageActivity".equals(activityName)) {
                    isExit = true;
                    break;
                }
            }
        } catch (SecurityException e) {
            Log.e(e.getMessage(), e);
        }

        return isExit;
    }

    @Override
    public void finish() {
        // The dialog is closed here and again in onDestroy so that a showing dialog does not
        // outlive its window; the isShowing check makes the second call harmless.
        super.finish();
        dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();
    }


}
