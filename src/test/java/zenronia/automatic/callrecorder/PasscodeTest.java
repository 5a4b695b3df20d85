/*
 * Walks the passcode screens through the intents they start. The tests cover first setup through
 * Security_Question, unlocking with a stored code, wrong and corrected entry, a change started
 * from PassSetting through Passcode_Lock and Choose_Passcode, a reset through the security answer,
 * and the ad container hidden when offline. Each test that needs a stored passcode first writes
 * 1234 with its question and answer straight into the QuestionAnswer preferences.
 */
package zenronia.automatic.callrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PasscodeTest extends AppTestCase {

	/**
	 * The keypad buttons for 1, 2, 3 and 4, in the order they are entered.
	 */
	private static final int[] LOCK_1234 = {R.id.btnone, R.id.btntwo, R.id.btnthree, R.id.btnfoure};

	private static void storePasscode() {
		// commit rather than apply, so the values are written before the screen under test reads
		// them.
		questionAnswer().edit().putString("passcode", "1234").putString("question", "Pet's name?")
				.putString("answer", "Rex").commit();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void firstPasscodeAsksForAQuestionAndStoresIt() {
		Passcode_Lock lock = start(Passcode_Lock.class);
		click(lock, LOCK_1234);
		// With no passcode stored, four digits lead to Security_Question instead of unlocking.
		Security_Question security = follow(lock, Security_Question.class);

		click(security, R.id.btnresetpasscode);
		// An empty answer neither closes the screen nor stores anything, so the passcode stays
		// unset.
		assertFalse("an empty answer is not saved", security.isFinishing());
		assertNull(questionAnswer().getString("passcode", null));

		((EditText) security.findViewById(R.id.answer)).setText(" Rex ");
		// The padded answer must be saved trimmed as "Rex", together with the fixed question; the
		// code typed on the lock is stored only at this point.
		click(security, R.id.btnresetpasscode);
		assertEquals("Rex", questionAnswer().getString("answer", null));
		assertEquals("What is your best friend's Name?", questionAnswer().getString("question", null));
		assertEquals("1234", questionAnswer().getString("passcode", null));
		follow(security, CallRecorderMain.class);
	}

	@Test
	public void storedPasscodeUnlocks() {
		storePasscode();
		Passcode_Lock lock = start(Passcode_Lock.class);
		click(lock, LOCK_1234);
		assertTrue(lock.isFinishing());
		follow(lock, CallRecorderMain.class);
	}

	@Test
	public void wrongPasscodeIsRefusedAndClearsTheDots() {
		storePasscode();
		Passcode_Lock lock = start(Passcode_Lock.class);
		// The fourth digit, 5, makes 1235, which is refused as soon as it is entered: a toast
		// shows, the dots clear and no screen starts.
		click(lock, R.id.btnone, R.id.btntwo, R.id.btnthree, R.id.btnfive);
		assertEquals(lock.getString(R.string.passcode_wrong), ShadowToast.getTextOfLatestToast());
		assertNull(((ImageView) lock.findViewById(R.id.first)).getDrawable());
		assertNull(((ImageView) lock.findViewById(R.id.foure)).getDrawable());
		assertFalse(lock.isFinishing());
		assertNull(shadowOf(lock).getNextStartedActivity());
	}

	@Test
	public void deletedDigitRetypedIsAccepted() {
		storePasscode();
		Passcode_Lock lock = start(Passcode_Lock.class);
		// deletecancel removes the 2 just entered, so the final sequence is 1, 2, 3, 4, and that
		// unlocks.
		click(lock, R.id.btnone, R.id.btntwo, R.id.deletecancel, R.id.btntwo, R.id.btnthree, R.id.btnfoure);
		follow(lock, CallRecorderMain.class);
	}

	@Test
	public void changeOfPasscodeStoresTheNewOneThenUnlocksNormally() {
		storePasscode();
		settings().edit().putBoolean("PREF_PASSCODE_ENABLE", true).commit();
		PassSetting passSetting = start(PassSetting.class);
		// Position 1 of the preference list is the change-passcode item; the lock it opens expects
		// the old code, 1234.
		passSetting.getListView().performItemClick(null, 1, 1);
		Passcode_Lock old = follow(passSetting, Passcode_Lock.class);
		click(old, LOCK_1234);
		Choose_Passcode choose = follow(old, Choose_Passcode.class);

		click(choose, R.id.btnchoosefive, R.id.btnchoosesix, R.id.btnchooseseven, R.id.btnchooseeight);
		// The new code is stored as soon as its fourth digit is chosen.
		assertEquals("5678", questionAnswer().getString("passcode", null));
		assertEquals("Passcode set 5678", ShadowToast.getTextOfLatestToast());
		follow(choose, CallRecorderMain.class);

		// Later unlocks go back to the normal heading and accept 5678.
		Passcode_Lock lock = follow(start(Temp_Activity.class), Passcode_Lock.class);
		assertEquals("Enter passcode", text(lock, R.id.textheading));
		click(lock, R.id.btnfive, R.id.btnsix, R.id.btnseven, R.id.btneight);
		follow(lock, CallRecorderMain.class);
	}

	@Test
	public void choosePasscodeDeleteThenCancelGoesToPassSetting() {
		Choose_Passcode choose = start(Choose_Passcode.class);
		// With one digit entered, deletecancel deletes that digit. Once nothing is entered, the
		// same button no longer reads "Delete", and a second press cancels to PassSetting.
		click(choose, R.id.btnchooseone, R.id.choosedeletecancel);
		assertNull(((ImageView) choose.findViewById(R.id.choosefirst)).getDrawable());
		assertFalse(choose.isFinishing());
		assertNull(shadowOf(choose).getNextStartedActivity());
		assertFalse("Delete".equals(text(choose, R.id.choosedeletecancel)));

		click(choose, R.id.choosedeletecancel);
		assertTrue(choose.isFinishing());
		follow(choose, PassSetting.class);
	}

	@Test
	public void forgottenPasscodeTakesTheRightAnswerOnly() {
		storePasscode();
		Passcode_Lock lock = start(Passcode_Lock.class);
		click(lock, R.id.forgetpass);
		ForgetPasscode forget = follow(lock, ForgetPasscode.class);
		assertEquals("Pet's name?", text(forget, R.id.question));

		((EditText) forget.findViewById(R.id.answer)).setText("Max");
		click(forget, R.id.btnresertpasscodequestion);
		assertFalse(forget.isFinishing());
		assertNull(shadowOf(forget).getNextStartedActivity());

		((EditText) forget.findViewById(R.id.answer)).setText(" rex ");
		click(forget, R.id.btnresertpasscodequestion);
		assertTrue(forget.isFinishing());
		follow(forget, Choose_Passcode.class);
	}

	@Test
	public void bannerContainerHiddenWhenOffline() {
		assertEquals(View.VISIBLE, start(Security_Question.class).findViewById(R.id.adView).getVisibility());
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, Security_Question hides its ad container instead of showing it.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(View.GONE, start(Security_Question.class).findViewById(R.id.adView).getVisibility());
	}
}
