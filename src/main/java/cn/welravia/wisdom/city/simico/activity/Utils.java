package cn.welravia.wisdom.city.simico.activity;

import android.os.Environment;

import java.io.File;

public class Utils {

	/** 下载的应用安装包目录 */
	public static String getAppFilePath() {
		// Builds <external storage root>/wisdomcity/apps; the directory is not created here.
		return Environment.getExternalStorageDirectory() + File.separator + "wisdomcity" + File.separator + "apps";
	}
}
