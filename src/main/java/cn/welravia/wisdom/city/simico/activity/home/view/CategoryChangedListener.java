package cn.welravia.wisdom.city.simico.activity.home.view;

/** 频道栏的点击 */
public interface CategoryChangedListener {

	/** 再次点击当前频道 */
	void onChanged(Category currentCtg);

	/** 点击了另一个频道 */
	void onChanged(Category currentCtg, Category clickCtg);
}
