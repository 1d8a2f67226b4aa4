/*
 * Stand-in for the camera barcode scanner screen that the scan tab starts by this class name (the
 * camera is a device that can't be had). The scanned text is typed in; "确定" hands it back the way
 * the scanner does: RESULT_OK with the extra "scan_result".
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		final EditText text = new EditText(this);
		text.setHint("扫描内容");
		root.addView(text);
		Button ok = new Button(this);
		ok.setText("确定");
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_OK, new Intent().putExtra("scan_result", text.getText().toString()));
				finish();
			}
		});
		root.addView(ok);
		setContentView(root);
	}
}
