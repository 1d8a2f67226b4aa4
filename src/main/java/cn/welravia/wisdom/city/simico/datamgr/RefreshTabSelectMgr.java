package cn.welravia.wisdom.city.simico.datamgr;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/** 通知主界面切换到服务tab（单例） */
public class RefreshTabSelectMgr extends DataSetObservable {

	private static final RefreshTabSelectMgr INSTANCE = new RefreshTabSelectMgr();

	/**
	 * Always the same shared object, so every registered observer hears every
	 * notifyDataSetChanged.
	 */
	public static RefreshTabSelectMgr newInstance() {
		return INSTANCE;
	}

	public void registerDataSetObserver(DataSetObserver observer) {
		registerObserver(observer);
	}

	public void notifyDataSetChanged() {
		notifyChanged();
	}
}
