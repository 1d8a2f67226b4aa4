/*
 * Returns the name of a path's parent directory: for "a/b/c.txt", the last '/' is at 3, the parent
 * part is "a/b", and its last part "b" is returned. A path with no '/' throws.
 */
package cn.welravia.external.trafficbroadcast.tool;

public class Util {

	public static String getDir(String dir) {
		int lastF = dir.lastIndexOf('/');
		String parseDir = dir.substring(0, lastF);
		int secondlastF = parseDir.lastIndexOf('/');
		int startIndex = secondlastF + 1;
		int endIndex = parseDir.length();
		return parseDir.substring(startIndex, endIndex);
	}
}
