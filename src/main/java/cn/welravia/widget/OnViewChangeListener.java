/*
 * Callback that receives an int identifying a view when it changes.
 */
package cn.welravia.widget;

/**
 * 改变view
 */
public interface OnViewChangeListener {

    public void OnViewChange(int view);
}
