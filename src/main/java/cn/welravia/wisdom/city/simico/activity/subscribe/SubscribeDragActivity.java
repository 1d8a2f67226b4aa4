package cn.welravia.wisdom.city.simico.activity.subscribe;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.simico.activity.home.cache.IndexCacheUtils;
import cn.welravia.wisdom.city.simico.activity.subscribe.view.Channel;
import cn.welravia.wisdom.city.simico.api.model.MenuHelper;
import cn.welravia.wisdom.city.simico.base.Application;

/**
 * 频道订阅：点"我的频道"中的频道移到"更多频道"（第一个"推荐"不能移除），点"更多频道"中的
 * 频道加入我的频道。改动写回当前城市的频道缓存，首页返回时按缓存重建频道栏。
 */
public class SubscribeDragActivity extends Activity {

	/**
	 * Keys are prefix plus current city code, so each city keeps its own channel lists.
	 */
	private static final String PREFIX_MY_CHANNEL = "MY_CHANNEL";
	private static final String PREFIX_ALL_CHANNEL = "ALL_CHANNEL";

	/**
	 * These lists back the adapters directly; after mutating them, call changed() to refresh both
	 * grids and persist.
	 */
	private final List<Channel> mMine = new ArrayList<Channel>();
	private final List<Channel> mMore = new ArrayList<Channel>();
	private ArrayAdapter<Channel> mMineAdapter;
	private ArrayAdapter<Channel> mMoreAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simico_activity_subscribe);
		// Only the title uses this extra; cache keys always come from
		// Application.getCurrentCity().
		String city = getIntent().getStringExtra("chosecity");
		((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(city) ? "频道管理" : city + " · 频道管理");
		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Filled before the adapters are built; the adapters hold these same list objects.
		load();
		mMineAdapter = adapter(mMine);
		mMoreAdapter = adapter(mMore);
		GridView mine = (GridView) findViewById(R.id.tag_list);
		mine.setAdapter(mMineAdapter);
		mine.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 is never moved, so the first channel always stays in mine; clicking
				// it does nothing.
				if (position > 0) {
					mMore.add(mMine.remove(position));
					changed();
				}
			}
		});
		GridView more = (GridView) findViewById(R.id.more_category);
		more.setAdapter(mMoreAdapter);
		more.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// No guard here: any channel can be added, and it is appended to the end of mine.
				mMine.add(mMore.remove(position));
				changed();
			}
		});
	}

	private ArrayAdapter<Channel> adapter(List<Channel> data) {
		return new ArrayAdapter<Channel>(this, R.layout.simico_list_cell_subscribe, data) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// super.getView inflates the cell layout, whose root must be a TextView; the text
				// is replaced by the channel name.
				TextView tv = (TextView) super.getView(position, convertView, parent);
				tv.setText(getItem(position).b);
				return tv;
			}
		};
	}

	/** 我的频道来自缓存；更多频道是全部频道中不在我的频道里的 */
	private void load() {
		try {
			String city = Application.getCurrentCity();
			String my = IndexCacheUtils.getCacheNoUser(PREFIX_MY_CHANNEL + city);
			String all = IndexCacheUtils.getCacheNoUser(PREFIX_ALL_CHANNEL + city);
			// An empty or missing cache parses as "[]"; malformed JSON is only logged, and the
			// lists keep what was added before the failure.
			mMine.addAll(MenuHelper.makeAllChannelV2(new JSONArray(TextUtils.isEmpty(my) ? "[]" : my)));
			for (Channel c : MenuHelper.makeAllChannelV2(new JSONArray(TextUtils.isEmpty(all) ? "[]" : all))) {
				boolean have = false;
				for (Channel m : mMine) {
					// Match by id only; a channel already in mine is left out of more. Duplicate
					// ids in mine are harmless here.
					have |= m.a == c.a;
				}
				if (!have) {
					mMore.add(c);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rewrites the whole my-channel cache on every move and flags the home page to rebuild its
	 * channels on resume.
	 */
	private void changed() {
		mMineAdapter.notifyDataSetChanged();
		mMoreAdapter.notifyDataSetChanged();
		JSONArray array = new JSONArray();
		for (Channel c : mMine) {
			try {
				// Each channel is saved as its original JSON text, so fields beyond id and name
				// survive. An entry that fails to parse is left out of the cache but stays on
				// screen.
				array.put(new JSONObject(c.e));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		IndexCacheUtils.saveCacheNoUser(array, PREFIX_MY_CHANNEL + Application.getCurrentCity());
		Application.setNeedRefreshChannelOnResume(true);
	}
}
