package cn.welravia.wisdom.city.simico.datamgr;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/** 收藏页"编辑/完成"的状态，通知资讯收藏页（单例） */
public class RefreshCollectTabSelectMgr extends DataSetObservable {

	private static final RefreshCollectTabSelectMgr INSTANCE = new RefreshCollectTabSelectMgr();

	private boolean mSuccess;

	/**
	 * Despite the name, always returns the same shared instance.
	 */
	public static RefreshCollectTabSelectMgr newInstance() {
		return INSTANCE;
	}

	/** true：编辑状态 */
	public void setSuccess(boolean success) {
		// Does not notify; call notifyDataSetChanged afterwards so observers see the change.
		mSuccess = success;
	}

	public boolean isSuccess() {
		return mSuccess;
	}

	public void registerDataSetObserver(DataSetObserver observer) {
		registerObserver(observer);
	}

	public void unregisterDataSetObserver(DataSetObserver observer) {
		unregisterObserver(observer);
	}

	public void notifyDataSetChanged() {
		notifyChanged();
	}
}
