package cn.welravia.native_iwifi.map;

import java.util.HashMap;
import java.util.Map;

/**
 * 坐标转换：国测局坐标（gcj02）转百度坐标（bd09）
 */
public class PointConvertUtil {

	/**
	 * Pi scaled by 3000/180, used for the small periodic corrections below.
	 */
	private static final double X_PI = Math.PI * 3000.0 / 180.0;

	/**
	 * @return bd_lat、bd_lon 两项
	 */
	public static Map<String, Double> bd_encrypt(double gg_lat, double gg_lon) {
		double x = gg_lon, y = gg_lat;
		double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
		double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
		Map<String, Double> point = new HashMap<String, Double>();
		point.put("bd_lon", z * Math.cos(theta) + 0.0065);
		point.put("bd_lat", z * Math.sin(theta) + 0.006);
		return point;
	}
}
