/*
 * Stand-in for the Baidu map SDK's cloud search result type (served by no registry); only named by
 * CloudListener.
 */
package com.baidu.mapapi.cloud;

public class CloudSearchResult extends BaseSearchResult {
}
