/*
 * Sets the nearby-search endpoint and a default radius of 1000 in the constructor. buildUrl adds a
 * required location and an optional radius to the shared cloud URL, returning null if either the
 * base URL or the location is missing.
 */
package com.baidu.mapapi.cloud;

/**
 * 此类用于云检索周边检索
 */
public class NearbySearchInfo extends BaseCloudSearchInfo {
    // 查询中心点
    public String location;
    // 查询半径
    public int radius;

    // 初始化url地址--周边检索
    public NearbySearchInfo() {
        this.url = "http://api.map.baidu.com/geosearch/v2/nearby";
        this.radius = 1000;
    }

    /**
     * 构建检索url地址
     *
     * @return 构造的检索url
     */
    @Override
    String buildUrl() {
        String result = null;
        StringBuilder urlBuilder = new StringBuilder();
        if (super.buildUrl() != null) {
            urlBuilder.append(super.buildUrl());
            // 中心点坐标为空则不进行检索
            if (this.location != null && !this.location.equals("")) {
                urlBuilder.append("&");
                urlBuilder.append("location");
                urlBuilder.append("=");
                urlBuilder.append(this.location);
            } else {
                // Returns null even though the base URL was valid, so a missing centre point
                // cancels the search.
                return null;
            }

            // 若radius小于0则忽略
            if (this.radius >= 0) {
                urlBuilder.append("&");
                urlBuilder.append("radius");
                urlBuilder.append("=");
                urlBuilder.append(this.radius);
            }
            result = urlBuilder.toString();
        }
        return result;
    }
}
