package cn.welravia.wisdom.city.xg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.utils.Callback;

/**
 * 推送消息的提示框：标题、内容，确定与取消两个按钮。确定时回调callback（数据为"ok"）。
 * 不在页面中（如从广播）弹出时用悬浮窗口。
 */
public class MsgDialog extends Dialog implements View.OnClickListener {

	private final Button mOk;
	private final Button mCancel;
	private Callback<String> mCallback;

	public MsgDialog(Context context, String title, String content) {
		super(context);
		// requestWindowFeature must come before setContentView, or the window throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_confirm);
		// Without an activity there is no window token, so an overlay type is used: the
		// application overlay type from API 26, system alert before that. Both need the overlay
		// permission.
		if (!(context instanceof Activity)) {
			getWindow().setType(Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
					: WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		}
		((TextView) findViewById(R.id.dialog_header)).setText(title);
		((TextView) findViewById(R.id.tv_desc)).setText(content);
		mOk = (Button) findViewById(R.id.btn_ok);
		mCancel = (Button) findViewById(R.id.btn_cancel);
		mOk.setOnClickListener(this);
		mCancel.setOnClickListener(this);
	}

	public MsgDialog setOkButtonText(String text) {
		mOk.setText(text);
		return this;
	}

	public MsgDialog setCancelButtonText(String text) {
		mCancel.setText(text);
		return this;
	}

	public void setCallback(Callback<String> callback) {
		mCallback = callback;
	}

	@Override
	public void onClick(View v) {
		// Either button closes the dialog; only OK calls back, so cancelling reports nothing.
		dismiss();
		if (v == mOk && mCallback != null) {
			mCallback.onData("ok");
		}
	}
}
