/*
 * Stand-in for the Baidu map SDK's general listener (served by no registry): network and key
 * check states reported by BMapManager.
 */
package com.baidu.mapapi;

public interface MKGeneralListener {
	void onGetNetworkState(int iError);

	void onGetPermissionState(int iError);
}
