package cn.welravia.wisdom.city.simico.activity.profile.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.push.PushMsgBo;
import cn.welravia.wisdom.city.simico.api.model.ProfileResource;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;

/**
 * "我的家园"菜单行：图标、名称、说明。话费项(sshf)的说明为已查到的余额，
 * 通知消息项(tzxx)显示未读消息数。
 */
public class ProfileAdapter extends BaseAdapter {

	public interface ProfileDelegate {
		void onProfileItemClick(ProfileResource profile);
	}

	private final Context mContext;
	private final ProfileDelegate mDelegate;
	private final CommonImageLoader mLoader;
	private ArrayList<ProfileResource> mData = new ArrayList<ProfileResource>();

	public ProfileAdapter(Context context, ProfileDelegate delegate) {
		mContext = context;
		mDelegate = delegate;
		mLoader = new CommonImageLoader(context);
		mLoader.setDefaultFailImage(R.drawable.simico_default_service);
	}

	/**
	 * A null list is kept as an empty one, so getCount and getItem never see null.
	 */
	public void setData(ArrayList<ProfileResource> data) {
		mData = data == null ? new ArrayList<ProfileResource>() : data;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public ProfileResource getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.simico_list_cell_profile, parent, false);
		}
		final ProfileResource res = mData.get(position);
		((TextView) convertView.findViewById(R.id.tv_name)).setText(res.name);
		// The stored balance replaces the item's tip only when it is non-empty; otherwise the tip
		// stays.
		String tip = res.tip;
		if ("sshf".equals(res.id)) {
			String huafei = SharedPreferencesUtil.getValue(mContext, "k_person_center_hua_fei");
			if (!TextUtils.isEmpty(huafei)) {
				tip = huafei;
			}
		}
		((TextView) convertView.findViewById(R.id.tv_desc)).setText(tip);
		TextView count = (TextView) convertView.findViewById(R.id.tv_count);
		// Only the tzxx row queries unread messages. Every other row gets 0 and hides the count.
		int msgCount = "tzxx".equals(res.id) ? new PushMsgBo(mContext).getNewMsgCount() : 0;
		count.setVisibility(msgCount > 0 ? View.VISIBLE : View.GONE);
		count.setText(String.valueOf(msgCount));
		mLoader.loadUrl((ImageView) convertView.findViewById(R.id.iv_icon), res.icon);
		// Rebound on every call so that recycled rows report their current item.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mDelegate.onProfileItemClick(res);
			}
		});
		return convertView;
	}
}
