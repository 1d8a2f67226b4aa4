package cn.welravia.road.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.welravia.road.R;
import cn.welravia.road.base.ui.BaseRoadActivity;
import cn.welravia.road.entity.SubRoadListEntity;
import cn.welravia.road.tools.RoadImageLoader;

/**
 * 路况分享：显示一条路况（k_sub_road_entity）的内容与大图，分享按钮以系统分享发出内容
 */
public class RoadShareActivity extends BaseRoadActivity {

	private SubRoadListEntity.SubRoadEntity entity;
	private TextView content;
	private ImageView bigImage;

	@Override
	protected int getMainContentViewId() {
		return R.layout.road_act_share;
	}

	@Override
	protected void initComponents() {
		content = (TextView) findViewById(R.id.road_share_content);
		bigImage = (ImageView) findViewById(R.id.road_share_big_img);
		findViewById(R.id.road_share_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				share();
			}
		});
	}

	@Override
	protected void initData() {
		((TextView) findViewById(R.id.top_title)).setText(R.string.road_share_title);
		// Without the entity, the page shows only its title, and share() returns without doing
		// anything.
		entity = (SubRoadListEntity.SubRoadEntity) getIntent().getSerializableExtra("k_sub_road_entity");
		if (entity == null) {
			return;
		}
		// Shown as "[status]content"; status_level is not used here.
		content.setText("[" + entity.status + "]" + entity.content);
		// The fail image is set before loadUrl, so it shows while the picture downloads and stays
		// if the download fails.
		RoadImageLoader loader = new RoadImageLoader(mContext);
		loader.setDefaultFailImage(R.drawable.road_sub_default_icon);
		loader.loadUrl(bigImage, entity.img_url);
	}

	private void share() {
		if (entity == null) {
			return;
		}
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		// The shared text is the content followed by road_share_content_add; the status is left
		// out.
		send.putExtra(Intent.EXTRA_TEXT, entity.content + getString(R.string.road_share_content_add));
		startActivity(Intent.createChooser(send, getString(R.string.road_share_title)));
	}
}
