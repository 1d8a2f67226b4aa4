/*
 * Holds the SDK version as constants: getApiVersion returns the bare version, and getVersionDesc
 * returns a longer descriptor built around it.
 */
package com.baidu.mapapi;

/**
 * 地图SDK版本信息
 */
public class VersionInfo {
    public static final String VERSION_INFO = "2.3.1";
    /**
     * Built from VERSION_INFO when the class loads, so the two constants always agree.
     */
    public static final String VERSION_DESC = "baidu_mapsdk_andr_" + VERSION_INFO
            + "_com=map_search_cloud_util:so=6350225167a4c02630eb2a16af3fa085";

    /**
     * 获取地图SDK的版本号
     *
     * @return 地图SDK版本号
     */
    public static String getApiVersion() {
        return VERSION_INFO;
    }

    public static String getVersionDesc() {
        return VERSION_DESC;
    }
}
