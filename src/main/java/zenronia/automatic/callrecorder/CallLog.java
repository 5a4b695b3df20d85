/*
 * Lists every file in the app-specific external files folder by name in a ListView, newest
 * modification time first, and opens AudioPlayer on the tapped file. The recordings array and the
 * names array share one order, so a list position indexes straight into recordings. When the
 * folder is missing or cannot be read, the array stays empty and the empty view shows instead.
 */
package zenronia.automatic.callrecorder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/* CallLog: the recordings in the app's external files folder, newest first */
public class CallLog extends Activity {

	/**
	 * Starts as an empty array rather than null, so the sort, the name loop and the adapter all
	 * work when there are no files.
	 */
	File[] recordings = new File[0];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.call_log);
		// getExternalFilesDir can return null when external storage is unavailable, and listFiles
		// returns null on an I/O error, hence both checks.
		File folder = getExternalFilesDir(null);
		File[] files = folder == null ? null : folder.listFiles();
		if (files != null) {
			recordings = files;
		}
		Arrays.sort(recordings, new Comparator<File>() {

			@Override
			public int compare(File a, File b) {
				// The arguments are reversed, b before a, which gives descending order: times
				// 2000000 and 1000000 put the 2000000 file at position 0.
				return Long.compare(b.lastModified(), a.lastModified());
			}
		});
		String[] names = new String[recordings.length];
		for (int i = 0; i < recordings.length; i++) {
			names[i] = recordings[i].getName();
		}
		ListView list = (ListView) findViewById(R.id.play_file_list);
		// The ListView shows this view whenever the adapter has no items.
		list.setEmptyView(findViewById(R.id.imageno));
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.listitem, R.id.displayname, names));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent player = new Intent(getApplicationContext(), AudioPlayer.class);
				// position is valid for recordings because names was built from it in the same
				// order.
				player.setData(Uri.fromFile(recordings[position]));
				startActivity(player);
			}
		});
	}
}
