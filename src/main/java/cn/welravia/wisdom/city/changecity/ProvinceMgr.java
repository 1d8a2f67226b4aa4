package cn.welravia.wisdom.city.changecity;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import cn.welravia.wisdom.city.entity.ProvinceEntity;

/** 内存中的省市列表 */
public class ProvinceMgr {

	private static final ProvinceMgr INSTANCE = new ProvinceMgr();
	private List<ProvinceEntity> mProvinces = new ArrayList<ProvinceEntity>();

	public static ProvinceMgr getInstance() {
		return INSTANCE;
	}

	public synchronized List<ProvinceEntity> getProvince() {
		return mProvinces;
	}

	public synchronized void refreshData(Context context, List<ProvinceEntity> provinces) {
		mProvinces = new ArrayList<ProvinceEntity>(provinces);
	}
}
