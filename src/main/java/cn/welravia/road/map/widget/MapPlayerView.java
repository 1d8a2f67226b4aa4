package cn.welravia.road.map.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.welravia.road.R;

/**
 * 地图底部的路段播放条（路段信息与播放按钮）；地图页未填入路段时不显示
 */
public class MapPlayerView extends LinearLayout {

	private Activity activity;

	public MapPlayerView(Context context) {
		super(context);
		init(context);
	}

	public MapPlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater.from(context).inflate(R.layout.widget_map_player_layout, this, true);
		// Hidden from creation and never shown by this class itself.
		setVisibility(GONE);
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
