package cn.welravia.videotest.volley;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 外部应用：是否已安装；把assets里附带的安装包拷出来并交给系统安装。
 */
public class AppHelper {

	/**
	 * True when the package manager knows the package; NameNotFoundException means it is not
	 * installed.
	 */
	public static boolean isAppExit(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Copies the asset to path, replacing any file there, then opens the system installer. On a
	 * copy error the installer is not started.
	 */
	public static void installApp(Context context, String assetName, String path) {
		File file = new File(path);
		InputStream in = null;
		OutputStream out = null;
		try {
			in = context.getAssets().open(assetName);
			out = new FileOutputStream(file);
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return;
		} finally {
			// Both streams are closed even after a failed copy. A failing close is only logged,
			// and installation still goes ahead.
			try {
				if (in != null) {
					in.close();
				}
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// 安装程序要能读到缓存目录里的文件
		file.setReadable(true, false);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		// Needed because context need not be an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
