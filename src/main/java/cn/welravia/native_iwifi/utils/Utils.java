package cn.welravia.native_iwifi.utils;

public class Utils {

	/** WifiInfo 的 IP（低字节在前）转成 "a.b.c.d" */
	public static String intToIp(int ip) {
		return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF)
				+ "." + ((ip >> 24) & 0xFF);
	}
}
