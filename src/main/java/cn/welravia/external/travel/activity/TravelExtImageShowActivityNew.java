package cn.welravia.external.travel.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.welravia.external.travel.R;
import cn.welravia.external.travel.entity.ScenicAreaDataEntity;
import cn.welravia.wisdom.city.utils.CityImageLoader;

/** 附近一项的图片与简介，可分享 */
public class TravelExtImageShowActivityNew extends TravelExtTargetActivity {

	@Override
	protected void showTarget(ScenicAreaDataEntity target) {
		ImageView image = new ImageView(this);
		image.setAdjustViewBounds(true);
		image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		image.setImageResource(R.drawable.travel_ext_scenic_details_default_bg);
		// Height is 5/8 of the screen width, so 1080px gives 675px. The default image shows until
		// the load finishes.
		mContent.addView(image, new LinearLayout.LayoutParams(-1, getResources().getDisplayMetrics().widthPixels * 5 / 8));
		new CityImageLoader(this).loadUrl(image, target.getImg_url());
		TextView describe = new TextView(this);
		describe.setText(target.getDescribe());
		describe.setPadding(24, 24, 24, 24);
		mContent.addView(describe);
		// Share type 1 is image.
		addShareButton(1);
	}
}
