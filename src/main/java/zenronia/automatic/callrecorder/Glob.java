package zenronia.automatic.callrecorder;

/**
 * Static values shared by the screens: the ad unit ids and the player's pause flag.
 */
public class Glob {
	/**
	 * Being static, these values last as long as the process, not a screen; the tests reset
	 * stopsongstop to 0 after each case.
	 */
	public static String Interstitial = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * AudioPlayer sets this to 1 on pause and to 0 on play, so its update task can tell a pause
	 * from the end of the recording.
	 */
	public static int stopsongstop = 0;
}
