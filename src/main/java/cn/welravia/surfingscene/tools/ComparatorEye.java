/*
 * Orders entities so that those the given phone has collected come before those it has not. Each
 * comparison asks RoadCollectService about both entity ids, so a sort makes two lookups per
 * comparison.
 */
package cn.welravia.surfingscene.tools;

import android.content.Context;

import cn.welravia.surfingscene.sqlite.RoadCollectService;

import com.welravia.surfingscene.entity.GlobalEyeEntity;

import java.util.Comparator;

/**
 * 全球眼分类收藏
 * 
 *
 */

public class ComparatorEye implements Comparator<GlobalEyeEntity> {

	private Context mContext;

	private String phone;

	public ComparatorEye(Context mContext, String phone) {
		this.mContext = mContext;
		this.phone = phone;
	}

	@Override
	public int compare(GlobalEyeEntity lhs, GlobalEyeEntity rhs) {
		int result = 0;

		// For example, lhs collected and rhs not gives -1, which places lhs first. Two entities in
		// the same group compare equal, so a stable sort keeps their prior order.
		boolean isCollect1 = RoadCollectService.getInstance(mContext)
				.isCollect(phone, lhs.getGeyeId());
		boolean isCollect2 = RoadCollectService.getInstance(mContext)
				.isCollect(phone, rhs.getGeyeId());

		if (isCollect1 && isCollect2) { // 都是关注的
			result = 0;
		} else if (isCollect1 && !isCollect2) {
			result = -1;
		} else if (!isCollect1 && isCollect2) {
			result = 1;
		} else { // 都不是关注的
			result = 0;
		}

		return result;

	}

}
