package cn.welravia.videotest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.welravia.videotest.R;
import cn.welravia.videotest.entity.VideoEntity;
import cn.welravia.videotest.volley.QueueUtil;
import cn.welravia.videotest.volley.ScaleNetworkImageView;
import cn.welravia.videotest.volley.VolleyImageCache;

import com.android.volley.toolbox.ImageLoader;

import java.util.List;

/**
 * 视频列表：每行图标、名称和描述。
 */
public class VideoListAdapter extends BaseAdapter {

	private List<VideoEntity> list;
	private LayoutInflater inflater;
	private ImageLoader imageLoader;

	public VideoListAdapter(List<VideoEntity> list, Context context) {
		this.list = list;
		this.inflater = LayoutInflater.from(context);
		// Each adapter builds its own loader and memory cache, sized maxMemory()/8, e.g. 33554432
		// for a 256 MB heap. The queue comes through the application context, so the page is not
		// held by it.
		this.imageLoader = new ImageLoader(QueueUtil.getInstance(context.getApplicationContext()).getRequestQueue(),
				new VolleyImageCache((int) (Runtime.getRuntime().maxMemory() / 8)));
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.ada_videolist_item, parent, false);
		}
		VideoEntity entity = list.get(position);
		ScaleNetworkImageView pic = (ScaleNetworkImageView) convertView.findViewById(R.id.video_pic);
		// Placeholders are set on every bind because a recycled view may carry another row's
		// image. The same picture shows while loading and on failure.
		pic.setDefaultImageResId(R.drawable.video_image);
		pic.setErrorImageResId(R.drawable.video_image);
		pic.setImageUrl(entity.IconURL, imageLoader);
		((TextView) convertView.findViewById(R.id.video_name)).setText(entity.Name);
		((TextView) convertView.findViewById(R.id.text_info)).setText(entity.Describe);
		return convertView;
	}
}
