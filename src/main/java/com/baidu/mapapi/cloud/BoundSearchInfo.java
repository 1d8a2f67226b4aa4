/*
 * Sets the region-search endpoint in the constructor, and in buildUrl appends a required bounds
 * parameter to the shared cloud URL.
 */
package com.baidu.mapapi.cloud;

/**
 * 此类用于云检索区域检索
 */
public class BoundSearchInfo extends BaseCloudSearchInfo {
    // 搜索边界
    public String bound;

    // 初始化url地址--区域检索
    public BoundSearchInfo() {
        this.url = "http://api.map.baidu.com/geosearch/v2/bound";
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
            // 搜索边界为空则返回null
            if (this.bound != null && !this.bound.equals("")) {
                urlBuilder.append("&").append("bounds").append("=").append(this.bound);
                result = urlBuilder.toString();
            }
        }
        return result;
    }

}
