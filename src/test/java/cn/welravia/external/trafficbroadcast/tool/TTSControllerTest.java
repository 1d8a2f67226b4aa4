package cn.welravia.external.trafficbroadcast.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.iflytek.cloud.SpeechSynthesizer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TTSControllerTest {

	private TTSController tts;
	private int before;

	@Before
	public void setUp() {
		// Clearing the singleton makes getInstance build a controller bound to this test's
		// activity.
		TTSController.ttsManager = null;
		tts = TTSController.getInstance(Robolectric.setupActivity(android.app.Activity.class));
		tts.init();
		// Whatever init() speaks is played out and counted here, so spoken() holds only this
		// test's phrases.
		played();
		before = SpeechSynthesizer.spoken().size();
	}

	/** Lets the synthesizer finish what it is saying. */
	private static void played() {
		// This advances 30 s of virtual time on the main looper.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
	}

	private List<String> spoken() {
		List<String> all = SpeechSynthesizer.spoken();
		return all.subList(before, all.size());
	}

	@Test
	public void speaksNavigationEventsAndStops() {
		tts.onCalculateRouteSuccess();
		played();
		tts.onGetNavigationText(1, "前方路口右转");
		played();
		tts.onReCalculateRouteForYaw();
		played();
		tts.onReCalculateRouteForTrafficJam();
		played();
		tts.onCalculateRouteFailure(2);
		played();
		tts.onArriveDestination();
		played();
		tts.onEndEmulatorNavi();
		played();
		assertEquals(Arrays.asList("路径计算就绪", "前方路口右转", "您已偏航", "前方路线拥堵，路线重新规划",
				"路径计算失败，请检查网络或输入参数", "到达目的地", "导航结束"), spoken());

		// stopped mid-phrase, no completion comes: the next text waits for startSpeaking()
		tts.playText("一");
		tts.stopSpeaking();
		played();
		tts.playText("二");
		tts.startSpeaking();
		tts.playText("三");
		tts.destroy();
		// The first seven entries are the navigation phrases above. "二" is missing because it came
		// while speech was stopped.
		assertEquals(Arrays.asList("一", "三"), spoken().subList(7, spoken().size()));
	}

	@Test
	public void textWhileSpeakingIsDropped() {
		tts.playText("请直行");
		// This arrives while "请直行" is still playing, so it is dropped rather than queued.
		tts.playText("请左转");
		played();
		tts.playText("请右转");
		assertEquals(Arrays.asList("请直行", "请右转"), spoken());
	}
}
