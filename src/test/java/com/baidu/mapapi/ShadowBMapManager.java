/*
 * Stand-in for the map engine's native library (libBaiduMapSDK_v2_3_1), which no registry serves:
 * BMapManager loads it in its static initializer, and the stand-in engine (MapEngine, MessageProxy)
 * needs nothing native, so under Robolectric that initializer is replaced by this empty one.
 * Registered for every Robolectric run in src/test/resources/robolectric.properties. The key check
 * (BMapManager.init → PermissionCheck) is untouched.
 */
package com.baidu.mapapi;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BMapManager.class)
public class ShadowBMapManager {

	/**
	 * Replacing the static initializer skips all of BMapManager's static setup, not only the
	 * library load. Its static fields keep their default values.
	 */
	@Implementation
	protected static void __staticInitializer__() {
	}
}
