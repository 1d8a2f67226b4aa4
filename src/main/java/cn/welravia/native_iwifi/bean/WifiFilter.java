package cn.welravia.native_iwifi.bean;

import java.util.List;

/**
 * 扫描到的热点中属于认证热点的 MAC（wifi/iWifiFilter 接口的返回）
 */
public class WifiFilter {

	/**
	 * MACs from the scan that belong to authentication hotspots.
	 */
	public List<String> iWifis;

	public WifiFilter() {
	}
}
