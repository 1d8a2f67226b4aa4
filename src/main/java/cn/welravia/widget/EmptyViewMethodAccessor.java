package cn.welravia.widget;

import android.view.View;

/**
 * Lets an empty view be set either through the public method or the internal one.
 */
public interface EmptyViewMethodAccessor {
	 
    /**
     * Sets the view to show if the adapter is empty
     */
    public void setEmptyView(View emptyView);
 
    /**
     * Sets the empty view internal.
     *
     * @param emptyView the new empty view internal
     */
    public void setEmptyViewInternal(View emptyView);
 
}
