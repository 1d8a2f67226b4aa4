package cn.welravia.wisdom.tools;

public class StringUtil {

	public static boolean isEmpty(String str) {
		// Whitespace-only text counts as empty, unlike TextUtils.isEmpty.
		return str == null || str.trim().length() == 0;
	}

	public static boolean isDigitsOnly(String str) {
		if (isEmpty(str)) {
			return false;
		}
		for (int i = 0; i < str.length(); i++) {
			// Character.isDigit also accepts non-ASCII digits such as full-width ones.
			if (!Character.isDigit(str.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/** Whether the text holds a Chinese character. */
	public static boolean containCn(String str) {
		if (str == null) {
			return false;
		}
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			// Only the basic CJK block up to U+9FA5 counts; extension characters do not.
			if (c >= '\u4e00' && c <= '\u9fa5') {
				return true;
			}
		}
		return false;
	}
}
