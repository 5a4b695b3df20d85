package zenronia.automatic.callrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

/*AutoSplashActivity: Splash screen*/
public class AutoSplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.autosplash);

		// Thread for splash screen
		Thread background = new Thread() {
			// Runs off the UI thread, so sleeping here does not freeze the splash screen.
			public void run() {
				try {
					// Thread will sleep for 2000 milisecond
					sleep(2 * 1000);
					// Left by back during the splash: the app stays closed
					if (isFinishing()) {
						return;
					}
					// check passcode enable or not(by default not)
					Context c = getApplicationContext();
					// The passcode setting defaults to false, so a fresh install goes straight to
					// the main screen.
					Boolean shouldpasscode = PreferenceManager
							.getDefaultSharedPreferences(c).getBoolean(
									"PREF_PASSCODE_ENABLE", false);

					// An ordinary unlock, not a change of passcode
					C.way = null;
					Intent settingintent = null;
					if (!shouldpasscode) {// passcode not enable
						settingintent = new Intent(
								getApplicationContext(),
								CallRecorderMain.class);
					} else {// passcode Enable
						settingintent = new Intent(getApplicationContext(),
								Passcode_Lock.class);
					}
					// After finish splash screen from application close
					// splash screen when pass code activity will launch
					settingintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					// Finishing first keeps the splash out of the back stack; the new activity
					// still starts because the context stays valid.
					finish();
					startActivity(settingintent);

				} catch (Exception e) {

				}

			}
		};

		background.start();
	}
}
