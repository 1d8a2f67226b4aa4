/*
 * Stand-in for the map vendor's map view SDK (com.baidu.mapapi.map), which no registry serves:
 * a place label on the map (only named by the app).
 */
package com.baidu.mapapi.map;

public class MapPoi {
}
