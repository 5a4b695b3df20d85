/*
 * Checks the main screen's three buttons, the order, empty view and player intent of the
 * recordings list, and the stored values and navigation of the two preference screens. Files are
 * created in the same external files folder that CallLog reads, with set modification times so
 * their order is fixed.
 */
package zenronia.automatic.callrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class ScreensTest extends AppTestCase {

	@Test
	public void mainScreenButtonsOpenTheirScreens() {
		Activity main = start(CallRecorderMain.class);
		click(main, R.id.record);
		follow(main, CallLog.class);
		click(main, R.id.setting);
		follow(main, Setting.class);
		click(main, R.id.Setpass);
		follow(main, PassSetting.class);
	}

	@Test
	public void callLogListsRecordingsNewestFirstAndOpensThePlayer() throws Exception {
		File folder = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
		File older = new File(folder, "call-older.3gp");
		File newer = new File(folder, "call-newer.3gp");
		// Both files must be new, since createNewFile returns false for a file that already
		// exists.
		assertTrue(older.createNewFile() && newer.createNewFile());
		// The newer time wins: 2000000 sorts before 1000000.
		older.setLastModified(1000000L);
		newer.setLastModified(2000000L);

		CallLog log = start(CallLog.class);
		ListView list = (ListView) log.findViewById(R.id.play_file_list);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("call-newer.3gp", list.getAdapter().getItem(0));
		assertEquals("call-older.3gp", list.getAdapter().getItem(1));
		// With items in the list, the empty view is hidden.
		assertEquals(View.GONE, log.findViewById(R.id.imageno).getVisibility());

		list.performItemClick(null, 1, 1);
		// Position 1 is the older file, and the started intent carries its path as data.
		assertEquals(older.getPath(), shadowOf(log).getNextStartedActivity().getData().getPath());
	}

	@Test
	public void callLogWithNoRecordingsShowsTheEmptyView() {
		// No files are created, so the list is empty and the empty view shows.
		CallLog log = start(CallLog.class);
		assertEquals(View.VISIBLE, log.findViewById(R.id.imageno).getVisibility());
		assertEquals("No recordings yet", ((TextView) log.findViewById(R.id.imageno)).getText().toString());
	}

	@Test
	public void settingShowsRecordingPreferencesStoresAChangeAndGoesBack() {
		Setting setting = start(Setting.class);
		// The preference fragment is found in android.R.id.content of the Setting activity.
		PreferenceFragment fragment = (PreferenceFragment) setting.getFragmentManager()
				.findFragmentById(android.R.id.content);
		assertEquals("Audio source", fragment.findPreference("PREF_AUDIO_SOURCE").getTitle().toString());
		assertEquals("Audio format", fragment.findPreference("PREF_AUDIO_FORMAT").getTitle().toString());
		ListView list = (ListView) fragment.getView().findViewById(android.R.id.list);
		// Position 0 is the record-calls item, and clicking it stores false.
		list.performItemClick(null, 0, 0);
		assertFalse(settings().getBoolean("PREF_RECORD_CALLS", true));

		// Back finishes the screen and starts Temp_Activity.
		setting.onBackPressed();
		assertTrue(setting.isFinishing());
		follow(setting, Temp_Activity.class);
	}

	@Test
	public void passSettingStoresTheLockAndStartsAChange() {
		PassSetting passSetting = start(PassSetting.class);
		// Position 0 here is the passcode-enable item, and clicking it stores true.
		passSetting.getListView().performItemClick(null, 0, 0);
		assertTrue(settings().getBoolean("PREF_PASSCODE_ENABLE", false));

		passSetting.getListView().performItemClick(null, 1, 1);
		Passcode_Lock lock = follow(passSetting, Passcode_Lock.class);
		// When opened for a change, the lock shows the "Enter Old Password" heading instead of the
		// usual one.
		assertEquals("Enter Old Password", ((TextView) lock.findViewById(R.id.textheading)).getText().toString());
	}
}
