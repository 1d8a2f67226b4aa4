/*
 * Plays a video stream for an entity passed in the intent, shows an image advert with a countdown,
 * and switches three tabs over a ViewPager. initData reads the entity, fills in default values,
 * maps its high flag to a stream type and picks one of two players by its vlcplayerversion value:
 * the inherited player on one SurfaceView, or a SurfingScenePlayer wrapping an OldPlayer view.
 * onResume starts playback and onPause stops it. The inherited player reports play time in
 * stopPlay, while the SurfingScenePlayer reports and ends only in finish. The flags
 * videoLoadComplete and videoLoadFail are reset by play and set by the player callbacks, and
 * refreshData checks them before it switches to another entity.
 */
package cn.welravia.external.tourism.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.SurfaceView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.welravia.external.tourism.R;
import cn.welravia.external.tourism.adapter.PlayViewPagerAdapter;
import cn.welravia.external.tourism.advert.AdvertTool;
import cn.welravia.external.tourism.tools.GloImageLoader;
import cn.welravia.external.tourism.widget.OldPlayer;
import cn.welravia.ui.tools.TopUtil;
import cn.welravia.wisdom.tools.AppHelper;
import cn.welravia.wisdom.tools.CommonUtils;
import cn.welravia.wisdom.tools.Log;
import cn.welravia.wisdom.tools.StringUtil;

import com.welravia.surfingscene.entity.GeyeType;
import com.welravia.surfingscene.entity.GlobalEyeEntity;
import com.welravia.surfingscene.function.SurfingScenePlayer;
import com.welravia.surfingscene.function.onPlayListener;
import com.welravia.surfingscene.http.HttpCallBack;
import com.welravia.surfingscene.response.BaseResponse;
import com.kj.guradc.VideoActivity;

import java.io.Serializable;

/**
 * 播放
 */
public class PlayActivity extends VideoActivity {
	
	private Activity mActivity;

	/**
	 * Both bars are hidden in full screen and shown again when returning to portrait.
	 */
	private View topLayout;
	private View titleLayout;
	/** 滑动标题 */
	private TextView synopsis;
	private TextView about;
	private TextView comment;
	/** 视频标题 */
	private TextView videoTitle;

	private RelativeLayout playLayout;
	/** 横屏纵屏切换按钮 */
	private ImageView zoomIn;
	/** 全屏按钮 */
	private ImageView fullScreen;
	private ZoomInClick zoomInClick;
	private FullScreenClick fullScreenClick;

	private ViewPager viewPager;

	private PlayViewPagerAdapter adapter;

	private GlobalEyeEntity entity;

	/**
	 * setDefaultValue writes these into an entity that has no type code, or whose action id is
	 * null or 0.
	 */
	private final String defaultTypeCode = "1025";
	private final String defaultActionId = "712";

	/**
	 * Stream type passed to both players; getStreamType sets it to 3 for a high flag of 1 and to 2
	 * otherwise.
	 */
	private int stearmType = 2;

	private SurfaceView surfaceView;

	private SurfingScenePlayer surfingplayer;

	/**
	 * True when vlcplayerversion is "1"; play, stopPlay, upLoadReport and finish all branch on it
	 * to choose between the inherited player and surfingplayer.
	 */
	public boolean isNew;

	private int screenWidth;

	/**
	 * Set each time a play request is issued; upLoadReport subtracts it from the current time to
	 * get the played milliseconds.
	 */
	private long startTime;

	/**
	 * Reset by play and set by the player callbacks or the RTSP failure path; refreshData refuses
	 * to switch entities while this is false.
	 */
	public boolean videoLoadComplete = false;

	public boolean videoLoadFail = false;

	private TextView loadingText;
	
	/** 地球仪播放key */
	private String tyjxCode;
	/** 广告url */
	private String advertUrl;
	/** 广告时长 */
	private String duration;
	
	private ImageView mAdvertImage;
	
	private TextView advertTime;
	
	private View advertLayout;
	
	/**
	 * Only created when the advert duration is non-empty.
	 */
	private CountDown mc;

	/**
	 * The click listeners are built here so that initComponents can attach them to the zoom
	 * buttons.
	 */
	public PlayActivity() {
		zoomInClick = new ZoomInClick();
		fullScreenClick = new FullScreenClick();
	}

	/**
	 * Leaves full screen: it hides the zoom-in button itself, goes back to portrait and shows the
	 * top and title bars.
	 */
	class ZoomInClick implements OnClickListener {

		@Override
		public void onClick(View v) {
			v.setVisibility(View.GONE);
			changeWrapLayout();
			HideOrShowView(true, topLayout, titleLayout);
		}

	}

	/**
	 * Enters full screen: it shows the zoom-in button, forces landscape, fills the parent and
	 * hides both bars.
	 */
	class FullScreenClick implements OnClickListener {

		@Override
		public void onClick(View v) {
			zoomIn.setVisibility(View.VISIBLE);
			changeFullLayout();
			HideOrShowView(false, topLayout, titleLayout);
		}

	}

	@Override
	protected void initComponents() {
		mActivity = this;
		topLayout = findViewById(R.id.top_layout);
		titleLayout = findViewById(R.id.title_layout);
		playLayout = (RelativeLayout) findViewById(R.id.play_layout);
		synopsis = (TextView) findViewById(R.id.synopsis);
		// Each tab index is its ViewPager page: synopsis is 0, comment is 1 and about is 2.
		synopsis.setOnClickListener(new OnTabClickListener(0));
		comment = (TextView) findViewById(R.id.comment);
		comment.setOnClickListener(new OnTabClickListener(1));
		about = (TextView) findViewById(R.id.about);
		about.setOnClickListener(new OnTabClickListener(2));
		loadingText = (TextView) findViewById(R.id.loading_text);
		viewPager = (ViewPager) findViewById(R.id.under_view_pager);
		viewPager.setOnPageChangeListener(new OnPagerChange());
		zoomIn = (ImageView) findViewById(R.id.zoom_in);
		zoomIn.setOnClickListener(zoomInClick);
		fullScreen = (ImageView) findViewById(R.id.full_screen);
		fullScreen.setOnClickListener(fullScreenClick);
		videoTitle = (TextView) findViewById(R.id.video_title);
		setReturnButton();
		
		mAdvertImage = (ImageView) findViewById(R.id.advert_image);
		advertTime = (TextView) findViewById(R.id.advert_time);
		advertLayout = findViewById(R.id.advert_layout);
	}

	/**
	 * Marks the clicked tab selected, clears the other two and moves the pager to the tab's page;
	 * any index other than 0 or 1 is handled as the about tab.
	 */
	class OnTabClickListener implements OnClickListener {

		private int i;

		OnTabClickListener(int i) {
			this.i = i;
		}

		@Override
		public void onClick(View v) {
			v.setSelected(true);
			if (i == 0) {
				about.setSelected(false);
				comment.setSelected(false);
			} else if (i == 1) {
				about.setSelected(false);
				synopsis.setSelected(false);
			} else {
				synopsis.setSelected(false);
				comment.setSelected(false);
			}
			viewPager.setCurrentItem(i);
		}

	}

	class OnPagerChange implements OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		/**
		 * Swiping goes through performClick so the tab highlight follows the page, using the same
		 * index mapping as the tab listener.
		 */
		@Override
		public void onPageSelected(int position) {
			if (position == 0) {
				synopsis.performClick();
			} else if (position == 1) {
				comment.performClick();
			} else {
				about.performClick();
			}

		}

	}

	@Override
	protected void initData() {
		// Page 0 is shown first, so its tab starts selected.
		synopsis.setSelected(true);
		screenWidth = AppHelper.getScreenWidth(getApplicationContext());
		Serializable serializable = getIntent().getSerializableExtra(
				"k_video_entity");
		if (serializable != null) {
			entity = (GlobalEyeEntity) serializable;
			entity = setDefaultValue(entity);
			Integer highFlag = entity.getHighflag();
			// A missing high flag counts as 2, which getStreamType maps to stream type 2.
			if (highFlag == null) {
				highFlag = 2;
			}
			stearmType = getStreamType(highFlag);
			// Sets isNew and, for the SurfingScenePlayer path, surfingplayer, which play and
			// upLoadReport read.
			initVideoPlayer();

			adapter = new PlayViewPagerAdapter(this, entity);
			viewPager.setAdapter(adapter);

			TopUtil.updateTitle(mActivity, R.id.top_title, entity.getPuName());
			videoTitle.setText(entity.getPuName());
		} else {
			// Without an entity no player is set up and entity stays null.
			CommonUtils.showToast(this, R.string.tourism_no_entity, Toast.LENGTH_SHORT);
		}

		// Relies on screenWidth read above: a 1080-pixel-wide screen gives a player height of 675.
		changeWrapLayout();

		//广告
		tyjxCode = AdvertTool.getTyjxCode(mActivity);
		advertUrl = AdvertTool.getAdvertImg(mActivity, tyjxCode);
		duration = AdvertTool.getAdvertDuration(mActivity, tyjxCode);
		GloImageLoader loader = new GloImageLoader(mActivity);
		loader.loadUrl(mAdvertImage, advertUrl);
		
		// The duration is in seconds: "5" gives a 5000 ms countdown ticking every 1000 ms; with no
		// duration the advert is hidden at once.
		if (!StringUtil.isEmpty(duration)) {
			int total = Integer.parseInt(duration) * 1000;
			mc = new CountDown(total, 1000);
			mc.start();
		} else {
			advertLayout.setVisibility(View.GONE);
		}
		
	}

	public void refreshData(GlobalEyeEntity entity) {
		// Compares ids null-safely; picking the entity already on screen only shows a notice.
		if (entity.getGeyeId() == null ? this.entity.getGeyeId() == null
				: entity.getGeyeId().equals(this.entity.getGeyeId())) {
			CommonUtils.showToast(mActivity, R.string.tourism_common_video, Toast.LENGTH_SHORT);
			return;
		}
		// Switching is only offered on the inherited player, and only after the current load has
		// succeeded or failed.
		if (isNew) {
			if (videoLoadComplete) {
				if (adapter != null) {
					adapter.refreshAbout(entity);
					adapter.refreshComment(entity, true);
				}
				// Stopping before changeData lets the report use the old entity's id and start
				// time; play then runs with the new entity.
				stopPlay();
				changeData(entity);
				play();
			} else {
				CommonUtils.showToast(mActivity, R.string.tourism_please_wait_loading, Toast.LENGTH_SHORT);
			}
		} else {
			CommonUtils.showToast(mActivity, R.string.tourism_old_player_no_use, Toast.LENGTH_SHORT);
		}

	}

	/**
	 * setDefaultValue changes the entity it is given and returns that same object, so entity1 and
	 * this.entity are one object.
	 */
	private void changeData(GlobalEyeEntity entity) {
		this.entity = entity;
		GlobalEyeEntity entity1 = setDefaultValue(entity);
		Integer highFlag = entity1.getHighflag();
		stearmType = getStreamType(highFlag == null ? 2 : highFlag);
		TopUtil.updateTitle(mActivity, R.id.top_title, entity1.getPuName());
		videoTitle.setText(entity1.getPuName());
	}

	private void initVideoPlayer() {
		String videoUIType = entity.getVlcplayerversion();
		if ("1".equals(videoUIType)) {
			isNew = true;
			surfaceView = (SurfaceView) findViewById(R.id.play_videoview);// 新播放器
			surfaceView.setVisibility(View.VISIBLE);
			setPlayListener(new OnFinishListener());
		} else {
			isNew = false;
			surfaceView = (SurfaceView) findViewById(R.id.old_play_videoview);// 旧播放器

			surfaceView.setVisibility(View.VISIBLE);
			surfingplayer = new SurfingScenePlayer(this);
			// The old-player view id must resolve to an OldPlayer in the layout for this cast.
			surfingplayer.init((OldPlayer) surfaceView);
			surfingplayer.setprogress(loadingText);
			surfingplayer.setSreen_Nochange();
			surfingplayer.setPlayListener(new OnFinishListener());
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		play();
	}

	@Override
	protected void onPause() {
		super.onPause();
		stopPlay();
	}

	/**
	 * Resets both load flags and shows the loading text, then plays the entity's RTSP address if
	 * it has one. Otherwise it plays by geye id when that id is non-zero. On the inherited player
	 * it first requests an address through getRtsp. If neither is present, nothing starts and the
	 * flags stay false.
	 */
	private void play() {
		try {
			videoLoadFail = false;
			videoLoadComplete = false;
			loadingText.setVisibility(View.VISIBLE);
			loadingText.bringToFront();
			if (!isNew) {// 旧播放器
				if (!StringUtil.isEmpty(entity.getRtspAddr())) {// 优先播放
					surfingplayer.playVideo(entity.getRtspAddr(), 3, 1);
					startTime = System.currentTimeMillis();
				} else if (entity.getGeyeId() != 0) {
					surfingplayer.playerVideo(entity.getGeyeId(), stearmType,
							2, entity.getGeyeType().getTypeCode(), String.valueOf(entity.getActionId()));
					startTime = System.currentTimeMillis();
				}
			} else {// 新播放器
				if (!StringUtil.isEmpty(entity.getRtspAddr())) {// 优先播放
					// The constants 3 and 1 fill the slots that the RTSP callback fills from the
					// response's net type and link type.
					mplayer(entity.getRtspAddr(), 3, 1);
					startTime = System.currentTimeMillis();
				} else if (entity.getGeyeId() != 0) {
					getRtsp(entity.getGeyeId(), stearmType, 2,
							new HttpCallBack<BaseResponse>() {
								@Override
								public void callBack(BaseResponse resp, String arg1) {
									// Return code "1" means the response carries an entity with a
									// playable address. On any other code, load is marked both
									// complete and failed so refreshData is no longer blocked.
									if ("1"
											.equals(resp.getReturnCode())) {
										GlobalEyeEntity entity = resp.getGeye();
										mplayer(entity.getRtspAddr(), entity.getNetType(), entity.getLinkType());// 播放视频
										startTime = System.currentTimeMillis();
									} else {
										videoLoadFail = true;
										videoLoadComplete = true;
										loadingText.setVisibility(View.GONE);
										CommonUtils.showToast(PlayActivity.this, R.string.tourism_get_rtsp_fail, Toast.LENGTH_SHORT);
									}
								}
							}, entity.getGeyeType().getTypeCode(), String.valueOf(entity.getActionId()));
				}
			}

		} catch (Exception e) {
			// Errors while starting playback are logged and otherwise ignored.
			Log.e(e.getMessage(), e);
		}
	}

	/**
	 * Acts only for the inherited player; the SurfingScenePlayer is reported and ended in finish.
	 */
	public void stopPlay() {
		try {
			if (isNew) {// 新播放器
				upLoadReport();
				RTSPClientStop();
			}
		} catch (Exception e) {
			Log.e(e.getMessage(), e);
		}

	}

	/**
	 * Mutates and returns the same entity, replacing a missing type or empty type code and a null
	 * or zero action id.
	 */
	private GlobalEyeEntity setDefaultValue(GlobalEyeEntity entity) {
		if (entity.getGeyeType() == null
				|| StringUtil.isEmpty(entity.getGeyeType().getTypeCode())) {
			GeyeType type = new GeyeType();
			type.setTypeCode(defaultTypeCode);
			entity.setGeyeType(type);
		}
		if (entity.getActionId() == null || entity.getActionId() == 0) {
			entity.setActionId(Long.parseLong(defaultActionId));
		}
		return entity;
	}

	/**
	 * Maps high flag 1 to stream type 3; 0 and every other value give 2.
	 */
	private int getStreamType(int highFlag) {
		int returnInt = 2;
		switch (highFlag) {
		case 0:
			returnInt = 2;
			break;
		case 1:
			returnInt = 3;
			break;
		}
		return returnInt;
	}

	@Override
	protected int getMainContentViewId() {
		return R.layout.tourism_act_play;
	}

	@Override
	public int setSurViewId() {
		return R.id.play_videoview;
	}

	private void setReturnButton() {
		TextView tv = (TextView) findViewById(R.id.btn_return);
		tv.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();

			}
		});
		String returnTitle = getIntent().getStringExtra("k_return_title");
		if (!StringUtil.isEmpty(returnTitle)) {
			tv.setText(returnTitle);
		}

	}

	private void HideOrShowView(boolean isShow, View... views) {
		int size = views.length;
		for (int i = 0; i < size; i++) {
			if (isShow) {
				views[i].setVisibility(View.VISIBLE);
			} else {
				views[i].setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Landscape with the player layout filling its parent.
	 */
	private void changeFullLayout() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		playLayout.getLayoutParams().width = LayoutParams.FILL_PARENT;
		playLayout.getLayoutParams().height = LayoutParams.FILL_PARENT;
	}

	/**
	 * Portrait with the player height set to five eighths of the screen width; the width left by
	 * full screen is kept.
	 */
	private void changeWrapLayout() {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		playLayout.getLayoutParams().height = screenWidth * 5 / 8;
	}

	@Override
	public void finish() {

		super.finish();
		// The old player's statistics and shutdown run only when the activity finishes, not on
		// every pause. Without an entity no player was set up.
		if (!isNew && surfingplayer != null) {
			upLoadReport();
			surfingplayer.playEnd();
		}
	}

	/**
	 * 上传播放状态
	 */
	private void upLoadReport() {
		// Play status 0 is reported with sub-status 3 and any other status with 1; the old
		// player's status comes from surfingplayer, the inherited player's from its own playStatus
		// field.
		if (!isNew) {// 旧播放器
			Long endtime = System.currentTimeMillis();
			int playStatus = surfingplayer.playStatus;
			int playSubStatus = 1;
			if (playStatus == 0) {
				playSubStatus = 3;
			}
			long playLongTime = Long.valueOf(endtime - startTime);
			surfingplayer.playStatistics(entity.getGeyeId(),
					new ReportPlayTimeCallBack(), "/geye/playCallback",
					playStatus, playSubStatus, playLongTime, null, null, 0);
		} else {
			Long endtime = System.currentTimeMillis();
			long playLongTime = Long.valueOf(endtime - startTime);
			int playSubStatus = 1;
			if (playStatus == 0) {
				playSubStatus = 3;
			}
			playStatistics(entity.getGeyeId(),
					new ReportPlayTimeCallBack(), "/geye/playCallback",
					playStatus, playSubStatus, playLongTime, null, null, 0);
		}
	}

	/**
	 * Failure and success both mark loading complete so refreshData can proceed; only success
	 * hides the loading text.
	 */
	class OnFinishListener implements onPlayListener {

		@Override
		public void onPlayFail(int arg0) {
			videoLoadFail = true;
			videoLoadComplete = true;
			CommonUtils.showToast(PlayActivity.this, R.string.tourism_play_fail, Toast.LENGTH_SHORT);
		}

		@Override
		public void setOnPlaysuccess() {
			videoLoadComplete = true;
			loadingText.setVisibility(View.GONE);
		}

	}

	/**
	 * The statistics response is ignored.
	 */
	class ReportPlayTimeCallBack implements HttpCallBack<BaseResponse> {

		@Override
		public void callBack(BaseResponse arg0, String arg1) {

		}

	}

	/**
	 * Runs the advert countdown on its own thread. The Handler is created along with this object
	 * in initData, so its text and visibility updates run on that thread's looper.
	 */
	class CountDown implements Runnable {
		private long mStopTimeInFuture;

		private final long mCountdownInterval;

		Thread mThread;
		
		boolean starting;
		
		Handler mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 0:
					// Shown as whole seconds with a floor of 1: from 5000 ms the ticks show 4, 3,
					// 2, 1 and, at 0, 1 again.
					long millisLeft = mStopTimeInFuture;
					String format = getString(R.string.glo_advert_time);
					format = String.format(format, (millisLeft / 1000) < 1 ? "1" : "" + (millisLeft / 1000));
					advertTime.setText(format);
					break;
				case 1:
					//广告结束
					advertLayout.setVisibility(View.GONE);
					break;
				}
			}
		};

		/**
		 * @param millisInFuture
		 *            倒数时间数(毫秒)
		 * @param countDownInterval
		 *            增量(毫秒)
		 */
		public CountDown(long millisInFuture, long countDownInterval) {
			mCountdownInterval = countDownInterval;
			mStopTimeInFuture = millisInFuture;
			starting = false;
		}

		/**
		 * Start the countdown.
		 */
		public void start() {
			// A second start while running is ignored.
			if (!starting) {
				starting = true;
				mThread = new Thread(this);
				mThread.start();
			}
		}

		/**
		 * Cancel the countdown.
		 */
		public void cancel() {
			// Clearing the flag ends the loop after its current sleep; the advert is then hidden
			// by the final message.
			if (starting) {
				mThread = null;
				mStopTimeInFuture = 0;
				starting = false;
			}
		}

		@Override
		public void run() {
			while (mStopTimeInFuture > 0 && starting) {
				mStopTimeInFuture = mStopTimeInFuture - mCountdownInterval;
				mHandler.sendEmptyMessage(0);
				try {
					// Sleeps a fixed 1000 ms whatever the interval; the interval only sets how
					// much each tick subtracts.
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			// After the loop the advert is hidden and any queued tick messages are dropped.
			mHandler.sendEmptyMessage(1);
			mHandler.removeMessages(0);
			starting = false;
		}
	}

}
