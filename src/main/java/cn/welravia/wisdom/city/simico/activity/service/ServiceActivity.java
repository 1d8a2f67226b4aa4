/*
 * Hosts a two-page ViewPager of service fragments, with two radio buttons acting as tabs: page 0
 * is a UserServiceFragment, and page 1, tied to mRbCategory, is selected first. onPageSelected and
 * onCheckedChanged keep the tabs and the page in step, refresh page 0 when it is shown, and notify
 * each selected fragment through onSelectInViewPager. onResume compares the current user and city
 * with static values saved at the previous resume, and forces page refreshes when either has
 * changed. showAnim flies a copy of a service icon to the added tab, then updates the
 * subscribed-service count in mTvCount.
 */
package cn.welravia.wisdom.city.simico.activity.service;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.lang.reflect.Field;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.activity.home.HomeTabhostActivity;
import cn.welravia.wisdom.city.simico.activity.search.SearchActivity;
import cn.welravia.wisdom.city.simico.activity.service.adapter.ServiceViewPagerAdapter;
import cn.welravia.wisdom.city.simico.activity.service.fragment.UserServiceFragment;
import cn.welravia.wisdom.city.simico.activity.service.view.MyViewPager;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.kit.activity.PFragment;
import cn.welravia.wisdom.city.simico.kit.activity.PSFragmentActivity;
import cn.welravia.wisdom.city.simico.kit.log.TLog;
import cn.welravia.wisdom.city.simico.kit.util.ImageUtils;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;

/**
 * 服务
 */
public class ServiceActivity extends PSFragmentActivity implements
        ViewPager.OnPageChangeListener,
        CompoundButton.OnCheckedChangeListener {

    private MyViewPager mViewPager;
    private ServiceViewPagerAdapter mAdapter;
    private RadioButton mRbCategory, mRbAdded;
    private ImageView avatar;
    private TextView displayName;
    private ImageView setting;
    private TextView mTvCount;
    private ImageView mAnimService;
    /**
     * True from init until the first onResume, so the first resume after creation skips the change
     * check.
     */
    private boolean fromCreate = false;

    /**
     * Static, so the last seen user and city outlive this instance and are compared at the next
     * resume of any instance.
     */
    public static String user = "";
    public static String area = "";

    @Override
    protected int getLayoutId() {
        return R.layout.simico_activity_service_v2;
    }

    @Override
    protected void init() {
        super.init();
        initActionBar();
        fromCreate = true;
        findViewById(R.id.ly_search).setOnClickListener(this);
        mRbCategory
                = (RadioButton) findViewById(R.id.rb_category);
        mRbCategory.setOnCheckedChangeListener(this);
        mRbAdded = (RadioButton) findViewById(R.id.rb_added);
        mRbAdded.setOnCheckedChangeListener(this);
        mTvCount = (TextView) findViewById(R.id.tv_count);
        mAnimService = (ImageView) findViewById(R.id.anim_service);

        mViewPager = (MyViewPager) findViewById(R.id.view_pager);
        mAdapter = new ServiceViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages' fragments alive while the other page is shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setOnPageChangeListener(this);
        // Opens on the category page.
        mViewPager.setCurrentItem(1);

        updateServiceCount();
    }

    private void initActionBar() {
        avatar = (ImageView) findViewById(R.id.iv_avatar);
        setting = (ImageView) findViewById(R.id.iv_setting);
        setting.setVisibility(View.GONE);
        displayName = (TextView) findViewById(R.id.tv_name);
        avatar.setOnClickListener(this);
        avatar.setVisibility(View.GONE);
        displayName.setText("发现");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ly_search) {
            Intent intent = new Intent(this, SearchActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        TLog.log("sb", "back:service");
        // The current page's fragment handles the back press first. Only when that fragment is
        // null or returns false does the press go to the parent HomeTabhostActivity, which this
        // activity must be embedded in for the cast to hold.
        PFragment fragment = (PFragment) mAdapter
                .getItem(mViewPager.getCurrentItem());
        if (fragment == null || !fragment.onBackPressed()) {
            ((HomeTabhostActivity) getParent()).onBack();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String u = Application.getCurrentUser();
        // A change of user or city since the last resume marks pages 0 and 1 for refresh and moves
        // to page 0; the first resume after init is excluded through fromCreate.
        if (!fromCreate && (!user.equals(u) || !area.equals(Application
                .getCurrentCity()))) {
            Application.setNeedRefreshOnResume(0, true);
            Application.setNeedRefreshOnResume(1, true);
            // 这里先设置需要刷新，然后将viewpager位置设置到首页，viewpager自会根据位置调用onSelectInViewPager
            if (mViewPager.getCurrentItem() != 0) {
                mViewPager.setCurrentItem(0);
            } else {
                // 如果位置原本就在首页，则需要手动调用一下onSelectInViewPager
                ((PFragment) mAdapter.getItem(0)).onSelectInViewPager();
            }
        }
        fromCreate = false;

        // Recorded on every resume, including the first, so the next comparison is made against
        // this visit.
        user = u;
        area = Application.getCurrentCity();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The selected page's tab is checked and colored titlebar_background, and the other tab
        // gets txt_deep_black. These setChecked calls also reach onCheckedChanged, which requests
        // the page that is already selected.
        switch (position) {
            case 0:
                mRbCategory
                        .setChecked(false);
                mRbAdded.setChecked(true);
                mRbCategory.setTextColor(getResources()
                        .getColor(R.color.txt_deep_black));
                mRbAdded.setTextColor(getResources()
                        .getColor(R.color.titlebar_background));
                break;
            case 1:
                mRbCategory
                        .setChecked(true);
                mRbAdded.setChecked(false);
                mRbCategory.setTextColor(getResources()
                        .getColor(R.color.titlebar_background));
                mRbAdded.setTextColor(getResources()
                        .getColor(R.color.txt_deep_black));
                break;
            default:
                break;
        }

        // Page 0 is refreshed each time it is shown, and swiping is disabled while it is in edit
        // mode; on page 1, swiping is enabled in both branches.
        if (position == 0) {
            UserServiceFragment fragment = (UserServiceFragment) mAdapter
                    .getItem(0);
            fragment.refresh();
            if (fragment.isEditMode()) {
                mViewPager.setScrollable(false);
            } else {
                mViewPager.setScrollable(true);
            }
        } else {
            UserServiceFragment fragment = (UserServiceFragment) mAdapter
                    .getItem(0);
            if (fragment.isEditMode()) {
                mViewPager.setScrollable(true);
            } else {
                mViewPager.setScrollable(true);
            }
        }
        ((PFragment) mAdapter.getItem(position)).onSelectInViewPager();
    }

    /**
     * Lets fragments switch swiping on or off; the call does nothing before init has set up the
     * pager.
     */
    public void setViewPagerScrollable(boolean flag) {
        if (mViewPager != null) {
            mViewPager.setScrollable(flag);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the button that becomes checked acts, so the other button in the same group being
        // unchecked doesn't move the pager back.
        if (isChecked) {
            if (buttonView == mRbCategory) {
                mViewPager.setCurrentItem(1);
            } else if (buttonView == mRbAdded) {
                mViewPager.setCurrentItem(0);
            }
        }
    }

    public void updateServiceCount() {
        int num = Application.getSubscribeServiceCount();
        mTvCount.setText(String.valueOf(num));
        // A count of 0 or more is shown, so 0 displays "0"; only a negative count hides the badge.
        mTvCount.setVisibility(num >= 0 ? View.VISIBLE : View.GONE);
    }

    public void showAnim(ImageView icon, MenuItem item, boolean isSub) {
        // Does nothing unless isSub is true. The overlay mAnimService shows a rounded copy of the
        // icon's bitmap when the icon holds one, and keeps its current image otherwise. It scales
        // to half size around its center while moving from the icon to the added tab, then hides
        // itself and refreshes the count.
        if (isSub) {
            Drawable d = icon.getDrawable();
            if (d instanceof BitmapDrawable) {
                BitmapDrawable db = (BitmapDrawable) icon.getDrawable();
                if (db != null) {
                    Bitmap bm = db.getBitmap();
                    if (bm != null) {
                        Bitmap tempBitmap = ImageUtils
                                .getRoundedCornerBitmapBig(bm);
                        mAnimService.setImageBitmap(tempBitmap);
                    }
                }
            }

            mAnimService.setVisibility(View.VISIBLE);

            // Window coordinates include the status bar, so its height is subtracted from both y
            // values, and the results are used as absolute translation values. For example, an
            // icon at (120, 500), a tab at (300, 150) and a 38 px bar give x from 120 to 300 and y
            // from 462 to 112.
            int[] lSourceLocation = new int[2];
            icon.getLocationInWindow(lSourceLocation);
            int[] lTargetLocation = new int[2];
            mRbAdded.getLocationInWindow(lTargetLocation);
            int top = getStatuBarHeight();
            float fromXValue = lSourceLocation[0];
            float toXValue = lTargetLocation[0];
            float fromYValue = lSourceLocation[1] - top;
            float toYValue = lTargetLocation[1] - top;
            TLog.log("TestAnim", "fromXValue:" + fromXValue + " toXValue:"
                    + toXValue + " fromYValue:" + fromYValue
                    + " toYValue:" + toYValue);
            TranslateAnimation translateAnim = new TranslateAnimation(
                    Animation.ABSOLUTE, fromXValue, Animation.ABSOLUTE,
                    toXValue, Animation.ABSOLUTE, fromYValue,
                    Animation.ABSOLUTE, toYValue);
            ScaleAnimation pAnimation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // true makes both children share the set's accelerate-decelerate interpolator, and the
            // 600 ms duration set on the set applies to both of them.
            AnimationSet set = new AnimationSet(true);
            set.setDuration(600);
            AccelerateDecelerateInterpolator a = new AccelerateDecelerateInterpolator();
            set.setInterpolator(a);
            set.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mAnimService.setVisibility(View.GONE);
                    updateServiceCount();
                }
            });
            set.addAnimation(pAnimation);
            set.addAnimation(translateAnim);
            mAnimService.setAnimation(set);
            set.startNow();
        }
    }

    /**
     * Looks up the platform's internal status_bar_height resource id by reflection and converts it
     * to pixels; if any step throws, the trace is printed and the default of 38 px is returned.
     */
    public int getStatuBarHeight() {
        int sbar = 38;// 默认为38
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            sbar = getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return sbar;
    }
}
