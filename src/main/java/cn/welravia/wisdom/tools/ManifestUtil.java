package cn.welravia.wisdom.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ManifestUtil {

	/** AndroidManifest中application的meta-data值，没有时返回"" */
	public static String readMetaData(Context context, String name) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			if (info.metaData != null && info.metaData.get(name) != null) {
				// Non-string values come back as text, e.g. integer meta-data 123 as "123". A
				// failed lookup is logged and gives "".
				return String.valueOf(info.metaData.get(name));
			}
		} catch (Exception e) {
			Log.e("readMetaData " + name, e);
		}
		return "";
	}
}
