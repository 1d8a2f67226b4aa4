/*
 * Extends the base search URL with the query parameters shared by cloud searches. It returns null
 * whenever the base class URL is null. Otherwise it appends each optional parameter that passes
 * its check and silently drops invalid ones rather than failing. Subclasses call this first and
 * then add their own parameters.
 */
package com.baidu.mapapi.cloud;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 此类用于云检索有关搜索信息
 */
public abstract class BaseCloudSearchInfo extends BaseSearchInfo {
    // 检索关键字
    public String q;
    // 数据标签
    public String tags;
    // 排序
    public String sortby;
    // 过滤条件
    public String filter;
    // 分页索引
    public int pageIndex;
    // 分页大小，默认为10，取值范围为[0, 50]
    public int pageSize = 10;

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
            // 检索关键字为空或者超过45个字符则忽略
            if (this.q != null && !this.q.equals("") && this.q.length() <= 45) {
                urlBuilder.append("&");
                urlBuilder.append("q");
                urlBuilder.append("=");
                try {
                    urlBuilder.append(URLEncoder.encode(this.q, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            if (this.tags != null && !this.tags.equals("") && this.tags.length() <= 45) {
                urlBuilder.append("&");
                urlBuilder.append("tags");
                urlBuilder.append("=");
                try {
                    urlBuilder.append(URLEncoder.encode(this.tags, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            // sortby and filter are appended verbatim without encoding, so callers must pass text
            // that is already URL-safe.
            if (this.sortby != null && !this.sortby.equals("")) {
                urlBuilder.append("&");
                urlBuilder.append("sortby");
                urlBuilder.append("=");
                urlBuilder.append(this.sortby);
            }

            if (this.filter != null && !this.filter.equals("")) {
                urlBuilder.append("&");
                urlBuilder.append("filter");
                urlBuilder.append("=");
                urlBuilder.append(this.filter);
            }

            // pageIndex defaults to 0, so page_index=0 is sent unless the caller sets a negative
            // value.
            if (this.pageIndex >= 0) {
                urlBuilder.append("&");
                urlBuilder.append("page_index");
                urlBuilder.append("=");
                urlBuilder.append(this.pageIndex);
            }

            // Values outside [0, 50] are omitted; the default 10 sends page_size=10, while 60
            // sends no page_size.
            if (this.pageSize >= 0 && this.pageSize <= 50) {
                urlBuilder.append("&");
                urlBuilder.append("page_size");
                urlBuilder.append("=");
                urlBuilder.append(this.pageSize);
            }
            result = urlBuilder.toString();
        }
        return result;
    }
}
