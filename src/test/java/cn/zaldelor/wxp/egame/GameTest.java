/*
 * Robolectric tests for the launch screen and the game activity's SDK calls, checked through log
 * lines written by the pay SDK and Unity stubs. Each test calls into an activity, then calls logs,
 * which drains the main looper so posted work runs before the messages for one tag are joined and
 * compared.
 */
package cn.zaldelor.wxp.egame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import cn.egame.terminal.paysdk.EgamePay;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * JUnit creates a new instance for each test, so every test gets a fresh activity that setup
	 * has taken through create, start and resume.
	 */
	private final MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Idling first lets callbacks still queued on the main looper write their logs; every message
	 * is followed by one space.
	 */
	private String logs(String tag) {
		shadowOf(Looper.getMainLooper()).idle();
		String logs = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			logs += item.msg + " ";
		return logs;
	}

	@Test
	public void launchScreenOpensTheGame() {
		LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
		assertEquals("5555555555555555555555 ", logs("LogoActivity:***"));
		assertEquals(MainActivity.class.getName(), logo.getPackageManager()
				.resolveActivity(shadowOf(logo).getNextStartedActivity(), 0).activityInfo.name);
		Bitmap bitmap = Bitmap.createBitmap(10, 4, Bitmap.Config.ARGB_8888);
		// A 10x4 bitmap scaled by 2 must come back 20 pixels wide.
		assertEquals(20, logo.getScaleBitmap(bitmap, 2).getWidth());
	}

	@Test
	public void payAnswersTheSceneAndKeepsItsTarget() {
		game.sdkPay("gold", "1", null, "");
		game.sdkPay("gold", "1", "Shop", "onPay");
		game.sdkPay("gem", "2", "", null);
		// Draining here runs the three failed payments before the flag changes; getLogsForTag
		// returns every Unity log since the test began, so the later check sees these too.
		logs("Unity");
		assertEquals("gem", game.payParams.get("toolsAlias"));
		// The stub's static flag makes the next payment succeed; the finally clears it so it does
		// not leak into other tests.
		EgamePay.paid = true;
		try {
			game.sdkPay("gem", "2", null, null);
			assertEquals("NetWork.payResult(2) Shop.onPay(2) Shop.onPay(2) Shop.onPay(1) ", logs("Unity"));
		} finally {
			EgamePay.paid = false;
		}
	}

	@Test
	public void moreGameAndExit() {
		game.sdkMoreGame();
		assertEquals("moreGame ", logs("EgamePay"));
		// The stubbed exit calls the listener's exit at once; draining the looper lets posted work
		// run before isFinishing is checked.
		game.sdkExitGame();
		logs("Unity");
		assertTrue(game.isFinishing());
	}
}
