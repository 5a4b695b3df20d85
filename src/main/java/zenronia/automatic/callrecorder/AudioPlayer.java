package zenronia.automatic.callrecorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.util.Random;

/**
 * Plays the recording whose path arrives as the intent's data URI, and drives the seek bar and
 * time labels from a repeating handler task.
 */
public class AudioPlayer extends Activity implements SeekBar.OnSeekBarChangeListener {

	int count = 0;
	MediaPlayer media = new MediaPlayer();
	ImageView btnback, playpause, forword, backword;
	private Handler mHandler = new Handler();
	private Utilities utils;
	private int seekForwardTime = 5000; // 5000 milliseconds

	private int seekBackwardTime = 5000; // 5000 milliseconds

	SeekBar songseek;

	TextView start, end;
	RelativeLayout layout, layout1;
	AdRequest adRequest;
	TextView songname;
	Typeface type;
	String mFilename;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.audioplayer);

		this.layout = (RelativeLayout) findViewById(R.id.adView);
		this.adRequest = new AdRequest.Builder().build();

		// Interstitial Ad ---------------------------------------------------

		if (isOnline()) {

			int fix = 1;
			// randInt(1, 2) returns 1 or 2, so this branch runs on about half of the openings.
			if (fix == randInt(1, 2)) {
				try {
					this.interstitial = new InterstitialAd(this);
					this.interstitial.setAdUnitId(Glob.Interstitial);
					this.interstitial.loadAd(new AdRequest.Builder().build());

					// loadAd is asynchronous, so this check usually fails right after the call;
					// the listener below shows the ad once it finishes loading.
					if (this.interstitial.isLoaded()) {
						this.interstitial.show();
					}

					interstitial.setAdListener(new AdListener() {

						@Override
						public void onAdLoaded() {

							if (interstitial.isLoaded()) {
								interstitial.show();
							}
						}

						public void onAdFailedToLoad(int errorCode) {

							super.onAdFailedToLoad(errorCode);

						}

					});
				} catch (NullPointerException e) {

					e.printStackTrace();
				} catch (Exception e) {

					e.printStackTrace();
				} catch (NoClassDefFoundError e) {

					e.printStackTrace();
				} catch (NoSuchMethodError e) {

					e.printStackTrace();
				}
			}
		}
		// -------------------------------------------------------------------
		try {
			// The banner container is hidden offline so it takes no room when no ad can load.
			if (!isOnline()) {
				this.layout.setVisibility(View.GONE);
			} else {
				this.adRequest = new AdRequest.Builder().build();
				this.layout.setVisibility(View.VISIBLE);
				try {
					AdView adView = new AdView(this);
					adView.setAdSize(AdSize.SMART_BANNER);
					adView.setAdUnitId(Glob.banner);
					this.layout.addView(adView);

					adView.loadAd(this.adRequest);

				} catch (Exception e) {
				}
			}

		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		utils = new Utilities();
		btnback = (ImageView) findViewById(R.id.btnback);
		playpause = (ImageView) findViewById(R.id.playpause);
		forword = (ImageView) findViewById(R.id.forword);
		backword = (ImageView) findViewById(R.id.backword);

		start = (TextView) findViewById(R.id.start);
		end = (TextView) findViewById(R.id.end);

		songname = (TextView) findViewById(R.id.filename1);

		songseek = (SeekBar) findViewById(R.id.seekBar1);

		songseek.setOnSeekBarChangeListener(this);

		Intent intent = getIntent();

		/* Data Uri getData(): get Uri */
		this.mFilename = intent.getData().getPath();
		/* File for the recording path */
		File setfilename = new File(mFilename);
		// Set name of the file in Audioplayer
		songname.setText(setfilename.getName());

		try {
			// Initialing the mediaplayer
			media.setDataSource(setfilename.getAbsolutePath());
			// prepare() is synchronous and blocks the UI thread until the file is ready; on a
			// failure the user is told and the player closes.
			media.prepare();
			media.start();
			// Set Progressbar values
			songseek.setProgress(0);
			// The seek bar works in percent (0 to 100), not milliseconds; onStopTrackingTouch
			// converts back with progressToTimer.
			songseek.setMax(100);
			// Updating progress bar
			updateProgressBar();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			cannotPlay();
		} catch (SecurityException e) {
			e.printStackTrace();
			cannotPlay();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			cannotPlay();
		} catch (IOException e) {
			e.printStackTrace();
			cannotPlay();
		}

		/** Play Pause of the audio player */
		playpause.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// check for already playing
				if (media.isPlaying()) {
					if (media != null) {
						// Setting the flag to 1 tells the update task that playback stopped
						// because of a pause, so it does not treat the stop as the end of the
						// recording.
						Glob.stopsongstop = 1;
						// pause the audio player
						media.pause();
						// changing button image to play button
						BitmapDrawable bg = (BitmapDrawable) getResources()
								.getDrawable(R.drawable.playerplay);

						playpause.setBackgroundDrawable(bg);
						// Set progress of the mediaplayer
						mHandler.postDelayed(mUpdateTimeTask, 100);
					}
				} else {
					// Resume mediaplayer
					if (media != null) {
						// Clearing the flag lets the update task close the player once playback
						// really ends.
						Glob.stopsongstop = 0;
						media.start();
						BitmapDrawable bg = (BitmapDrawable) getResources()
								.getDrawable(R.drawable.playerpause);

						playpause.setBackgroundDrawable(bg);
						// Set progress of the mediaplayer
						mHandler.postDelayed(mUpdateTimeTask, 100);
					}
				}
			}
		});
		// Back button to launch CallLog
		btnback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mHandler.removeCallbacks(mUpdateTimeTask);
				media.reset();
				Intent intent = new Intent(getApplicationContext(),
						CallLog.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
		// Forward button for audioplayer
		forword.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// get current song position
				int currentPosition = media.getCurrentPosition();
				// check if seekForward time is lesser than song duration
				if (currentPosition + seekForwardTime <= media.getDuration()) {
					// forward song
					media.seekTo(currentPosition + seekForwardTime);
					// Updating progress of mediaplayer
					updateProgressBar();
				} else {
					// forward to end position
					media.seekTo(media.getDuration());
					// Updating progress of mediaplayer
					updateProgressBar();
				}
			}
		});
		/* Back button: seek recording 5 seconds backward */
		backword.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				/* get current position */
				int currentPosition = media.getCurrentPosition();
				/* check if seeking back stays within the recording */
				if (currentPosition - seekBackwardTime >= 0) {
					media.seekTo(currentPosition - seekBackwardTime);
					/* update the progress bar */
					updateProgressBar();
				} else {
					/* backward to beginning */
					media.seekTo(0);
					updateProgressBar();
				}
			}
		});
	}

	/* Update timer in seekbar */
	public void updateProgressBar() {
		mHandler.postDelayed(mUpdateTimeTask, 100);
	}

	/* Runnable that refreshes the timers and the seek bar */
	private Runnable mUpdateTimeTask = new Runnable() {
		// Runs every 100 ms while playing and stops rescheduling once playback stops.
		public void run() {
			long totalDuration = media.getDuration();
			long currentDuration = media.getCurrentPosition();

			// Displaying time completed playing

			end.setText("" + utils.milliSecondsToTimer(totalDuration));
			end.setTypeface(type);
			start.setText("" + utils.milliSecondsToTimer(currentDuration));
			start.setTypeface(type);
			// Updating progress bar
			int progress = (int) (utils.getProgressPercentage(currentDuration,
					totalDuration));
			songseek.setProgress(progress);

			if (media.isPlaying()) {
				mHandler.postDelayed(this, 100);
			} else {

				// Playing completed
				if (Glob.stopsongstop != 1) {
					media.reset();
					Intent intent = new Intent(getApplicationContext(),
							CallLog.class);
					// Set before returning so the call log activity can tell it was resumed from
					// here.
					C.ResumeCheck = 1;

					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
			}
		}
	};

	public int randInt(int min, int max) {
		Random rand = new Random();
		// Inclusive on both ends; nextInt(2) + 1 gives 1 or 2.
		int randomNum = rand.nextInt((max - min) + 1) + min;

		return randomNum;
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromTouch) {

	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null
				&& cm.getActiveNetworkInfo().isConnectedOrConnecting();
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
		// Stops the task while dragging so it does not overwrite the position the user is
		// choosing.
		mHandler.removeCallbacks(mUpdateTimeTask);
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
		mHandler.removeCallbacks(mUpdateTimeTask);
		// progressToTimer maps the 0 to 100 progress onto this duration; for example 50 on a 60000
		// ms file gives about 30000.
		int totalDuration = media.getDuration();
		int currentPosition = utils.progressToTimer(seekBar.getProgress(),
				totalDuration);

		/** Forward or backward to certain seconds */
		media.seekTo(currentPosition);

		/** Update timer progress again */
		updateProgressBar();
	}

	@Override
	public void onBackPressed() {
		// Reset releases playback state so audio stops before leaving the screen, and the update
		// task is dropped so it does not take the stop for the end of the recording.
		mHandler.removeCallbacks(mUpdateTimeTask);
		media.reset();
		Intent intent = new Intent(getApplicationContext(), CallLog.class);
		C.ResumeCheck = 1;

		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		finish();
		startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		// However the screen was left, the player's native resources go with it.
		mHandler.removeCallbacks(mUpdateTimeTask);
		media.release();
		super.onDestroy();
	}

	/* The recording cannot be played: say so and go back to the call log */
	private void cannotPlay() {
		Toast.makeText(getApplicationContext(), "Cannot play this recording", Toast.LENGTH_SHORT).show();
		finish();
	}

}
