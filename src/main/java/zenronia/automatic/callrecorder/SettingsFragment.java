package zenronia.automatic.callrecorder;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/* SettingsFragment: recording on or off, audio source and audio format, in the default preferences */
public class SettingsFragment extends PreferenceFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A PreferenceFragment stores its values in the default shared preferences, under keys
		// such as PREF_RECORD_CALLS.
		addPreferencesFromResource(R.xml.userpreferences);
	}
}
