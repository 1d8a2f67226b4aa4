package cn.welravia.native_iwifi;

import android.app.Activity;

/**
 * 免费上网界面。YWiFiAuth 只用它的类名判断它是否在前台。
 */
public class FreeInternetActivity extends Activity {
}
