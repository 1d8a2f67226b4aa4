/*
 * Builds the home screen header: a grid of service menu items above an auto-rotating advertising
 * banner with one indicator dot per ad. Ads come from an entity cached in the AdvertisingBo
 * singleton or, when none is cached, from a network request whose callback caches it and then
 * builds the banner. Rotation runs through uiHandler: the shared runnable advances selectIndex and
 * asks the handler to move the pager, and each page selection resets the index and reschedules the
 * runnable, which keeps the loop going. Callers pause and resume rotation with stopHandle and
 * startHandle, and the view needs an Activity context because clicks cast it to one.
 */
package cn.welravia.wisdom.city.simico.activity.home.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.home.entity.AdvertisingEntity;
import cn.welravia.wisdom.city.simico.activity.home.adapter.AdvertisingBo;
import cn.welravia.wisdom.city.simico.activity.home.adapter.BannerAdapter;
import cn.welravia.wisdom.city.simico.activity.home.adapter.ServiceAdapter;
import cn.welravia.wisdom.city.simico.activity.serviecV1.ServiceHelper;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.datamgr.RefreshTabSelectMgr;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;

import java.util.ArrayList;
import java.util.List;

public class ServiceHeaderView extends FrameLayout implements
        AdapterView.OnItemClickListener, ServiceAdapter.ServiceDelegate {

    private GridView mGridView;
    private ServiceAdapter mAdapter;

    private RelativeLayout mContainer;
    private ViewPager mBannerViewPager;
    private LinearLayout mBannerIndicatorGroupLayout;
    private ImageView[] bannerIndicatorViews;
    private ImageView bannerIndicator = null;
    private BannerAdapter mViewPagerAdapter;

    private List<AdvertisingEntity.Advertising> advs = new ArrayList<AdvertisingEntity.Advertising>();
    private Runnable mRunnable;
    /**
     * Rotation interval in milliseconds, 3 seconds, used both for the first post and for each
     * reschedule after a page change.
     */
    private int mDelayTime = 3 * 1000;
    private int selectIndex = 0;

    /**
     * Set to true once setService receives a non-empty list; nothing in this view sets it back to
     * false.
     */
    public boolean hasDataS = false;
    /**
     * Set to true only when initBanner receives at least one ad.
     */
    public boolean hasData = false;

    /**
     * The message is queued before selectIndex is advanced, but the runnable and the handler share
     * the handler's thread, so the handler reads the new index; with 3 ads and selectIndex 2 it
     * wraps to 0 and the pager returns to the first ad. The next post comes from onPageSelected,
     * not from this runnable.
     */
    private Runnable mRun = new Runnable() {
        @Override
        public void run() {
            uiHandler.sendEmptyMessage(1);
            selectIndex++;
            if (selectIndex >= advs.size()) {
                selectIndex = selectIndex % advs.size();
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mBannerViewPager.setCurrentItem(selectIndex);
        }

    };

    private ServiceHeaderView(Context context, AttributeSet attrs, int defStyle, boolean showAdv) {
        super(context, attrs, defStyle);
        init(context, showAdv);
    }

    /**
     * Shows ads by default; both public constructors pass null attributes down to the private
     * chain.
     */
    public ServiceHeaderView(Context context) {
        this(context, null, true);
    }

    public ServiceHeaderView(Context context, boolean showAdv) {
        this(context, null, showAdv);
    }

    private ServiceHeaderView(Context context, AttributeSet attrs, boolean showAdv) {
        this(context, attrs, 0, showAdv);
    }

    /**
     * Inflates the header layout into this frame, wires the service grid to an adapter that
     * reports header clicks back through ServiceDelegate, and starts loading ads only when showAdv
     * is true.
     */
    private void init(Context context, boolean showAdv) {
        inflate(context, R.layout.simico_list_cell_home_header, this);

        mGridView = (GridView) findViewById(R.id.gv_service);
        mAdapter = new ServiceAdapter(this, context);
        mGridView.setAdapter(mAdapter);

        mContainer = (RelativeLayout) findViewById(R.id.banner_home_container);
        mBannerViewPager = (ViewPager) findViewById(R.id.home_bannerviewpager);
        mBannerIndicatorGroupLayout = (LinearLayout) findViewById(R.id.home_banner_indicator_group);

        if (showAdv) {
            refreshAdvertising();
        }
    }

    /**
     * 清除
     */
    public void clear() {
        mAdapter.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Application.instance().addEventLog("index", "", "menu");

        // Looks the menu item up by grid position; the log call above records no menu id, unlike
        // onHeaderServiceClick.
        MenuItem menu = mAdapter.getItem(position);

        ServiceHelper.openService((Activity) getContext(), menu);
    }

    /**
     * An empty list still goes to the adapter but leaves hasDataS unchanged.
     */
    public void setService(ArrayList<MenuItem> list) {
        if (list.size() > 0) {
            hasDataS = true;
        }
        mAdapter.setData(list);
    }

    @Override
    public void onHeaderServiceClick(MenuItem menu) {
        if (menu == null) {
            // 刷新主页布局
            RefreshTabSelectMgr.newInstance().notifyDataSetChanged();
        } else {
            // Opens the service before logging it with its menu id.
            ServiceHelper.openService((Activity) getContext(), menu);

            Application.instance().addEventLog("index", menu.getMenuId(), "menu");
        }
    }

    /**
     * With no cached entity the banner stays hidden until the request's callback builds it;
     * otherwise the cached entity is used at once.
     */
    public void refreshAdvertising() {
        if (AdvertisingBo.getInstance().getAdEntity() == null) {
            mContainer.setVisibility(View.GONE);
            AdvertisingBo.getInstance().getAdvertising(getContext(),
                    new AdvertisingCallBack());
        } else {
            initBanner(AdvertisingBo.getInstance().getAdEntity());
        }
    }

    /**
     * If the banner is already visible with an ad list, only the rotation timer is restarted, and
     * only for more than one ad; otherwise it shows the container, rebuilds the dots and the pager
     * adapter from the entity and starts rotation.
     */
    private void initBanner(AdvertisingEntity adEntity) {

        // 如果 布局 显示 并且 已经有数据了
        if (mContainer.getVisibility() == View.VISIBLE && advs != null) {
            if (advs.size() > 1) {
                uiHandler.postDelayed(mRunnable, mDelayTime);
            }
        } else {
            mContainer.setVisibility(View.VISIBLE);

            mBannerIndicatorGroupLayout.removeAllViews();
            // One dot is kept even without ads, so a null or empty entity still yields a single
            // selected dot and bannerIndicatorViews is never empty.
            int size = 1;
            if (adEntity != null && adEntity.getAdvs() != null) {
                advs = adEntity.getAdvs();
                // 如果数据不为空
                if (advs != null && advs.size() > 0) {

                    size = advs.size();
                    hasData = true;

                }
            }

            bannerIndicatorViews = new ImageView[size];

            for (int i = 0; i < size; i++) {
                bannerIndicator = new ImageView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // 10-pixel gaps on each side of every dot.
                params.setMargins(10, 0, 10, 0);
                bannerIndicator.setLayoutParams(params);

                bannerIndicatorViews[i] = bannerIndicator;
                // The first dot starts selected to match the pager's initial page 0.
                if (i == 0) {
                    bannerIndicatorViews[i]
                            .setImageResource(R.drawable.tourism_travel_focus_dot_select);
                } else {
                    bannerIndicatorViews[i]
                            .setImageResource(R.drawable.tourism_travel_focus_dot_none);
                }

                mBannerIndicatorGroupLayout.addView(bannerIndicatorViews[i]);
            }
            mViewPagerAdapter = new BannerAdapter((Activity) getContext(), advs);
            mBannerViewPager.setAdapter(mViewPagerAdapter);
            mBannerViewPager.setOnPageChangeListener(new BannerPageListener());

            // Rotation is scheduled only with two or more ads; mRunnable stays unset until this
            // point.
            if (size > 1) {
                mRunnable = mRun;
                uiHandler.postDelayed(mRunnable, mDelayTime);
            }
        }

    }

    class BannerPageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int page) {
            // Folds the page into the ad range, e.g. page 4 with 3 ads gives 1, so the dot array
            // index stays in bounds.
            int position = page;
            if (position >= advs.size()) {
                position = page % advs.size();
            }

            selectIndex = position;

            // Removing before reposting keeps a single pending rotation and gives a manually
            // swiped page the full delay.
            uiHandler.removeCallbacks(mRunnable);
            uiHandler.postDelayed(mRunnable, mDelayTime);

            bannerIndicatorViews[position]
                    .setImageResource(R.drawable.tourism_travel_focus_dot_select);

            for (int i = 0; i < bannerIndicatorViews.length; i++) {
                if (position != i) {
                    bannerIndicatorViews[i]
                            .setImageResource(R.drawable.tourism_travel_focus_dot_none);
                }
            }
        }

    }

    public void stopHandle() {
        uiHandler.removeCallbacks(mRunnable);
    }

    /**
     * Removes any pending rotation first so repeated calls never stack timers, then restarts only
     * for more than one ad.
     */
    public void startHandle() {
        uiHandler.removeCallbacks(mRunnable);
        if (advs.size() > 1) {
            uiHandler.postDelayed(mRunnable, mDelayTime);
        }
    }

    /**
     * Stops rotation and hides the banner; a later refreshAdvertising call goes through
     * initBanner's rebuild branch and shows it again.
     */
    public void hiddenAdv() {
        uiHandler.removeCallbacks(mRunnable);
        mContainer.setVisibility(View.GONE);
    }

    /**
     * 广告数据异步返回处理
     */
    class AdvertisingCallBack implements HttpCallBack<BaseResp> {

        @Override
        public void progress(Object... obj) {

        }

        /**
         * On success the parsed entity is cached in AdvertisingBo so later refreshes skip the
         * request; failures and network errors leave the banner hidden.
         */
        @Override
        public void call(BaseResp resp) {
            Log.e("android", "广告数据：" + resp.getData());
            if (resp.isSuccess()) {
                AdvertisingEntity adEntity = (AdvertisingEntity) resp.getObj();
                AdvertisingBo.getInstance().setAdEntity(adEntity);
                initBanner(adEntity);
            }
        }

        @Override
        public void onNetWorkError() {

        }
    }

}
