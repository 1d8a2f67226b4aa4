/*
 * Speaks navigation prompts with the iFlytek speech synthesizer. A single shared instance comes
 * from getInstance, and init must be called before prompts are played so the utility, toast and
 * synthesizer exist. As an AMapNaviListener it turns navigation events into text passed to
 * playText. As the SynthesizerListener it keeps the isfinish flag, which lets new text start only
 * when nothing is playing. destroy stops and releases the synthesizer, and the next playText
 * creates a new one.
 */
package cn.welravia.external.trafficbroadcast.tool;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.Toast;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.example.external_trafficbroadcast.R;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;

public class TTSController implements SynthesizerListener, AMapNaviListener {

	// 语音合成对象
	private SpeechSynthesizer mSpeechSynthesizer;
	private Context mContext;

	/**
	 * Passed to createUtility as the string "appid=" followed by this value.
	 */
	public static final String APPID = "YOUR_APP_ID";

	private Toast mToast;

	/**
	 * isfinish is true while idle; it turns false in onSpeakBegin and back to true in onCompleted
	 * or startSpeaking.
	 */
	private boolean isfinish = true;

	/**
	 * This lazy singleton is not synchronized. The context from the first call is kept, and
	 * contexts passed in later calls are ignored.
	 */
	public static TTSController getInstance(Context c) {
		if (ttsManager == null) {
			ttsManager = new TTSController(c);
		}
		return ttsManager;
	}

	TTSController(Context context) {
		this.mContext = context;
	}

	/**
	 * The utility is registered before createSynthesizer so the synthesizer can start; the initial
	 * parameters are then read from string resources.
	 */
	public void init() {
		mToast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
		SpeechUtility.createUtility(mContext, SpeechConstant.APPID + "="
				+ APPID);
		mSpeechSynthesizer = SpeechSynthesizer.createSynthesizer(mContext,
				mTtsInitListener);
		initSpeechSynthesizer();
	}

	/**
	 * These resource-based values hold only until the init listener succeeds, because setParam
	 * then clears and replaces every parameter.
	 */
	private void initSpeechSynthesizer() {
		mSpeechSynthesizer.setParameter(SpeechConstant.VOICE_NAME,
				mContext.getString(R.string.preference_default_tts_role));

		mSpeechSynthesizer.setParameter(SpeechConstant.SPEED, ""
				+ mContext.getString(R.string.preference_key_tts_speed));
		mSpeechSynthesizer.setParameter(SpeechConstant.VOLUME, ""
				+ mContext.getString(R.string.preference_key_tts_volume));
		mSpeechSynthesizer.setParameter(SpeechConstant.PITCH, ""
				+ mContext.getString(R.string.preference_key_tts_pitch));
	}

	/**
	 * 停止
	 */
	public void stopSpeaking() {
		// Nulling the field lets playText detect the released synthesizer and build a new one with
		// the same init listener and parameters.
		if (mSpeechSynthesizer != null) {
			mSpeechSynthesizer.stopSpeaking();
			mSpeechSynthesizer.destroy();
			mSpeechSynthesizer = null;
		}

	}

	/**
	 * 退出的时候调用
	 */
	public void destroy() {
		stopSpeaking();
	}

	/**
	 * PARAMS set to null clears all earlier parameters; after that the cloud engine, a fixed
	 * voice, speed, pitch and volume of 50, and the music audio stream are set.
	 */
	private void setParam() {
		// 清空参数
		mSpeechSynthesizer.setParameter(SpeechConstant.PARAMS, null);
		// 根据合成引擎设置相应参数
		mSpeechSynthesizer.setParameter(SpeechConstant.ENGINE_TYPE,
				SpeechConstant.TYPE_CLOUD);
		mSpeechSynthesizer.setParameter(SpeechConstant.VOICE_NAME, "xiaoyan");
		mSpeechSynthesizer.setParameter(SpeechConstant.SPEED, "50");
		mSpeechSynthesizer.setParameter(SpeechConstant.PITCH, "50");
		mSpeechSynthesizer.setParameter(SpeechConstant.VOLUME, "50");
		mSpeechSynthesizer.setParameter(SpeechConstant.STREAM_TYPE,
				AudioManager.STREAM_MUSIC + "");
	}

	/**
	 * 初始化监听器。
	 */
	private InitListener mTtsInitListener = new InitListener() {
		@Override
		public void onInit(int code) {
			// On failure mContext is cast to Activity, so the context given to getInstance must be
			// an Activity for this path, and mToast must already exist from init.
			if (code != ErrorCode.SUCCESS) {
				showTip(((Activity) mContext), "初始化失败,错误码：" + code);
			} else {
				// 初始化成功，之后可以调用startSpeaking方法
				setParam();
			}
		}
	};

	/**
	 * 提示消息方法
	 * 
	 * @param activity
	 */
	private void showTip(final Activity activity, final String message) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mToast.setText(message);
				mToast.show();
			}
		});
	}

	public void playText(String playText) {
		// Text that arrives while a prompt is playing is dropped, not queued.
		if (isfinish) {
			// 设置参数
			if (mSpeechSynthesizer == null) {
				mSpeechSynthesizer = SpeechSynthesizer.createSynthesizer(
						mContext, mTtsInitListener);
				initSpeechSynthesizer();
			}
			// This object is passed as the listener, so its onSpeakBegin and onCompleted callbacks
			// drive the isfinish flag.
			mSpeechSynthesizer.startSpeaking(playText, this);
		}
	}

	/**
	 * Despite its name, this only reopens the gate in playText so the next text is accepted even
	 * if earlier speech has not finished; it speaks nothing.
	 */
	public void startSpeaking() {
		isfinish = true;
	}

	/** 合成监听器 */
	@Override
	public void onSpeakBegin() {
		// 合成完成自动播放,重置标记
		isfinish = false;
	}

	@Override
	public void onSpeakPaused() {

	}

	@Override
	public void onSpeakResumed() {

	}

	@Override
	public void onBufferProgress(int percent, int beginPos, int endPos,
			String info) {
		// 合成进度

	}

	@Override
	public void onSpeakProgress(int percent, int beginPos, int endPos) {
		// 播放进度
	}

	@Override
	public void onCompleted(SpeechError error) {
		// This is called whether synthesis ended normally or with an error, so the gate reopens in
		// both cases.
		isfinish = true;
	}

	@Override
	public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
	}

	////////////////导航播报/////////////////
	public static TTSController ttsManager;// 语音播报的唯一实例

	@Override
	public void onArriveDestination() {
		playText("到达目的地");
	}

	@Override
	public void onCalculateRouteFailure(int error) {
		playText("路径计算失败，请检查网络或输入参数");
	}

	@Override
	public void onCalculateRouteSuccess() {
		String calculateResult = "路径计算就绪";
		playText(calculateResult);
	}

	@Override
	public void onEndEmulatorNavi() {
		playText("导航结束");
	}

	/**
	 * Navigation guidance text is spoken as given, subject to the same isfinish gate as the fixed
	 * phrases.
	 */
	@Override
	public void onGetNavigationText(int type, String text) {
		playText(text);
	}

	/**
	 * This and the remaining empty navigation callbacks produce no speech.
	 */
	@Override
	public void onInitNaviFailure() {
	}

	@Override
	public void onInitNaviSuccess() {

	}

	@Override
	public void onLocationChange(AMapNaviLocation location) {

	}

	@Override
	public void onArrivedWayPoint(int index) {
	}

	@Override
	public void onReCalculateRouteForYaw() {
		playText("您已偏航");
	}

	@Override
	public void onReCalculateRouteForTrafficJam() {
		playText("前方路线拥堵，路线重新规划");
	}

	@Override
	public void onStartNavi(int arg0) {
	}

	@Override
	public void onTrafficStatusUpdate() {
	}

	@Override
	public void showCross(AMapNaviCross aMapNaviCross) {

	}

	@Override
	public void hideCross() {

	}

	@Override
	public void showLaneInfo(AMapLaneInfo[] laneInfos,
			byte[] laneBackgroundInfo, byte[] laneRecommendedInfo) {

	}

	@Override
	public void hideLaneInfo() {

	}

	@Override
	public void onGpsOpenStatus(boolean arg0) {

	}

	@Override
	public void onNaviInfoUpdated(AMapNaviInfo naviinfo) {

	}

	@Override
	public void onNaviInfoUpdate(NaviInfo naviinfo) {

	}

	@Override
	public void OnUpdateTrafficFacility(TrafficFacilityInfo arg0) {
	}
}
