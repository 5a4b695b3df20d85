package zenronia.automatic.callrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * Routing activity with no UI of its own: it chooses the next screen from the stored preference
 * and finishes at once.
 */
public class Temp_Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tempactivity);
        Context c = getApplicationContext();
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(c);
        // Route through the passcode screen when the lock is enabled, as an ordinary unlock
        C.way = null;
        Boolean shouldpasscode = settings.getBoolean("PREF_PASSCODE_ENABLE", false);
        Intent settingintent = null;
        if (!shouldpasscode) {
            settingintent = new Intent(getApplicationContext(), CallRecorderMain.class);
        } else if (shouldpasscode) {
            settingintent = new Intent(getApplicationContext(), Passcode_Lock.class);
        }
        // settingintent is never null here, because the two branches cover both boolean values.
        settingintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
        startActivity(settingintent);
    }
}
