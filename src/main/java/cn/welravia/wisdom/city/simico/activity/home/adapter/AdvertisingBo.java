package cn.welravia.wisdom.city.simico.activity.home.adapter;

import android.content.Context;

import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.home.entity.AdvertisingEntity;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;

/** 首页广告：取回后保存在内存中 */
public class AdvertisingBo {

	private static final AdvertisingBo INSTANCE = new AdvertisingBo();
	/**
	 * Null until setAdEntity is called; it lives only in memory.
	 */
	private AdvertisingEntity mAdEntity;

	public static AdvertisingBo getInstance() {
		return INSTANCE;
	}

	public AdvertisingEntity getAdEntity() {
		return mAdEntity;
	}

	public void setAdEntity(AdvertisingEntity adEntity) {
		mAdEntity = adEntity;
	}

	/** 应答的obj为AdvertisingEntity */
	public void getAdvertising(Context context, HttpCallBack<BaseResp> callBack) {
		// The result is not stored here; the caller must pass it to setAdEntity.
		CommonTask task = CommonTask.newInstance(callBack, context, AdvertisingEntity.class);
		task.setParams(Config.params(context), Config.UrlConfig.URL_ADVERT);
		task.execute();
	}
}
