/*
 * Shows the settings screen in a full-screen window with no title bar and the main background.
 * onCreate sets up the window first. It may then try an interstitial on a randInt coin flip and
 * adds a banner to R.id.adView when isOnline finds a network. Last, it commits a transaction that
 * places SettingsFragment in the window content. Back returns to Temp_Activity and clears the
 * activities above it.
 */
package zenronia.automatic.callrecorder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

@SuppressLint({"NewApi"})
public class Setting extends Activity {
    AdRequest adRequest;
    private InterstitialAd interstitial;
    RelativeLayout layout;
    RelativeLayout layout1;

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when an active network exists and is connected or connecting; a null
        // NetworkInfo yields false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    @Override
    public void onBackPressed() {
        try {
            Intent i = new Intent(getApplicationContext(), Temp_Activity.class);
            // An existing Temp_Activity instance is reused and the activities above it are cleared.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            finish();
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Inclusive range: for (1, 2), nextInt(2) returns 0 or 1, and adding 1 gives 1 or 2. A max
    // below min makes nextInt throw.
    public int randInt(int min, int max) {
        Random rand = new Random();
        int randomNum = rand.nextInt((max - min) + 1) + min;
        return randomNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; it must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.setting);
        // Hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawableResource(R.drawable.mainbg);
        this.layout = (RelativeLayout) findViewById(R.id.adView);
        if (isOnline()) {
            // Show an interstitial on roughly half of the launches
            int fix = 1;
            int random = randInt(1, 2);
            if (fix == random) {
                try {
                    this.interstitial = new InterstitialAd(this);
                    this.interstitial.setAdUnitId(Glob.Interstitial);
                    this.interstitial.loadAd(new AdRequest.Builder().build());
                    // Shows the ad only if it has already loaded; otherwise the onAdLoaded
                    // listener below shows it once loading finishes.
                    if (this.interstitial.isLoaded()) {
                        this.interstitial.show();
                    }
                    this.interstitial.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            if (interstitial.isLoaded()) {
                                interstitial.show();
                            }
                        }

                        @Override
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
        try {
            // The inner try exists because NoClassDefFoundError and NoSuchMethodError are Errors,
            // which the outer Exception handlers would not catch.
            try {
                if (!isOnline()) {
                    // With no network the banner area is removed from the layout and no request is
                    // built.
                    this.layout.setVisibility(View.GONE);
                } else {
                    // A request is built here before the banner loads.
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
            } catch (NoClassDefFoundError e) {
                e.printStackTrace();
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // replace removes any fragment already in android.R.id.content, the window's root content
        // container. commit only schedules the transaction, so the fragment attaches after
        // onCreate returns, not immediately.
        SettingsFragment settingsfragment = new SettingsFragment();
        FragmentTransaction fragmenttransaction = getFragmentManager().beginTransaction();
        fragmenttransaction.replace(android.R.id.content, settingsfragment);
        setTheme(Color.BLACK);
        fragmenttransaction.commit();
    }
}
