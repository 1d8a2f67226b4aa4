package cn.welravia.wisdom.city.changecity.location;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import cn.welravia.wisdom.city.entity.CityEntity;

/** 定位得到的城市（没有定位结果时为null）；改变时通知观察者 */
public class LocationInfoMgr {

	private static final LocationInfoMgr INSTANCE = new LocationInfoMgr();

	private final DataSetObservable mObservable = new DataSetObservable();
	private CityEntity mCityEntity;

	public static LocationInfoMgr getInstance() {
		return INSTANCE;
	}

	public synchronized CityEntity getCityEntity() {
		return mCityEntity;
	}

	public void setCityEntity(CityEntity cityEntity) {
		synchronized (this) {
			mCityEntity = cityEntity;
		}
		mObservable.notifyChanged();
	}

	public void registerDataSetObserver(DataSetObserver observer) {
		mObservable.registerObserver(observer);
	}

	public void unregisterDataSetObserver(DataSetObserver observer) {
		mObservable.unregisterObserver(observer);
	}
}
