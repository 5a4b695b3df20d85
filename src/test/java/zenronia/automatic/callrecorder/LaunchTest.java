/*
 * Checks that both AutoSplashActivity and Temp_Activity open CallRecorderMain by default, and
 * Passcode_Lock once PREF_PASSCODE_ENABLE is true in the default preferences. The splash is polled
 * with real sleeps because it does not move on at once.
 */
package zenronia.automatic.callrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

public class LaunchTest extends AppTestCase {

	private static String splashTarget() throws InterruptedException {
		Activity splash = start(AutoSplashActivity.class);
		// Right after setup nothing has been started yet, which shows the splash delays before
		// moving on.
		assertNull("the splash waits before it moves on", shadowOf(splash).getNextStartedActivity());
		Intent next = null;
		// Polls for up to about ten seconds at 100 ms steps; the splash must also be finishing
		// once it has moved on.
		for (int waited = 0; next == null && waited < 100; waited++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertTrue(splash.isFinishing());
		return next.getComponent().getClassName();
	}

	@Test
	public void splashAndTempActivityOpenTheMainScreenOrTheLock() throws Exception {
		assertEquals(CallRecorderMain.class.getName(), splashTarget());
		follow(start(Temp_Activity.class), CallRecorderMain.class);

		// commit writes the flag before the next splash and the next Temp_Activity read it.
		settings().edit().putBoolean("PREF_PASSCODE_ENABLE", true).commit();
		assertEquals(Passcode_Lock.class.getName(), splashTarget());
		follow(start(Temp_Activity.class), Passcode_Lock.class);
	}
}
