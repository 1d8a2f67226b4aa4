/*
 * Stand-in for the Baidu map SDK's cloud search base query (served by no registry): the service
 * address, the access key, the signature and the geo table. Its URL carries ak, geotable_id and
 * sn; a missing or over-long key (more than 50 characters) or a table id of 0 gives no URL (null),
 * as DetailSearchInfo does.
 */
package com.baidu.mapapi.cloud;

public abstract class BaseSearchInfo {
	public String url;
	public String ak;
	public String sn;
	public int geoTableId;

	String buildUrl() {
		if (url == null || ak == null || ak.equals("") || ak.length() > 50 || geoTableId == 0) {
			return null;
		}
		StringBuilder b = new StringBuilder(url);
		b.append(url.indexOf('?') < 0 ? '?' : '&');
		b.append("ak=").append(ak);
		b.append("&geotable_id=").append(geoTableId);
		if (sn != null && !sn.equals("") && sn.length() <= 50) {
			b.append("&sn=").append(sn);
		}
		return b.toString();
	}
}
