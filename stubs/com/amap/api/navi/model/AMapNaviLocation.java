/*
 * Stand-in for the AMap navigation SDK's model type com.amap.api.navi.model.AMapNaviLocation: the app only
 * names it in a listener method it leaves empty.
 */
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
