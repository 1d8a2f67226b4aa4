/*
 * Stand-in for the AMap navigation SDK's com.autonavi.tbt.TrafficFacilityInfo: the app only names
 * it in a listener method it leaves empty.
 */
package com.autonavi.tbt;

public class TrafficFacilityInfo {
}
