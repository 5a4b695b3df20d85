/*
 * Main screen with three buttons, each wired by open to start one activity: the recordings list,
 * the settings and the passcode settings.
 */
package zenronia.automatic.callrecorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/* CallRecorderMain: main screen, opening the recordings, the settings and the passcode settings */
public class CallRecorderMain extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		open(R.id.record, CallLog.class);
		open(R.id.setting, Setting.class);
		open(R.id.Setpass, PassSetting.class);
	}

	/**
	 * screen is final so the anonymous listener can capture it, and each click starts a new
	 * activity of that class.
	 */
	private void open(int buttonid, final Class<?> screen) {
		findViewById(buttonid).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), screen));
			}
		});
	}
}
