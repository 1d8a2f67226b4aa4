package cn.welravia.wisdom.city.home.bo;

import android.content.Context;

import cn.welravia.wisdom.base.CommonTask;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.home.entity.WeatherEntity;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;

/** 当前城市的天气 */
public class WeatherBo {

	private static WeatherBo sInstance;
	private final Context mContext;

	private WeatherBo(Context context) {
		mContext = context.getApplicationContext();
	}

	public static synchronized WeatherBo getInstance(Context context) {
		if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
			sInstance = new WeatherBo(context);
		}
		return sInstance;
	}

	/** 应答的obj为WeatherEntity */
	public void acquireWeather(HttpCallBack<BaseResp> callBack) {
		CommonTask task = CommonTask.newInstance(callBack, mContext, WeatherEntity.class);
		task.setParams(Config.params(mContext), Config.UrlConfig.URL_WEATHER);
		task.execute();
	}
}
