/*
 * After base parsing, takes only the first element of contents as the POI. If contents is absent,
 * empty or does not start with an object, poiInfo stays null.
 */
package com.baidu.mapapi.cloud;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * POI详情检索结果
 */
public class DetailSearchResult extends BaseSearchResult {
    /**
     * Poi信息
     */
    public CloudPoiInfo poiInfo;

    @Override
    void parseJson(JSONObject jsonObject) throws JSONException {
        // 解析基本请求信息
        super.parseJson(jsonObject);

        JSONArray jsonContents = jsonObject.optJSONArray("contents");

        if (jsonContents == null) {
            return;
        }

        // optJSONObject returns null for an empty array as well as for a non-object entry.
        JSONObject poiObject = jsonContents.optJSONObject(0);
        if (poiObject == null) {
            return;
        }

        this.poiInfo = new CloudPoiInfo();
        this.poiInfo.parse(poiObject);
    }
}
