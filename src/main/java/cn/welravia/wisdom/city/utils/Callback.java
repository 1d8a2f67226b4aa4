package cn.welravia.wisdom.city.utils;

/** 一次性的结果回调 */
public interface Callback<T> {

	/** 得到结果；返回值表示是否已处理 */
	boolean onData(T data);
}
