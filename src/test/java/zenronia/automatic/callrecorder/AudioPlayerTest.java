/*
 * Drives AudioPlayer under Robolectric's media player shadow, which is told each file's duration
 * or failure in advance. The tests advance the main looper's clock to play recordings to their
 * end. They check the file name and time labels, play and pause, five-second skips that stop at
 * zero, the return to CallLog when a recording ends, staying open while paused, and a toast plus
 * finish when the file cannot be opened.
 */
package zenronia.automatic.callrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;

public class AudioPlayerTest extends AppTestCase {

	/** Opens the player on a recording that the host knows to last durationMs. */
	private static AudioPlayer play(String name, int durationMs) {
		// The file is never created; only the registered media info makes the shadow treat this
		// path as playable.
		File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
		// MediaInfo(durationMs, 0) sets the duration the player reports and a preparation delay of
		// zero.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
				new ShadowMediaPlayer.MediaInfo(durationMs, 0));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioPlayer.class);
		intent.setData(Uri.fromFile(file));
		AudioPlayer player = Robolectric.buildActivity(AudioPlayer.class, intent).setup().get();
		// 100 ms of main-looper time lets the work posted at startup run before the test reads the
		// labels.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return player;
	}

	/** Seeks complete on the host's looper. */
	private static void press(AudioPlayer player, int id) {
		click(player, id);
		// Idles the looper after the click so the seek completes before the position is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String text(AudioPlayer player, int id) {
		return ((TextView) player.findViewById(id)).getText().toString();
	}

	@Test
	public void playerPlaysPausesSeeksAndReturnsToTheLogAtTheEnd() {
		AudioPlayer player = play("call.3gp", 60000);
		assertEquals("call.3gp", text(player, R.id.filename1));
		// 60000 ms is under an hour, so it is formatted in minute form as "1:00".
		assertEquals("1:00", text(player, R.id.end));
		assertTrue(player.media.isPlaying());

		click(player, R.id.playpause);
		assertFalse(player.media.isPlaying());
		click(player, R.id.playpause);
		assertTrue(player.media.isPlaying());

		int position = player.media.getCurrentPosition();
		press(player, R.id.forword);
		// forword adds exactly 5000 ms and backword subtracts 5000. position is taken about 100 ms
		// into playback, so the second backword ends at 0 rather than below it.
		assertEquals(position + 5000, player.media.getCurrentPosition());
		press(player, R.id.backword);
		assertEquals(position, player.media.getCurrentPosition());
		press(player, R.id.backword);
		assertEquals(0, player.media.getCurrentPosition());

		// 61 s of looper time passes the 60-second end, after which the player finishes and asks
		// for CallLog.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertTrue(player.isFinishing());
		assertEquals(1, C.ResumeCheck);
		assertEquals(CallLog.class.getName(),
				shadowOf(player).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void missingRecordingIsReportedAndThePlayerCloses() {
		// This file is registered to throw FileNotFoundException instead of being given media
		// info.
		File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "gone.3gp");
		// As on a device, opening a file that is not there fails.
		ShadowMediaPlayer.addException(DataSource.toDataSource(file.getAbsolutePath()),
				new FileNotFoundException(file.getAbsolutePath()));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioPlayer.class);
		intent.setData(Uri.fromFile(file));
		AudioPlayer player = Robolectric.buildActivity(AudioPlayer.class, intent).setup().get();
		assertTrue(player.isFinishing());
		assertEquals("Cannot play this recording", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pausedPlayerStaysOpen() {
		AudioPlayer player = play("call.3gp", 60000);
		click(player, R.id.playpause);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		// With playback paused, the same 61 s does not close the player.
		assertFalse(player.isFinishing());
	}

	@Test
	public void timeLabelsUnderAndOverAnHour() {
		// 3723000 ms is 1 h 2 min 3 s, so the end label switches to the h:mm:ss form.
		AudioPlayer player = play("long.3gp", 3723000);
		assertEquals("1:02:03", text(player, R.id.end));
		assertEquals("0:00", text(player, R.id.start));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
		// After 65 s of playback the start label reads 1:05, still in the m:ss form.
		assertEquals("1:05", text(player, R.id.start));
	}
}
