package com.baidu.mapapi.cloud;

/**
 * 检索结果回调接口
 */
public interface CloudListener {
    /**
     * 获取检索结果
     *
     * @param result 检索结果
     * @param error  错误码
     */
    void onGetSearchResult(CloudSearchResult result, int error);

    /**
     * 获取详情检索结果
     *
     * @param result 检索结果
     * @param error  错误码
     */
    void onGetDetailSearchResult(DetailSearchResult result, int error);
}
