package zenronia.automatic.callrecorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Resets the app's statics after each test and follows the intents that the screens start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	@After
	public void resetStatics() {
		// Static fields keep their values from one test to the next, so each test has to start
		// from these defaults.
		C.way = null;
		C.passcode = null;
		C.questionanswersharedpreferences = null;
		C.ResumeCheck = 0;
		Glob.stopsongstop = 0;
	}

	static SharedPreferences settings() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	static SharedPreferences questionAnswer() {
		// This is the same file as ForgetPasscode.QUESTIONANSWER; mode 0 is MODE_PRIVATE.
		return RuntimeEnvironment.getApplication().getSharedPreferences("QuestionAnswer", 0);
	}

	static <T extends Activity> T start(Class<T> screen) {
		// setup drives the activity through create, start, resume and visible.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Asserts that the activity asked for the screen, and starts it with the intent it gave. */
	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		// This takes the intent off the queue, so the next call sees the following start. With
		// none queued it is null and the test fails.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	static void click(Activity activity, int... ids) {
		for (int id : ids) {
			// performClick runs the listener at once; an id missing from the layout throws here.
			activity.findViewById(id).performClick();
		}
	}
}
