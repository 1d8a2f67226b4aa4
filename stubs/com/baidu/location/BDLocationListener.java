/*
 * Stand-in for the map vendor's location SDK (com.baidu.location), which no registry serves:
 * the listener a LocationClient reports its fixes to.
 */
package com.baidu.location;

public interface BDLocationListener {

	void onReceiveLocation(BDLocation location);

	void onReceivePoi(BDLocation poiLocation);
}
