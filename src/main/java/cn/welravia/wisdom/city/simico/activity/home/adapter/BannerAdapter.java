package cn.welravia.wisdom.city.simico.activity.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.home.entity.AdvertisingEntity;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.city.web.BrowserActivity;

/** 首页广告栏：每页一张广告图，点击在浏览页打开其链接；没有广告时显示一张默认图 */
public class BannerAdapter extends PagerAdapter {

	private final Activity mActivity;
	private final List<AdvertisingEntity.Advertising> mAdvs;
	private final CommonImageLoader mLoader;

	public BannerAdapter(Activity activity, List<AdvertisingEntity.Advertising> advs) {
		mActivity = activity;
		mAdvs = advs;
		mLoader = new CommonImageLoader(activity);
		// Shown when an advert image fails to load.
		mLoader.setDefaultFailImage(R.drawable.banner_default);
	}

	@Override
	public int getCount() {
		// A null or empty list gives one page so the default image shows; instantiateItem must use
		// the same test.
		return mAdvs == null || mAdvs.isEmpty() ? 1 : mAdvs.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page object is the ImageView itself.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView iv = new ImageView(mActivity);
		iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
		if (mAdvs == null || mAdvs.isEmpty()) {
			iv.setImageResource(R.drawable.banner_default);
		} else {
			final AdvertisingEntity.Advertising adv = mAdvs.get(position);
			iv.setContentDescription(adv.getTitle());
			mLoader.loadUrl(iv, adv.getImg());
			iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// An advert without a link does nothing on click.
					if (!TextUtils.isEmpty(adv.getLink())) {
						Intent intent = new Intent(mActivity, BrowserActivity.class);
						intent.putExtra("url", adv.getLink());
						intent.putExtra("title", adv.getTitle());
						mActivity.startActivity(intent);
					}
				}
			});
		}
		container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		return iv;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removes the view that instantiateItem returned.
		container.removeView((View) object);
	}
}
