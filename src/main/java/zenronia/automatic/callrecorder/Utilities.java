package zenronia.automatic.callrecorder;

/**
 * Time and seek-bar conversions for AudioPlayer.
 */
public class Utilities {

	/* Time label: m:ss, or h:mm:ss from one hour on */
	public String milliSecondsToTimer(long milliseconds) {
		// 3723000 ms gives 1 h, 2 min and 3 s, shown as "1:02:03"; 65000 ms gives "1:05".
		long hours = milliseconds / (1000 * 60 * 60);
		long minutes = (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
		long seconds = (milliseconds % (1000 * 60)) / 1000;
		if (hours > 0) {
			return String.format("%d:%02d:%02d", hours, minutes, seconds);
		}
		return String.format("%d:%02d", minutes, seconds);
	}

	/* Seek-bar position, 0 to 100 */
	public double getProgressPercentage(long currentDuration, long totalDuration) {
		// The division is done in double, so a totalDuration of 0 gives NaN or Infinity instead of
		// throwing.
		return ((double) currentDuration / totalDuration) * 100;
	}

	/* Milliseconds for a seek-bar position of 0 to 100 */
	public int progressToTimer(int progress, int totalDuration) {
		// 50 on a 60000 ms recording gives 30000; the cast truncates any fraction.
		return (int) ((double) progress / 100 * totalDuration);
	}
}
