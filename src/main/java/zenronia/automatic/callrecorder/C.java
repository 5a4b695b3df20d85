/*
 * Holds static fields that activities share while the app process lives; the audio player sets
 * ResumeCheck to 1 before returning to the call log.
 */
package zenronia.automatic.callrecorder;

import android.content.SharedPreferences;

import java.io.File;

public class C {
	public static String foldername = null;
	public static File RCheck;
	public static int ResumeCheck = 0;
	public static String passcode;
	public static String folder = null;
	/**
	 * The splash screen clears this to null before it opens either the main screen or the passcode
	 * lock.
	 */
	public static String way = null;
	public static String NoCheck = null;
	public static SharedPreferences questionanswersharedpreferences;
}
