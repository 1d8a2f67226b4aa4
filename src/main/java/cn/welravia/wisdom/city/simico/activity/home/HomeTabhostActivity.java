/*
 * Runs the app's main screen: a three-tab TabHost whose tabs each host their own activity, plus a
 * left slide-out drawer with a user header and an app menu list. onCreate builds the tabs, drawer,
 * push badge listener and menu request, and starts a login when the user isn't logged in. The
 * first window focus runs one-time startup work: log upload, apk report, version check and push
 * registration. onResume refreshes the header, message badge and city check. Login callbacks, the
 * version-check dialogs and the back key share mTabHost, loginCount, open and exitTime, and both
 * exit paths log out, clear config, broadcast "action_exit_app" and finish.
 */
package cn.welravia.wisdom.city.simico.activity.home;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import cn.welravia.config.CityContentProviderTool;
import cn.welravia.ui.tools.AlertBaseHelper;
import cn.welravia.widget.LoadingDialog;
import cn.welravia.wisdom.city.R;
import cn.welravia.wisdom.city.WelcomeActivity;
import cn.welravia.wisdom.city.bo.LogReportBo;
import cn.welravia.wisdom.city.bo.MenuBo;
import cn.welravia.wisdom.city.changecity.ChangeCityBo;
import cn.welravia.wisdom.city.changecity.location.LocationBo;
import cn.welravia.wisdom.city.common.Config;
import cn.welravia.wisdom.city.datamgr.LogReportMgr;
import cn.welravia.wisdom.city.datamgr.MenuMgr;
import cn.welravia.wisdom.city.download.ApkRunException;
import cn.welravia.wisdom.city.download.report.ApkReportBo;
import cn.welravia.wisdom.city.entity.CityEntity;
import cn.welravia.wisdom.city.home.HomePageActivity;
import cn.welravia.wisdom.city.personcenter.ChangeInformationMainActivity;
import cn.welravia.wisdom.city.personcenter.LoginActivity;
import cn.welravia.wisdom.city.personcenter.bo.LoginBo;
import cn.welravia.wisdom.city.personcenter.bo.QueryRelevanceBo;
import cn.welravia.wisdom.city.personcenter.datamgr.AccountMgr;
import cn.welravia.wisdom.city.personcenter.entity.Account;
import cn.welravia.wisdom.city.push.PushMsgBo;
import cn.welravia.wisdom.city.setting.about.VersionCheckBo;
import cn.welravia.wisdom.city.setting.about.VersionResp;
import cn.welravia.wisdom.city.simico.activity.Utils;
import cn.welravia.wisdom.city.simico.activity.home.cache.IndexCacheUtils;
import cn.welravia.wisdom.city.simico.activity.profile.ProfileActivity;
import cn.welravia.wisdom.city.simico.activity.serviecV1.ServiceActivity;
import cn.welravia.wisdom.city.simico.api.model.ApiResponse;
import cn.welravia.wisdom.city.simico.api.model.MenuHelper;
import cn.welravia.wisdom.city.simico.api.request.BaseRequestListener;
import cn.welravia.wisdom.city.simico.api.request.GetAppofexchangeList;
import cn.welravia.wisdom.city.simico.base.AppDownloadService;
import cn.welravia.wisdom.city.simico.base.Application;
import cn.welravia.wisdom.city.simico.datamgr.RefreshTabSelectMgr;
import cn.welravia.wisdom.city.simico.image.CommonImageLoader;
import cn.welravia.wisdom.city.simico.kit.activity.DownloadAlertActivity;
import cn.welravia.wisdom.city.simico.kit.adapter.PageMenuAdapter;
import cn.welravia.wisdom.city.simico.kit.log.TLog;
import cn.welravia.wisdom.city.splashs.SplashBo;
import cn.welravia.wisdom.city.sqlite.model.LogItem;
import cn.welravia.wisdom.city.sqlite.model.MenuItem;
import cn.welravia.wisdom.city.sqlite.service.NotificationInfoService;
import cn.welravia.wisdom.city.utils.AppMgrUtils;
import cn.welravia.wisdom.city.utils.LogReportUtil;
import cn.welravia.wisdom.city.utils.TrafficStatisticsFlowUtils;
import cn.welravia.wisdom.city.web.BrowserActivity;
import cn.welravia.wisdom.city.xg.XgPushMessageReceiver;
import cn.welravia.wisdom.http.BaseResp;
import cn.welravia.wisdom.http.HttpCallBack;
import cn.welravia.wisdom.lbs.LBSLocationClient;
import cn.welravia.wisdom.push.PushUtil;
import cn.welravia.wisdom.tools.BitmapUtil;
import cn.welravia.wisdom.tools.CommonUtils;
import cn.welravia.wisdom.tools.Log;
import cn.welravia.external.trafficbroadcast.tool.SdCardTool;
import cn.welravia.wisdom.tools.SharedPreferencesUtil;
import cn.welravia.wisdom.tools.StringUtil;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.welravia.push.util.QueueUtil;
import com.nineoldandroids.view.ViewHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 主tab界面
 */
@SuppressWarnings("deprecation")
public class HomeTabhostActivity extends TabActivity implements PageMenuAdapter.MenuDelegate {

	// 紧急更新
	public static final String EXIGENCE = "3";
	// 重要更新
	public static final String IMPORTANT = "2";
	// 普通更新
	public static final String NORMAL = "1";

	/**
	 * Cache key prefix shared by SaveCacheTask, which writes the fresh menu JSON, and
	 * LoadCacheTask, which reads it back after a network error; both must use this same value.
	 */
	private static final String PREFIX_APP_DOWNLOAD = "APP_DOWNLOAD";

	/** Tabhost核心类 **/
	private TabHost mTabHost = null;

	/** Tabhost按钮名称 **/
	private String mTextviewArray[] = { "城市频道", "扫一扫", "我的家园" };

	/** Tab界面名称 **/
	private Class fragmentArray[] = { HomeActivityNew.class, ServiceActivity.class,
			ProfileActivity.class };

	/** Tabhost按钮图标 **/
	private int mImageViewArray[] = { R.drawable.simico_footer_home, R.drawable.zxing_icon, R.drawable.simico_footer_user };

	/** 逻辑层变量 **/
	public static final int REQUESTCODE_SCAN = 3003;
	/**
	 * The drawer's first child is the main content, which onDrawerSlide shifts sideways as the
	 * menu slides in.
	 */
	protected DrawerLayout mMenuDrawer;
	private ListView menuList;
	private Context mContext;
	private TextView mTvUserName;
	private ImageView mIvUserPhoto;
	private TextView mTvLevel;
	private LoginBo mLoginBo;
	private CommonImageLoader loader;
	/**
	 * Receives menuData through setData, either when the network request finishes or when the
	 * cache has loaded.
	 */
	private PageMenuAdapter mAdapter;
	private Account.AccountData data;
	private NotificationInfoService service;
	/**
	 * Set only by getIndicatorView for the "我的家园" tab, so refreshMsgCount works only after the
	 * tabs have been built in onCreate.
	 */
	private TextView tvMessageCount;
	private Activity mActivity;
	/**
	 * Replaced whole by each network or cache parse; LoadCacheTask assigns it on a background
	 * thread and then hands it to the adapter in onPostExecute.
	 */
	private ArrayList<MenuItem> menuData = new ArrayList<MenuItem>();
	/**
	 * Makes the startup work in onWindowFocusChanged run once per activity instance, although
	 * focus changes many times.
	 */
	private boolean first = true;
	/**
	 * Makes sure stopTrafficStats runs at most once per activity instance; later calls only log.
	 */
	private boolean isFirstSendTraffic = true;
	/**
	 * Retry counter shared by both login callbacks and only ever incremented, so at most three
	 * retries happen across the activity's lifetime.
	 */
	private int loginCount = 0;

	private PushMsgBo pushBo = null;
	private DataSetObserver mTabSelectObserver;
	/**
	 * Makes the "open" event log be added once: on the first successful auto login, or once the
	 * retries are used up.
	 */
	private boolean open = true;
	/**
	 * Request codes for the login and profile-edit screens opened from the avatar;
	 * onActivityResult refreshes the header for either one on RESULT_OK.
	 */
	private int USER_LOGIN = 1;
	private int EDIT_INFO = 2;
	/**
	 * Time of the last back press on the home tab with the drawer closed; exit() compares it
	 * against a 2000 ms window.
	 */
	private long exitTime = 0;

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (first) {
			first = false;
			logReport();
			apkReport();
			// 自动检测新版本
			autoCheckVersion();
			// 开启通知信息获取服务
			startNotifyService();
		}
	}

	/**
	 * pushBo is normally already set in onCreate and is created here only if missing. The
	 * push-enabled setting is read on each call: if enabled it runs initData, otherwise
	 * onUnRegister.
	 */
	private void startNotifyService() {
		if (pushBo == null) {
			pushBo = new PushMsgBo(mActivity);
		}
		boolean flag = PushUtil.getPushEnabled(mContext);
		if (flag) {
			pushBo.initData();
		} else {
			pushBo.onUnRegister();
		}
	}

	/**
	 * Network errors and unsuccessful responses are ignored. When an update is needed on wifi, the
	 * download URL opens at once and the app exits for type "3". Off wifi, type "3" gets a dialog
	 * whose buttons (HighUpdateVersion, CancelOnclick) both end in doExit. Other types get a
	 * dialog whose UpdateVersion button only opens the URL.
	 */
	private void autoCheckVersion() {
		VersionCheckBo versionBo = new VersionCheckBo(mContext,
				new HttpCallBack<BaseResp>() {

					@Override
					public void progress(Object... obj) {
					}

					@Override
					public void onNetWorkError() {
					}

					@Override
					public void call(BaseResp response) {
						if (response.isSuccess()) {
							VersionResp verResp = (VersionResp) response
									.getObj();
							boolean needUpdate = verResp.getNeedupdate();
							String update_type = verResp.getUpdate_type();
							if (needUpdate) {
								final String downLoadUrl = verResp
										.getDownload_url();
								// On wifi no dialog is shown: the download URL goes straight to an
								// ACTION_VIEW intent.
								if (CommonUtils.isWifi(mContext)) {

									Uri uri = Uri.parse(downLoadUrl);
									Intent intent = new Intent(
											Intent.ACTION_VIEW, uri);
									CommonUtils
											.showToast(mActivity, "当前使用wifi网络，自动为您升级", Toast.LENGTH_SHORT);
									startActivity(intent);
									// The literal "3" is the same value as EXIGENCE.
									if ("3".equals(update_type)) {
										doExit();
									}
								} else {
									if ("3".equals(update_type)) {
										AlertBaseHelper
												.showConfirm(
														mActivity,
														getString(R.string.version_high_update),
														"\n"
																+ verResp
																		.getUpdate_desc()
																+ "\n",
														"",
														"",
														new HighUpdateVersion(
																downLoadUrl),
														new CancelOnclick());
									} else {
										AlertBaseHelper.showConfirm(
												mActivity,
												getString(R.string.version_update),
												"\n"
														+ verResp
																.getUpdate_desc()
														+ "\n",
												new UpdateVersion(downLoadUrl));
									}
								}
							}
						}
					}
				});
		versionBo.check();
	}

	/**
	 * Compared with exit(), this also stops traffic stats, resets "k_exit_icity" to 0 and stops
	 * location. The broadcast lets any receiver of "action_exit_app" close before this activity
	 * finishes.
	 */
	private void doExit() {
		AccountMgr mgr = AccountMgr.getInstance();
		mgr.loginOut(mContext);
		sendTrafficStats();
		SharedPreferencesUtil.setLong(mContext, "k_exit_icity", 0L);
		// 关闭定位服务
		LBSLocationClient mLBSLocationClient = LBSLocationClient
				.getInstance(mContext);
		mLBSLocationClient.stopLocationService();
		Config.clear();
		CityContentProviderTool.clearV7CityCache();
		// 发送退出应用通知
		sendBroadcast(new Intent("action_exit_app"));
		finish();
	}

	/**
	 * Called from doExit; the flag stops a second stopTrafficStats call within the same instance.
	 */
	private void sendTrafficStats() {
		if (isFirstSendTraffic) {
			TrafficStatisticsFlowUtils.stopTrafficStats(mContext);
			isFirstSendTraffic = false;
		} else {
			Log.d("本次应用关闭时已经统计过了");
		}
	}

	/**
	 * apk上传
	 */
	protected void apkReport() {
		ApkReportBo apkReportBo = ApkReportBo.getInstance(mContext);
		apkReportBo.reportApks();
	}

	/**
	 * Returns early when there are no stored logs or no network connection. The final list is
	 * captured so that, on a successful upload, exactly the list that was sent is passed to
	 * deleteLogs; on failure the logs stay for the next start.
	 */
	private void logReport() {
		final List<LogItem> logs = LogReportMgr.getInstance().queryLogs(
				mContext);
		if (logs == null || logs.size() <= 0
				|| !CommonUtils.isNetConnectionAvailable(mContext)) {
			return;
		}
		String jsonBody = LogReportUtil.logItemToJson(mContext, logs);
		if (!StringUtil.isEmpty(jsonBody)) {
			LogReportBo logBo = new LogReportBo(mActivity,
					new HttpCallBack<BaseResp>() {

						@Override
						public void progress(Object... obj) {
						}

						@Override
						public void onNetWorkError() {
						}

						@Override
						public void call(BaseResp response) {
							if (response.isSuccess()) {
								LogReportMgr.getInstance().deleteLogs(mContext,
										logs);
							} else {
								Log.e("日志上传失败");
							}
						}
					});
			logBo.reportLogs(jsonBody);
		}
	}

	/**
	 * Reads the stored "user_name" and "user_pwd" preferences. Both login callbacks also call this
	 * as their retry entry point.
	 */
	private void autoLogin() {

		String nameStr = SharedPreferencesUtil.getValue(mContext,
				"user_name");
		String pwdStr = SharedPreferencesUtil.getValue(mContext,
				"user_pwd");
		login(nameStr, pwdStr);
	}

	/**
	 * If either stored value is empty, it falls back to LoginBo.autoLogin with AutoLoginCallBack.
	 * Otherwise both values are Base64-decoded with default flags and sent as an explicit login
	 * through the reused mLoginBo and LoginCallback.
	 */
	private void login(String _userName, String _userPwd) {
		if (StringUtil.isEmpty(_userName) || StringUtil.isEmpty(_userPwd)) {
			AutoLoginCallBack callback = new AutoLoginCallBack();
			LoginBo loginBo = new LoginBo(callback, this);
			loginBo.autoLogin(mContext);
		} else {
			// Base64.decode throws IllegalArgumentException for input that isn't valid Base64; new
			// String decodes the bytes with the platform default charset.
			String userName = new String(Base64.decode(_userName,
					Base64.DEFAULT));
			String password = new String(Base64.decode(_userPwd,
					Base64.DEFAULT));
			if (mLoginBo == null) {
				mLoginBo = new LoginBo(new LoginCallback(), mActivity);
			}
			mLoginBo.login(userName, password, "", "", mContext);
		}
	}

	/**
	 * The order matters here. Tabs must exist before getChildTabViewAt(1) and before
	 * tvMessageCount is used. mAdapter must be set before sendMenuRequest, whose finish callback
	 * calls setData. loader must exist before initUserStatus, which can reach loader.loadUrl.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simico_home_tabhost);
		// The application context serves preferences and managers; mActivity is kept for dialogs,
		// toasts and business objects that take an activity.
		mContext = this.getApplicationContext();
		mActivity = this;

		mMenuDrawer = (DrawerLayout) findViewById(R.id.menu_drawerLayout);
		mMenuDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.LEFT);

		initDrawerEvents();

		mTabHost = getTabHost();

		// The loop count of 3 matches the three parallel arrays. Each tab id is its display text,
		// which onTabChanged and getIndicatorView compare against.
		for (int i = 0; i < 3; i++) {
			TabHost.TabSpec tabSpec = mTabHost.newTabSpec(mTextviewArray[i]).setIndicator(getIndicatorView(mTextviewArray[i], mImageViewArray[i]))
					.setContent(new Intent(this, fragmentArray[i]));
			mTabHost.addTab(tabSpec);

			mTabHost.getTabWidget().setDividerDrawable(null);
		}

		// Replacing the click listener on the middle indicator means a tap opens the scanner
		// instead of selecting tab 1. The result returns to onActivityResult under
		// REQUESTCODE_SCAN, and tab 1 can still be selected in code, as the observer below does.
		mTabHost.getTabWidget().getChildTabViewAt(1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent();
				// setClassName with a Context resolves the class inside this app's package, so the
				// activity must be declared there.
				i.setClassName(mContext, "com.google.zxing.client.android.CaptureActivity");
				startActivityForResult(i, REQUESTCODE_SCAN);
			}
		});

		mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

			@Override
			public void onTabChanged(String tabId) {
				// getCurrentActivity already returns the newly selected tab's activity, so each
				// cast matches its tab id; ProfileActivity reloads its list config on every
				// selection.
				if (tabId.equals("我的家园")) {
					ProfileActivity activity = (ProfileActivity) getCurrentActivity();
					activity.setListConfig();

				} else if (tabId.equals("扫一扫")) {

					// The service tab refetches only while the "isserviceneedrefresh" preference
					// is true; it defaults to false.
					boolean isserviceneedrefresh = SharedPreferencesUtil.getBoolean(mContext,
							"isserviceneedrefresh", false);
					if (isserviceneedrefresh) {

						ServiceActivity activity = (ServiceActivity) getCurrentActivity();
						activity.sendGetServiceRequest();
					}

				}
			}
		});

		// Push refresh broadcasts update the profile tab badge; onDestroy unregisters this.
		pushBo = new PushMsgBo(this);
		pushBo.registerRefreshMsgBroadcast(new PushMsgBo.IrefreshMsg() {

			@Override
			public void onRefreshMsg() {
				refreshMsgCount();
			}

		});

		// 左侧菜单
		menuList = (ListView) findViewById(R.id.soft_list);
		mTvUserName = (TextView) findViewById(R.id.tv_display_name);
		mTvLevel = (TextView) findViewById(R.id.tv_level);
		mIvUserPhoto = (ImageView) findViewById(R.id.iv_user_photo);
		mIvUserPhoto.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				boolean isLogin = AccountMgr.getInstance().isLogin(getApplicationContext());
				if (isLogin) {
					Intent iChangeInfoIntent = new Intent(HomeTabhostActivity.this, ChangeInformationMainActivity.class);
					HomeTabhostActivity.this.startActivityForResult(iChangeInfoIntent, EDIT_INFO);
				} else {
					Intent iLoginIntent = new Intent(HomeTabhostActivity.this, LoginActivity.class);
					HomeTabhostActivity.this.startActivityForResult(iLoginIntent, USER_LOGIN);
				}
			}
		});

		// The adapter gets this activity, which implements PageMenuAdapter.MenuDelegate.
		mAdapter = new PageMenuAdapter(this);
		menuList.setAdapter(mAdapter);

		loader = new CommonImageLoader(mContext);
		loader.setDefaultFailImage(R.drawable.simico_default_avatar);

		sendMenuRequest();
		// A login is attempted only when the account manager reports no logged-in user.
		boolean isLogin = AccountMgr.getInstance().isLogin(
				getApplicationContext());
		if (!isLogin) {
			autoLogin();
		}
		// 设置默认用户信息
		initUserStatus();
		/**
		 * 自动选中service
		 */
		mTabSelectObserver = new DataSetObserver() {

			@Override
			public void onChanged() {
				// The null check covers change notices that arrive after onDestroy clears
				// mTabHost; the child count check makes sure index 1 exists before switching to
				// it.
				if (mTabHost != null && mTabHost.getTabWidget().getChildCount() >= 2) {

					mTabHost.setCurrentTab(1);
				}

			}

		};
		RefreshTabSelectMgr.newInstance().registerDataSetObserver(mTabSelectObserver);

	}

	/**
	 * Only onDrawerSlide does work; the other drawer events are no-ops.
	 */
	private void initDrawerEvents() {
		mMenuDrawer.setDrawerListener(new DrawerLayout.DrawerListener() {

			@Override
			public void onDrawerStateChanged(int newState) {
			}

			@Override
			public void onDrawerSlide(View drawerView, float slideOffset) {
				// scale = 1 - slideOffset, so the translation is width × slideOffset. For a 600 px
				// menu at offset 0.5, the content moves 300 px right and follows the drawer's
				// edge; at 0 it returns to 0.
				View mContent = mMenuDrawer.getChildAt(0);
				View mMenu = drawerView;
				float scale = 1f - slideOffset;
				ViewHelper.setTranslationX(mContent, mMenu.getMeasuredWidth() * (1 - scale));
				mContent.invalidate();
			}

			@Override
			public void onDrawerOpened(View drawerView) {
			}

			@Override
			public void onDrawerClosed(View drawerView) {
			}
		});
	}

	/**
	 * Called from onCreate, onResume, onActivityResult and both login callbacks, so the header
	 * always follows the current login state.
	 */
	private void initUserStatus() {
		boolean isLogin = AccountMgr.getInstance().isLogin(getApplicationContext());
		if (isLogin) {
			setUserLogin();
		} else {
			setUserNotLogin();
		}
	}

	private void setUserLogin() {
		mTvLevel.setVisibility(View.VISIBLE);
		setUserInfo();
	}

	private void setUserNotLogin() {
		mIvUserPhoto.setImageResource(R.drawable.simico_default_avatar);
		mTvLevel.setVisibility(View.GONE);
		mTvUserName.setText("请登录");
	}

	/**
	 * The avatar comes first from Config.SDCARD_CITY_TMP/<mobile>.jpg decoded at 53×53. Otherwise
	 * it comes from the icon URL: a relative path such as "head/1.png" gets
	 * Config.GET_IMAGE_ROOT_URL() put in front, and an empty URL or the text "null" sets the
	 * default avatar. The name falls back to the mobile number when the user name is null.
	 */
	public void setUserInfo() {

		data = AccountMgr.getInstance().getAccount(this.mContext).getData();
		String format = getResources().getString(
				R.string.person_center_level_new);
		String mylevel = String.format(format, data.getLevelName());
		// 优先本地加载头像，无则网络加载。
		final String iconurl = data.getIconUrl();
		String mobile = data.getMobile();
		Bitmap bm = BitmapUtil.compressBitmapFromFile(Config.SDCARD_CITY_TMP
				+ File.separator + mobile + ".jpg", 53, 53);
		if (bm != null) {
			// 设置头像
			mIvUserPhoto.setImageBitmap(bm);
		} else {
			String newiconurl = iconurl;
			if (StringUtil.isEmpty(newiconurl) || "null".equals(iconurl)) {
				mIvUserPhoto.setImageResource(R.drawable.simico_default_avatar);
			} else {
				if (newiconurl.indexOf("http://") < 0 && newiconurl.indexOf("https://") < 0) {
					newiconurl = Config.GET_IMAGE_ROOT_URL() + newiconurl;
				}
			}
			loader.loadUrl(mIvUserPhoto, newiconurl);
		}
		// 设置用户名
		if (data.getUserName() != null) {
			mTvUserName.setText(data.getUserName());
		} else {
			mTvUserName.setText(data.getMobile());
		}
		// 设置用户等级
		mTvLevel.setText(mylevel);
	}

	/**
	 * The "扫一扫" tab uses a separate center layout and ignores imgId. Other tabs get text and an
	 * icon, and only "我的家园" has its badge view kept.
	 */
	private View getIndicatorView(String name, int imgId) {
		View v;
		if ("扫一扫".equals(name)) {

			v = getLayoutInflater().inflate(R.layout.tab_ceneter_content, null);
		} else {

			v = getLayoutInflater().inflate(R.layout.simico_home_indicator, null);
			TextView tv = (TextView) v.findViewById(R.id.tabText);
			ImageView iv = (ImageView) v.findViewById(R.id.tabIv);
			iv.setImageResource(imgId);
			tv.setText(name);

			if ("我的家园".equals(name)) {
				tvMessageCount = (TextView) v.findViewById(R.id.tv_count);
			}
		}

		return v;
	}

	/**
	 * WelcomeActivity.pushMsg is a static handoff. It is handled once and cleared so later resumes
	 * don't replay it. The city check runs only when R.bool.isHaveDefaultCity is false.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (WelcomeActivity.pushMsg != null) {
			XgPushMessageReceiver.xgPush(mContext,mActivity, WelcomeActivity.pushMsg);
			WelcomeActivity.pushMsg = null;
		}
		initUserStatus();
		refreshMsgCount();

		// 刷新菜单列表
		mAdapter.notifyDataSetChanged();

		boolean isEnable = mContext.getResources().getBoolean(
				R.bool.isHaveDefaultCity);
		if (!isEnable) {
			locationTip();
		}
	}

	/**
	 * 检测定位城市与当前所选城市是否一致 不一致提示用户变更城市
	 */
	private void locationTip() {
		boolean showTips = SharedPreferencesUtil.getBoolean(mContext,
				"k_city_change_no_tips", true);
		if (showTips) {

			LocationBo lbo = new LocationBo(mContext);
			final CityEntity city = lbo.getLocationInfo();
			if (city == null) {
				return;
			}
			String locationCityCode = city.getCity_code();
			String currentCityCode = MenuMgr.getInstance().getCityCode(mContext);

			if (!locationCityCode.equals(currentCityCode)
					&& locationCityCode.startsWith("65")) {
				String msgTips;
				if (!StringUtil.isEmpty(locationCityCode)) {
					msgTips = mContext.getString(R.string.loc_citychanged_tips,
							city.getCity_name());
				} else {
					msgTips = mContext.getString(R.string.loc_citychanged_tips,
							"");
				}
				android.view.View.OnClickListener confirmClick = new android.view.View.OnClickListener() {

					@Override
					public void onClick(View v) {
						AlertBaseHelper.dismissAlert(mActivity);
						LoadingDialog.getDialog(mActivity)
								.setMessage(getString(R.string.common_loading))
								.show();
						cityChange(city);
					}
				};
				android.view.View.OnClickListener cancleClick = new android.view.View.OnClickListener() {

					@Override
					public void onClick(View v) {
						AlertBaseHelper.dismissAlert(mActivity);
						SharedPreferencesUtil.setBoolean(mContext,
								"k_city_change_no_tips", false);
					}
				};
				AlertBaseHelper.showConfirm(mActivity, "", msgTips, "", "",
						confirmClick, cancleClick);

			}

		}
	}

	/**
	 * Requests the menu for the located city, passing the locally stored menu version. The loading
	 * dialog is dismissed on both network error and response. On success the code is saved, its
	 * config loaded and listeners notified. Then a city not in the V7 list gets its name stored,
	 * splash images fetched and HomePageActivity opened; a V7 city relaunches this activity with
	 * FLAG_ACTIVITY_NEW_TASK.
	 */
	public void cityChange(final CityEntity city) {
		final String locationCityCode = city.getCity_code();
		String menuVer = MenuMgr.getInstance().getMenuVer(mContext,
				locationCityCode);
		MenuBo menuBo = new MenuBo(mActivity);
		menuBo.setHttpCallBack(new HttpCallBack<BaseResp>() {

			@Override
			public void progress(Object... obj) {
			}

			@Override
			public void onNetWorkError() {
				LoadingDialog.getDialog(mActivity).dismiss();
				CommonUtils.showToast(mActivity, R.string.loc_citychanged_error,
						Toast.LENGTH_SHORT);
			}

			@Override
			public void call(BaseResp response) {
				LoadingDialog.getDialog(mActivity).dismiss();
				if (response.isSuccess()) {
					MenuMgr.getInstance().saveCityCode(mActivity,
							locationCityCode);
					MenuMgr.getInstance().loadCityConfig(mActivity,
							locationCityCode);
					MenuMgr.getInstance().notifyDataSetChanged();

					// 判断是否为V7地市，如果不是，则进入HomePageActivity
					if (!CityContentProviderTool.getV7City(mContext).contains(
							locationCityCode)) {
						new ChangeCityBo(mContext).setSelectCityName(city
								.getCity_name());
						getSplashs(locationCityCode);

						Intent i = new Intent();
						i.setClass(mContext, HomePageActivity.class);
						startActivity(i);
					} else {
						// 页面跳转到 首页
						Intent i = new Intent();
						i.setClass(mContext, HomeTabhostActivity.class);
						i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(i);
					}

				} else {
					CommonUtils.showToast(mActivity,
							R.string.loc_citychanged_error,
							Toast.LENGTH_SHORT);
				}
			}

		});
		menuBo.request(mContext, locationCityCode, menuVer);
	}

	/**
	 * 获取轮播图图片
	 */
	private void getSplashs(final String city_code) {
		// Needs a mounted SD card. city_code serves only to skip the request when it's empty; the
		// splash request itself isn't given the code.
		if (!SdCardTool.isMounted()) {
			Log.i("未检测到SD卡,下载地市特色闪屏轮播图片失败!");
			return;
		}
		if (!StringUtil.isEmpty(city_code)) {
			// 获取启动页图片的地址
			new SplashBo(mActivity).reqSplashUrlTask();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (USER_LOGIN == requestCode || EDIT_INFO == requestCode) {
			if (Activity.RESULT_OK == resultCode) {
				initUserStatus();
			}
		} else if (REQUESTCODE_SCAN == requestCode) {
			if (resultCode == RESULT_OK) {
				if (data != null) {
					String result = data.getStringExtra("scan_result");
					if (result.indexOf("http://") == 0 || result.indexOf("https://") == 0) {
						// 启动json页面 原先的逻辑
						Intent intent = new Intent(this, BrowserActivity.class);
						intent.putExtra("url", result);
						intent.putExtra("title", result);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);
					} else {
						Toast.makeText(mContext, "您当前扫描的二维码不是wap链接", Toast.LENGTH_SHORT).show();
					}
				}
			}
		}
	}

	/**
	 * Both listeners are unregistered before super.onDestroy; clearing mTabHost afterwards makes a
	 * late observer call see null and do nothing.
	 */
	@Override
	protected void onDestroy() {
		if (pushBo != null) {
			pushBo.unregisterRefreshMsgBroadcast();
		}
		if (mTabSelectObserver != null) {
			RefreshTabSelectMgr.newInstance().unregisterObserver(mTabSelectObserver);
		}
		super.onDestroy();
		mTabHost = null;
	}

	/**
	 * Opens the left drawer; onBack closes it.
	 */
	public void showMenu() {
		mMenuDrawer.openDrawer(Gravity.LEFT);
	}

	/**
	 * A menu item without a package name only shows a toast.
	 */
	@Override
	public void onMenuClick(MenuItem menu) {
		if (!TextUtils.isEmpty(menu.getPackage_())) {
			launchApp(menu.getPackage_(), menu);
		} else {
			Application.showToastShort("没有找到包名信息");
		}
	}

	/**
	 * Treats an app as installed when its "/data/data/<package>" directory exists.
	 */
	private boolean isInstallByread(String packageName) {
		return new File("/data/data/" + packageName).exists();
	}

	/**
	 * An installed app is started through AppMgrUtils, and an ApkRunException is only printed.
	 * Otherwise, with external storage mounted, a "<package>.apk" in Utils.getAppFilePath() that
	 * checkApkFile accepts is installed directly. Failing that, an app URL leads to
	 * DownloadAlertActivity; with no URL, only a toast is shown.
	 */
	private void launchApp(String packageName, MenuItem menu) {
		if (isInstallByread(packageName)) {
			try {
				AppMgrUtils.getInstance().startApp(mActivity, menu, "", false);
			} catch (ApkRunException e) {
				e.printStackTrace();
			}
		} else {
			String mPkgName = menu.getPackage_() + ".apk";

			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				// 如果在本地找到其安装包,则直接安装
				File destDir = new File(Utils.getAppFilePath());
				if (destDir.exists()) {
					File destFile = new File(destDir.getPath() + "/" + mPkgName);
					if (destFile.exists() && destFile.isFile() && checkApkFile(destFile.getPath())) {
						install(destFile);
						return;
					}
				}
			}

			// 启动Menu下载
			if (!TextUtils.isEmpty(menu.getAppUrl())) {
				Intent intent = new Intent(this, DownloadAlertActivity.class);
				intent.putExtra("MenuMessage", menu);
				intent.putExtra("isDownload", false);
				ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
				// At most 50 running services are scanned for AppDownloadService. If it runs,
				// isDownload becomes true. If it is busy with a menu whose name differs from this
				// one, that menu is sent with isWait instead.
				List<ActivityManager.RunningServiceInfo> runningService = activityManager.getRunningServices(50);
				for (int i = 0; i < runningService.size(); i++) {
					if (runningService.get(i).service.getClassName().equals("cn.welravia.wisdom.city.simico.base.AppDownloadService")) {
						intent.putExtra("isDownload", true);
						// 其他类目应用为等待下载状态
						if (AppDownloadService.menuItem != null && !menu.getMenuName().equals(AppDownloadService.menuItem.getMenuName())) {
							intent.putExtra("MenuMessage", AppDownloadService.menuItem);
							intent.putExtra("isWait", true);
						}
						break;
					}
				}

				startActivity(intent);
			} else {
				Application.showToastShort("没有找到下载地址");
			}
		}
	}

	/**
	 * getPackageArchiveInfo returns null for a file it can't parse as a package, which gives
	 * false; any exception also gives false.
	 */
	private boolean checkApkFile(String apkFilePath) {
		boolean result = false;
		try {
			PackageManager pManager = this.getPackageManager();
			PackageInfo pInfo = pManager.getPackageArchiveInfo(apkFilePath, PackageManager.GET_ACTIVITIES);
			if (pInfo == null) {
				result = false;
			} else {
				result = true;
			}
		} catch (Exception e) {
			result = false;
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Hands the file to the package installer through a file Uri with the package-archive MIME
	 * type.
	 */
	private void install(File apkFile) {
		Uri uri = Uri.fromFile(apkFile);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		startActivity(intent);
	}

	private void sendMenuRequest() {
		getDataFromNetwork();
	}

	/**
	 * A successful response with a JSON array is parsed into menuData, saved raw in the background
	 * under PREFIX_APP_DOWNLOAD, and its time recorded as the cache time. A Volley error shows a
	 * generic message and loads the cache instead. The request is queued under the tag "APP_LIST".
	 */
	public void getDataFromNetwork() {

		GetAppofexchangeList req = new GetAppofexchangeList(new BaseRequestListener() {

			@Override
			public void onRequestSuccess(ApiResponse json) throws Exception {
				// 开始解析
				JSONArray tagJson = (JSONArray) json.getData();
				if (tagJson != null) {
					menuData = MenuHelper.makeAppListV2(tagJson);
					new SaveCacheTask(PREFIX_APP_DOWNLOAD).execute(tagJson);
					Application.setAppListLastCacheTime(System.currentTimeMillis());
				}
			}

			@Override
			public void onRequestFinish() {
				// Pushes whatever menuData holds now; when the response carried no array, that is
				// the earlier list, empty on the first load.
				mAdapter.setData(menuData);
			}

			@Override
			public void onRequestFaile(ApiResponse json, Exception e) {
				e.printStackTrace();
				Application.showToastShort(getErrorMessage(json));
			}

		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				Application.showToastShort(BaseRequestListener
						.getErrorMessage(null));
				error.printStackTrace();
				// 加载缓存信息
				new LoadCacheTask().execute();
			}
		});
		Application.instance().addToRequestQueue(req, "APP_LIST");
	}

	/**
	 * A count above 0 shows that number on the badge; 0 or less hides it.
	 */
	public void refreshMsgCount() {
		if (pushBo == null) {
			pushBo = new PushMsgBo(mContext);
		}
		int count = pushBo.getNewMsgCount();
		if (count > 0) {
			tvMessageCount.setVisibility(View.VISIBLE);
			tvMessageCount.setText(String.valueOf(count));
		} else {
			tvMessageCount.setVisibility(View.GONE);
		}
	}

	/**
	 * Back works in three stages: close the open drawer, otherwise go back to tab 0, otherwise
	 * hand over to exit() for the double press.
	 */
	public void onBack() {
		System.out.println("onBackPressed");
		if (mMenuDrawer.isDrawerOpen(Gravity.LEFT)) {// 侧滑菜单栏是否展开
			mMenuDrawer.closeDrawer(Gravity.LEFT);// 关闭菜单栏
		} else {// 侧滑菜单栏未展开
			if (mTabHost.getCurrentTab() != 0) {// Home按钮
				mTabHost.setCurrentTab(0);
			} else {
				exit();
			}
		}
	}

	/**
	 * For example, a first press at 10000 ms with exitTime 0 differs by more than 2000, so it
	 * shows the toast and sets exitTime to 10000. A press at 11500 differs by 1500 and exits; a
	 * press at 12500 differs by 2500 and shows the toast again.
	 */
	private void exit() {
		if ((System.currentTimeMillis() - exitTime) > 2000) {
			Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			AccountMgr mgr = AccountMgr.getInstance();
			mgr.loginOut(mContext);
			Config.clear();
			CityContentProviderTool.clearV7CityCache();
			// 发送退出应用通知
			sendBroadcast(new Intent("action_exit_app"));
			finish();
		}
	}

	/**
	 * Logs the press and delegates to onBack, which can also be called directly.
	 */
	@Override
	public void onBackPressed() {
		TLog.log("sb", "back:hometabhost");
		onBack();
	}

	/**
	 * Reads and parses the cached menu off the UI thread; an empty cache or a JSONException leaves
	 * menuData as it was. onPostExecute runs on the UI thread and always hands menuData to the
	 * adapter; the returned value is always null.
	 */
	class LoadCacheTask extends AsyncTask<Void, Void, JSONArray> {
		@Override
		protected JSONArray doInBackground(Void... params) {
			String cacheContent = IndexCacheUtils.getCacheNoUser(PREFIX_APP_DOWNLOAD);
			if (!TextUtils.isEmpty(cacheContent)) {
				try {
					JSONArray tagJson = new JSONArray(cacheContent);
					if (tagJson != null) {
						menuData = MenuHelper.makeAppListV2(tagJson);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(JSONArray tagJson) {
			mAdapter.setData(menuData);
			super.onPostExecute(tagJson);
		}
	}

	/**
	 * Writes only the first array passed to execute under the prefix given at construction.
	 */
	class SaveCacheTask extends AsyncTask<JSONArray, Void, Void> {
		private String prefix;

		SaveCacheTask(String prefix) {
			this.prefix = prefix;
		}

		@Override
		protected Void doInBackground(JSONArray... params) {
			IndexCacheUtils.saveCacheNoUser(params[0], prefix);
			return null;
		}
	}

	/**
	 * 自动登录接口回调类
	 */
	class AutoLoginCallBack implements HttpCallBack<BaseResp> {
		/**
		 * Success with non-empty data and a mobile number refreshes the account, starts the
		 * relevance query, logs "open" once and refreshes the current tab: the service list on tab
		 * 1, the ad status on tab 0, the profile when it is the ProfileActivity. It then updates
		 * the header and binds the mobile number in QueueUtil. A failed response retries through
		 * autoLogin until loginCount reaches 3, then logs "open" once.
		 */
		@Override
		public void call(BaseResp response) {
			if (response.isSuccess()) {
				if (!StringUtil.isEmpty(response.getData())) {
					android.util.Log.e("cdj", "自动登陆成功");
					Account account = (Account) response.getObj();
					if (!StringUtil.isEmpty(account.getData().getMobile())) {

						AccountMgr.getInstance().refresh(mContext, account);

						QueryRelevanceBo mQueryRelevanceBo = new QueryRelevanceBo(
								mContext);
						mQueryRelevanceBo.startGetWzRelevance();

						if (open) {
							open = false;
							Application.instance().addEventLog("index",
									AccountMgr.getInstance().getMobile(mContext), "open");
						}

						// The cast depends on the tab index matching fragmentArray: index 1 is
						// ServiceActivity and index 0 is HomeActivityNew.
						if (mTabHost.getCurrentTab() == 1) {
							((ServiceActivity) getCurrentActivity()).sendGetServiceRequest();
						}
						if (mTabHost.getCurrentTab() == 0) {
							((HomeActivityNew) getCurrentActivity()).getAdvStatus();
						}
						initUserStatus();
						Account.AccountData accountData = AccountMgr.getInstance().getAccount(mContext).getData();
						QueueUtil.getInstance(getApplicationContext()).BindId(accountData.getMobile());
						Activity currentActivity = getCurrentActivity();
						if (currentActivity instanceof ProfileActivity) {
							ProfileActivity profileActivity=(ProfileActivity) currentActivity;
							profileActivity.initUserStatus();
						}
					}
				}
			} else {
				if (loginCount < 3) {
					loginCount++;
					Log.e("login error, reLogin: " + loginCount);
					autoLogin();
				} else {
					if (open) {
						open = false;
						Application.instance().addEventLog("index",
								AccountMgr.getInstance().getMobile(mContext), "open");
					}
				}
			}
		}

		@Override
		public void progress(Object... obj) {
		}

		@Override
		public void onNetWorkError() {
		}
	}

	/**
	 * Handles the explicit login with decoded stored credentials. Success does the same refresh as
	 * AutoLoginCallBack, but without the mobile-number check, the "open" event or the profile
	 * refresh. A failure retries through autoLogin, which re-reads the stored values, while
	 * loginCount is under 3.
	 */
	class LoginCallback implements HttpCallBack<BaseResp> {
		@Override
		public void call(BaseResp response) {
			if (response.isSuccess()) {
				Account account = (Account) response.getObj();
				AccountMgr.getInstance().refresh(mActivity, account);

				QueryRelevanceBo mQueryRelevanceBo = new QueryRelevanceBo(
						mContext);
				mQueryRelevanceBo.startGetWzRelevance();
				Account.AccountData accountData = AccountMgr.getInstance().getAccount(mContext).getData();
				QueueUtil.getInstance(getApplicationContext()).BindId(accountData.getMobile());

				if (mTabHost.getCurrentTab() == 1) {
					((ServiceActivity) getCurrentActivity()).sendGetServiceRequest();
				}
				if (mTabHost.getCurrentTab() == 0) {
					((HomeActivityNew) getCurrentActivity()).getAdvStatus();
				}

				initUserStatus();
			} else {
				if (loginCount < 3) {
					loginCount++;
					Log.e("login error, reLogin: " + loginCount);
					autoLogin();
				}
			}
		}

		@Override
		public void progress(Object... obj) {
		}

		@Override
		public void onNetWorkError() {
		}
	}

	/**
	 * Confirm button for a type "3" update: opens the download URL, dismisses the alert, then
	 * exits through doExit.
	 */
	private class HighUpdateVersion implements android.view.View.OnClickListener {
		private String downLoadUrl;

		public HighUpdateVersion(String downLoadUrl) {
			this.downLoadUrl = downLoadUrl;
		}

		@Override
		public void onClick(View v) {
			Uri uri = Uri.parse(downLoadUrl);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
			AlertBaseHelper.dismissAlert(mActivity);
			doExit();
		}
	}

	/**
	 * Confirm button for other update types: opens the download URL and dismisses the alert, and
	 * the app keeps running.
	 */
	private class UpdateVersion implements android.view.View.OnClickListener {
		private String downLoadUrl;

		public UpdateVersion(String downLoadUrl) {
			this.downLoadUrl = downLoadUrl;
		}

		@Override
		public void onClick(View v) {
			Uri uri = Uri.parse(downLoadUrl);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
			AlertBaseHelper.dismissAlert(mActivity);
		}
	}

	/**
	 * Declining a type "3" update shows a message and exits, so with this update the app is left
	 * whichever button is pressed.
	 */
	class CancelOnclick implements android.view.View.OnClickListener {

		@Override
		public void onClick(View v) {
			// A duration of 0 is the same value as Toast.LENGTH_SHORT.
			CommonUtils.showToast(mActivity,
					getString(R.string.version_high_update_desc), 0);
			doExit();
		}
	}

}
