package cn.welravia.surfingscene.road;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.welravia.surfingscene.R;

/**
 * 路况实时视频：显示 VideoPlayerTool 传来的摄像头名称、简介与播放画面，返回键文字取 k_return_title
 */
public class RoadPlayActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.glo_road_playvideo);
		Bundle extras = getIntent().getExtras();
		if (extras == null) {
			extras = new Bundle();
		}
		TextView back = (TextView) findViewById(R.id.btn_return);
		String returnTitle = extras.getString("k_return_title");
		if (returnTitle != null) {
			back.setText(returnTitle);
		}
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.top_title)).setText(extras.getString("k_eye_title"));
		((TextView) findViewById(R.id.glo_title)).setText(extras.getString("k_eye_in"));
	}
}
