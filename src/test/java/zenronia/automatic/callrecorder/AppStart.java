/*
 * Starts the app as a launcher would, under Robolectric: it resolves the launch intent from the
 * package manager and builds that activity. It then polls for up to about ten seconds for the
 * activity that one starts, builds the started screen and prints its visible text by walking the
 * view tree recursively.
 */
package zenronia.automatic.callrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: plays the host's part and no more. It launches the manifest's MAIN/LAUNCHER
 * activity, waits out the splash, starts the screen the app asked for and prints it.
 * Run with: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class comes from the manifest's launch intent rather than from a fixed class, so the
		// test follows whatever the manifest declares.
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		Intent next = null;
		// Polls 100 times at 100 ms each. If nothing is started, next stays null and the
		// buildActivity call below fails with a NullPointerException.
		for (int waited = 0; next == null && waited < 100; waited++) {
			Thread.sleep(100);
			// Runs whatever the main looper has pending before checking for a started activity.
			ShadowLooper.idleMainLooper();
			next = shadowOf(splash).getNextStartedActivity();
		}
		Activity screen = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A view that is hidden or gone is skipped together with its whole subtree, so only text
		// the user could see gets printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Only text views with non-empty text print, indented two spaces; buttons are TextViews,
		// so their labels print too.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
