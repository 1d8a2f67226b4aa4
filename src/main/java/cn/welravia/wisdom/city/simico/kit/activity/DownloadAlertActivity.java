package cn.welravia.wisdom.city.simico.kit.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.welravia.wisdom.city.simico.base.AppDownloadService;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;

/**
 * 下载提示：应用未安装时询问是否下载（extra MenuMessage）；isDownload为true时已有下载在进行，
 * isWait为true时MenuMessage是正在下载的那个应用，只提示等待。
 */
public class DownloadAlertActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or the window feature request fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		final MenuItem menu = (MenuItem) getIntent().getSerializableExtra("MenuMessage");
		boolean isDownload = getIntent().getBooleanExtra("isDownload", false);
		boolean isWait = getIntent().getBooleanExtra("isWait", false);
		// A missing MenuMessage gives an empty name instead of a NullPointerException in the texts
		// below.
		String name = menu == null ? "" : menu.getMenuName();

		// 16dp in pixels, e.g. 32 px at density 2.0.
		int pad = (int) (16 * getResources().getDisplayMetrics().density);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setPadding(pad, pad, pad, pad);
		root.setBackgroundColor(Color.WHITE);
		TextView msg = new TextView(this);
		msg.setTextColor(Color.BLACK);
		root.addView(msg);
		LinearLayout buttons = new LinearLayout(this);
		Button cancel = new Button(this);
		// While a download runs, this button only dismisses the dialog, so it reads as an
		// acknowledgement.
		cancel.setText(isDownload ? "确定" : "取消");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		buttons.addView(cancel);
		// isWait is checked before isDownload, so the wait text wins when both are true. Neither
		// case adds a download button.
		if (isWait) {
			msg.setText(name + "正在下载，请稍候再下载其他应用");
		} else if (isDownload) {
			msg.setText(name + "正在下载中");
		} else {
			msg.setText("尚未安装" + name + "，是否下载？");
			Button ok = new Button(this);
			ok.setText("下载");
			ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The same MenuItem goes on to AppDownloadService, and the dialog closes at
					// once.
					Intent service = new Intent(DownloadAlertActivity.this, AppDownloadService.class);
					service.putExtra("MenuMessage", menu);
					startService(service);
					finish();
				}
			});
			buttons.addView(ok);
		}
		root.addView(buttons);
		setContentView(root);
	}
}
