package cn.welravia.external.tourism.adapter;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.welravia.external.tourism.R;
import cn.welravia.external.tourism.activity.PlayActivity;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.tools.CommonUtils;
import cn.welravia.wisdom.tools.StringUtil;

import com.welravia.surfingscene.entity.GlobalEyeEntity;
import com.welravia.surfingscene.function.SurfingScenePlayer;
import com.welravia.surfingscene.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放页下方的三页：0 简介（视频简介）、1 评论、2 相关（同一景区的其他视频，点击即切换播放）。
 */
public class PlayViewPagerAdapter extends PagerAdapter {

	/** 相关视频接口 */
	public static final String PATH_RELATED = "/geye/getRelated";

	private final PlayActivity mActivity;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	/**
	 * The three pages are built once in the constructor and reused. instantiateItem adds the same
	 * views again and getCount is always 3.
	 */
	private final View[] mPages = new View[3];
	private final TextView mSynopsis;
	private final TextView mComment;
	private final ListView mAbout;
	private final List<GlobalEyeEntity> mRelated = new ArrayList<GlobalEyeEntity>();
	private final ArrayAdapter<String> mRelatedNames;
	private GlobalEyeEntity mAboutEntity;

	public PlayViewPagerAdapter(PlayActivity activity, GlobalEyeEntity entity) {
		mActivity = activity;
		mSynopsis = new TextView(activity);
		ScrollView scroll = new ScrollView(activity);
		scroll.addView(mSynopsis);
		mPages[0] = scroll;
		mComment = new TextView(activity);
		mPages[1] = mComment;
		mAbout = new ListView(activity);
		mRelatedNames = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1);
		mAbout.setAdapter(mRelatedNames);
		// position indexes mRelated directly. This holds because setRelated fills mRelated and
		// mRelatedNames in the same order.
		mAbout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				mActivity.refreshData(mRelated.get(position));
			}
		});
		mPages[2] = mAbout;
		int pad = CommonUtils.convertDipToPx(activity, 12);
		mSynopsis.setPadding(pad, pad, pad, pad);
		mComment.setPadding(pad, pad, pad, pad);
		mSynopsis.setText(StringUtil.isEmpty(entity.getIntro()) ? activity.getString(R.string.tourism_nocontent)
				: entity.getIntro());
		refreshComment(entity, true);
		refreshAbout(entity);
	}

	/** 相关页换成该视频的相关视频 */
	public void refreshAbout(final GlobalEyeEntity entity) {
		mAboutEntity = entity;
		setRelated(new ArrayList<GlobalEyeEntity>());
		final String url = Config.resolve(PATH_RELATED) + "?geyeId=" + entity.getGeyeId();
		new Thread(new Runnable() {
			@Override
			public void run() {
				final BaseResponse resp = SurfingScenePlayer.load(url, null);
				// The result is applied on the main thread, since the list adapter and ListView
				// may only be changed there.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						// 已换成别的视频时丢弃旧的应答
						if (entity == mAboutEntity && resp != null && "1".equals(resp.getReturnCode())
								&& resp.getGeyes() != null) {
							setRelated(resp.getGeyes());
						}
					}
				});
			}
		}, "tourism-related").start();
	}

	/** 评论页换成该视频的评论（clear：先清掉已显示的）。没有提供评论的服务，页面显示暂无评论 */
	public void refreshComment(GlobalEyeEntity entity, boolean clear) {
		mComment.setText(R.string.tourism_no_comment);
	}

	/**
	 * Replaces both lists from list. An empty list leaves the page blank.
	 */
	private void setRelated(List<GlobalEyeEntity> list) {
		mRelated.clear();
		mRelated.addAll(list);
		mRelatedNames.clear();
		for (GlobalEyeEntity e : list) {
			mRelatedNames.add(e.getPuName());
		}
		mRelatedNames.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mPages.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(mPages[position]);
		return mPages[position];
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
