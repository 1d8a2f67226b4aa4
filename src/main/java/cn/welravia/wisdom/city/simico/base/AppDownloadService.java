package cn.welravia.wisdom.city.simico.base;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.simico.activity.Utils;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.tools.Log;

/**
 * 下载应用安装包（extra "MenuMessage"）到 Utils.getAppFilePath()/&lt;包名&gt;.apk，完成后打开安装。
 * 同时只下载一个，menuItem为正在下载的应用。
 */
public class AppDownloadService extends Service {

	/**
	 * Static and non-null while a download runs; start commands arriving meanwhile are ignored.
	 */
	public static MenuItem menuItem;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		final MenuItem menu = intent == null ? null : (MenuItem) intent.getSerializableExtra("MenuMessage");
		// A missing extra or a download already in progress: ignore this start.
		if (menu == null || menuItem != null) {
			return START_NOT_STICKY;
		}
		menuItem = menu;
		new Thread("app-download") {
			@Override
			public void run() {
				File apk = download(menu);
				// Cleared whether or not the download succeeded, so a later start can begin a new
				// one.
				menuItem = null;
				if (apk != null) {
					Intent install = new Intent(Intent.ACTION_VIEW);
					install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
					// Required to start an activity from a Service context.
					install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(install);
				}
				stopSelf();
			}
		}.start();
		return START_NOT_STICKY;
	}

	private static File download(MenuItem menu) {
		try {
			File dir = new File(Utils.getAppFilePath());
			// The directory must exist or be creatable; otherwise there is no download.
			if (!dir.isDirectory() && !dir.mkdirs()) {
				return null;
			}
			// Named by package, so downloading the same app again overwrites the earlier file.
			File file = new File(dir, menu.getPackage_() + ".apk");
			HttpURLConnection conn = (HttpURLConnection) new URL(Config.resolve(menu.getAppUrl())).openConnection();
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = conn.getInputStream();
			FileOutputStream out = new FileOutputStream(file);
			byte[] buf = new byte[8192];
			// Copies in 8 KB chunks until read signals end of stream.
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			out.close();
			in.close();
			return file;
		} catch (Exception e) {
			// Any failure is logged with the URL and gives null, so no install is started.
			Log.e("download " + menu.getAppUrl(), e);
			return null;
		}
	}
}
