/*
 * Stand-in for the map vendor's map view SDK (com.baidu.mapapi.map), which no registry serves:
 * something a MapView holds in its overlay list. The stand-in map draws nothing.
 */
package com.baidu.mapapi.map;

public class Overlay {
}
