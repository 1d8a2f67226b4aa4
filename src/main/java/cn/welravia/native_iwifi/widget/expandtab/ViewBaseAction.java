/*
 * Contract for expandable-tab panels: a show hook and a hide hook a container can call.
 */
package cn.welravia.native_iwifi.widget.expandtab;

public interface ViewBaseAction {

	public void show();
	
	public void hide();
	
}
