/*
 * Shows a share screen for a viewed spot. onCreate reads "detailStr" from the launching intent and
 * builds the share text around it; the wording depends on the "IS_TRAVEL_EXT_SHARE" flag and the
 * "TRAVEL_EXT_TYPE" value. onClick uses that same content field: the share button logs an
 * analytics event, then hands the text and a default URL to CommonShare. A share callback of type
 * 0 is reported through ShareSDKLogBo.
 */
package cn.welravia.external.travel.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.welravia.external.share.common.CommonShare;
import cn.welravia.external.travel.R;
import cn.welravia.wisdom.city.utils.CityImageLoader;
import cn.welravia.wisdom.city.web.bo.ShareSDKLogBo;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class TravelExtShareActivity extends Activity implements
		View.OnClickListener {

	private LinearLayout ll_back;
	private TextView tv_detail;
	private TextView tv_share_url;
	private ImageView iv_bitmap;

	private Button btn_share;

	private CityImageLoader loader;

	private String detailStr = "";
	private String statusDiscStr = "";
	private String content = "";
	private String title = "";
	private String pic_url = "";
	private Bitmap bitmap = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_traffic_share);

		ll_back = (LinearLayout) findViewById(R.id.ll_back);
		tv_detail = (TextView) findViewById(R.id.tv_detail);
		tv_share_url = (TextView) findViewById(R.id.tv_share_url);
		iv_bitmap = (ImageView) findViewById(R.id.iv_bitmap);
		btn_share = (Button) findViewById(R.id.btn_share);

		ll_back.setOnClickListener(this);
		btn_share.setOnClickListener(this);

		loader = new CityImageLoader(TravelExtShareActivity.this);

		// Requires the launching intent to carry an extras bundle; a missing "detailStr" key
		// yields null, which the concatenations below render as the text "null".
		detailStr = this.getIntent().getExtras().getString("detailStr");

		if (this.pic_url != null && this.pic_url.length() > 0) {
			bitmap = loader.getBitmapFormCache(pic_url);
			loader.loadUrl(iv_bitmap, pic_url);
		}
		// Default wording, used when the travel flag is false. When the flag is true but the type
		// is neither 1 nor 2, content keeps this wording but tv_detail is not set, so it shows its
		// layout text.
		content = "我在看" + detailStr + "实时路况视频，还有周边路况播报！详情登陆智慧新疆手机客户端";
		Boolean is_Tourism_Share = this.getIntent().getBooleanExtra(
				"IS_TRAVEL_EXT_SHARE", false);
		if (is_Tourism_Share) {
			// The default 0 matches neither branch below.
			int travelType = getIntent().getIntExtra("TRAVEL_EXT_TYPE", 0);
			if (travelType == 2) {
				content = "我在看" + detailStr + "实时景点视频，还有周边景点介绍！详情登陆智慧新疆手机客户端";
				tv_detail.setText(content);
			}
			if (travelType == 1) {
				content = "我在看" + detailStr + "景点图片，还有周边景点介绍！详情登陆智慧新疆手机客户端";
				tv_detail.setText(content);
			}
		} else {
			tv_detail.setText(content);
		}
	}

	@Override
	public void onClick(View v) {

		int viewId = v.getId();
		if (viewId == R.id.ll_back) {
			finish();
		} else if (viewId == R.id.btn_share) {
			// The analytics parameter carries the title field alongside the click event.
			HashMap<String, String> param = new HashMap<String, String>();
			param.put("A_share_trafficShare_trafficTitle", title);
			MobclickAgent.onEvent(getApplicationContext(),
					"E_C_trafficShare_shareClick", param);

			String shareUrl = this.getString(R.string.category_default_url);
			// A final copy, so the anonymous callback can capture the URL it reports.
			final String shareStr = shareUrl;
			// Passes an empty first string and the same content as both text arguments, with the
			// default category URL as the link.
			CommonShare.getInstance(TravelExtShareActivity.this).share(
					TravelExtShareActivity.this, "", content, content,
					shareUrl, new CommonShare.CallBack() {
						@Override
						public void shareCallBack(SHARE_MEDIA platform, int type) {
							// Only callbacks of type 0 are reported; other types are ignored.
							if (type == 0) {
								ShareSDKLogBo.shareCallBack(new DataCallBack(),
										getApplicationContext(),
										platform.toString(), shareStr);
							}
						}
					});
		}
	}

	/**
	 * Ignores every outcome, so the share report is fire-and-forget and its failures are silent.
	 */
	private class DataCallBack implements HttpCallBack<BaseResp> {
		@Override
		public void call(BaseResp t) {
		}

		@Override
		public void progress(Object... values) {
		}

		@Override
		public void onNetWorkError() {
		}
	}
}
