package cn.welravia.external.travel.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import cn.welravia.external.travel.entity.ScenicAreaDataEntity;
import cn.welravia.external.travel.entity.TravelExtNearScenicAreaEntity;
import cn.welravia.external.travel.util.TravelExtRequestParam;
import cn.welravia.external.travel.util.TravelExtUrlConfig;
import cn.welravia.wisdom.volley.XVolley;

/**
 * 附近列表中一项的页面（图片、视频、wap）的共同部分。列表只传来经纬度(latitude/longitude)、
 * targetID与列表类型(type)，这里按同样的位置与类型再查一次附近列表，取出targetID那一项交给showTarget。
 */
abstract class TravelExtTargetActivity extends Activity {

	protected LinearLayout mContent;
	private TextView mTitle;
	private ScenicAreaDataEntity mTarget;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		LinearLayout bar = new LinearLayout(this);
		bar.setBackgroundColor(0xff1e88e5);
		bar.setGravity(Gravity.CENTER_VERTICAL);
		Button back = new Button(this);
		back.setText("返回");
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		bar.addView(back);
		mTitle = new TextView(this);
		mTitle.setTextColor(Color.WHITE);
		mTitle.setTextSize(18);
		mTitle.setSingleLine(true);
		mTitle.setText("正在加载...");
		bar.addView(mTitle);
		root.addView(bar);
		mContent = new LinearLayout(this);
		mContent.setOrientation(LinearLayout.VERTICAL);
		// Zero height with weight 1 makes the content fill the space below the bar.
		root.addView(mContent, new LinearLayout.LayoutParams(-1, 0, 1));
		setContentView(root);

		Intent intent = getIntent();
		// A missing targetID is -1 and missing coordinates are 0. The search is repeated with the
		// same position and type so that the matching item can be found.
		final long targetID = intent.getLongExtra("targetID", -1);
		XVolley.getInstance(this).postJSONObject(TravelExtUrlConfig.getNearScenicArea(),
				TravelExtRequestParam.getRequestHeads(this),
				TravelExtRequestParam.getNearScenicAreaParams(this,
						String.valueOf(intent.getDoubleExtra("longitude", 0)),
						String.valueOf(intent.getDoubleExtra("latitude", 0)), intent.getStringExtra("type")),
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject json) {
						TravelExtNearScenicAreaEntity resp = JSON.parseObject(json.toString(),
								TravelExtNearScenicAreaEntity.class);
						if ("0".equals(resp.getResult_code()) && resp.getData() != null) {
							for (ScenicAreaDataEntity e : resp.getData()) {
								// The id is null-checked before unboxing, since an item may lack
								// one.
								if (e.getId() != null && e.getId() == targetID) {
									show(e);
									return;
								}
							}
						}
						// Reached on a non-"0" result, a null data list, or no matching id.
						showText("没有找到该地点");
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						showText("你的网络不给力啊");
					}
				});
	}

	private void show(ScenicAreaDataEntity target) {
		// The reply can arrive after the user has left; the views are then not filled.
		if (isFinishing()) {
			return;
		}
		// mTarget must be set before showTarget, because the share button added there reads it.
		mTarget = target;
		mTitle.setText(target.getName());
		showTarget(target);
	}

	/** 显示找到的一项 */
	protected abstract void showTarget(ScenicAreaDataEntity target);

	protected void showText(String text) {
		mTitle.setText("");
		TextView tv = new TextView(this);
		tv.setText(text);
		tv.setPadding(24, 24, 24, 24);
		mContent.addView(tv);
	}

	/** 分享按钮：打开分享页，travelType 1图片 2视频 */
	protected void addShareButton(final int travelType) {
		Button share = new Button(this);
		share.setText("分享");
		share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The share button is only added by showTarget, so mTarget is already set when it
				// is clicked.
				Intent intent = new Intent(TravelExtTargetActivity.this, TravelExtShareActivity.class);
				intent.putExtra("detailStr", mTarget.getName());
				intent.putExtra("IS_TRAVEL_EXT_SHARE", true);
				intent.putExtra("TRAVEL_EXT_TYPE", travelType);
				startActivity(intent);
			}
		});
		mContent.addView(share);
	}
}
