package zenronia.automatic.callrecorder;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

/* PassSetting: turns the passcode lock on or off and starts a change of passcode */
public class PassSetting extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.passcodepreferences);
		// The key must match a preference in passcodepreferences, or findPreference gives null and
		// this throws.
		findPreference("PREF_CHANGE_PASSCODE").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference preference) {
				// Passcode_Lock asks for the old passcode, then opens Choose_Passcode
				C.way = "change";
				Intent intent = new Intent(getApplicationContext(), Passcode_Lock.class);
				// Finishing keeps PassSetting off the back stack; a cancel in Choose_Passcode
				// opens a new one.
				finish();
				startActivity(intent);
				return true;
			}
		});
	}
}
