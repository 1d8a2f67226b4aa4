package cn.welravia.wisdom.city.simico.activity.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 频道新闻页。每次重建频道都会新建适配器和新的页面，所以页面的id按适配器区分，
 * 这样不会取回上一批（已被替换的）页面。
 */
public class NewsViewPagerAdapter extends FragmentPagerAdapter {

	private static long sGeneration = 0;

	private final ArrayList<Fragment> mFragments;
	private final long mBaseId;

	public NewsViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
		super(fm);
		mFragments = fragments;
		// Each id is the generation times 65536 plus the position: the first adapter gives 65536 +
		// p, the next 131072 + p. FragmentPagerAdapter finds existing pages by id, so replaced
		// pages are never returned. Ids stay distinct while there are fewer than 65536 pages.
		mBaseId = ++sGeneration << 16;
	}

	@Override
	public Fragment getItem(int position) {
		return mFragments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return mBaseId + position;
	}

	@Override
	public int getCount() {
		return mFragments.size();
	}

	/** 该位置的页面，没有时为null */
	public Fragment getFragment(int position) {
		return position >= 0 && position < mFragments.size() ? mFragments.get(position) : null;
	}
}
