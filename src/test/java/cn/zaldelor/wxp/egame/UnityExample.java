/*
 * Runs the launch and play flow without assertions: it prints Robolectric logs to standard output,
 * starts the game from the intent the launch screen fired, pays, opens more games and exits, then
 * prints whether the activity is finishing.
 */
package cn.zaldelor.wxp.egame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
		MainActivity game = Robolectric
				.buildActivity(MainActivity.class, shadowOf(logo).getNextStartedActivity()).setup().get();
		game.sdkPay("gold", "1", "Shop", "onPay");
		game.sdkMoreGame();
		game.sdkExitGame();
		// Runs posted work so the exit has taken effect before the state is printed.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("game finishing: " + game.isFinishing());
	}
}
