package cn.welravia.wisdom.lbs;

import com.baidu.location.BDLocation;

/** 定位结果回调；没有取得位置时为null */
public interface ILbsCallBack {

	/**
	 * Implementations must check for null before reading coordinates.
	 */
	void call(BDLocation location);
}
