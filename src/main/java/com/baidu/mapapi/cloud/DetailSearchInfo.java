/*
 * Builds the detail-search URL directly from the url field instead of the shared base builder. It
 * puts the uid in the path, then requires ak and geoTableId and optionally adds sn.
 */
package com.baidu.mapapi.cloud;

/**
 * 此类用于云检索Poi详情检索
 */
public class DetailSearchInfo extends BaseSearchInfo {
    // 数据POI的uid
    public int uid;

    // 初始化url地址--详情检索
    public DetailSearchInfo() {
        this.url = "http://api.map.baidu.com/geosearch/v2/detail/";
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
        urlBuilder.append(this.url);
        // The uid is appended even when it is 0; uid 12 gives the endpoint followed by 12?ak=... .
        urlBuilder.append(this.uid).append('?');

        // AK为空或者超过50个字符则不进行检索
        if (this.ak != null && !this.ak.equals("") && this.ak.length() <= 50) {
            urlBuilder.append("ak");
            urlBuilder.append("=");
            urlBuilder.append(this.ak);
        } else {
            return result;
        }

        // geoTableId为0则不进行检索
        if (this.geoTableId != 0)
        {
            urlBuilder.append("&");
            urlBuilder.append("geotable_id");
            urlBuilder.append("=");
            urlBuilder.append(this.geoTableId);
        } else {
            return result;
        }
        // 数字签名，非必须
        if (this.sn != null && !this.sn.equals("") && this.sn.length() <= 50) {
            urlBuilder.append("&");
            urlBuilder.append("sn");
            urlBuilder.append("=");
            urlBuilder.append(this.sn);
        }
        result = urlBuilder.toString();
        return result;
    }
}
